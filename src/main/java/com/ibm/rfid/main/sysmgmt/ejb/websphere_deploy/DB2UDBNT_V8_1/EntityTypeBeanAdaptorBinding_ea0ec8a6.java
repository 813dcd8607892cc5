/*
 * Gives the persistence runtime what it needs to map the EntityType bean onto the SAGE.ENTITYTYPE
 * table: an extractor, an injector, a relational adapter, a catalog describing the table, the bean
 * type and the query that joins them, and the list of data access specs. Every spec names the same
 * function set and is told apart by its function name. Specs that share a spec name, such as Store
 * and StoreUsingOCC, are variants of one operation that differ in the optimistic or read-access
 * flag. Finder specs each obtain a fresh extractor through getExtractor and wrap it in a
 * WholeRowExtractor. The properties map starts with a VERSION entry and gains two boolean entries
 * whenever getProperties is called.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EntityTypeBeanAdaptorBinding_ea0ec8a6 implements EJBAdapterBinding {
	
	/**
	 * getProperties returns this map itself, so callers see and can change this instance.
	 */
	private HashMap properties = new HashMap();


	public EntityTypeBeanAdaptorBinding_ea0ec8a6() {
		super();
		properties.put("VERSION" , "7.0.0.0");
	}
	
	/**
	 * Returns the extractor for the corresponding Entity.
	 */
	public EJBExtractor getExtractor() {
		
		// A new extractor is built on every call. Column positions count from 1: the key is column
		// 1 and the data are columns 1 and 2, so the first selected column, ENTITY_TYPE_NAME in
		// the view query, serves both as key and as first data field.
		AbstractEJBExtractor extractor =  new EntityTypeBeanExtractor_ea0ec8a6();
		extractor.setPrimaryKeyColumns(new int[] {
			1
		});
		extractor.setDataColumns(new int[] {
			1,
			2
		});
		return extractor;
	
	}
	
	/**
	 * Returns the injector for the corresponding Entity.
	 */
	public EJBInjector getInjector() {
		// A new injector is returned on each call; it holds no state shared with this binding.
		return new EntityTypeBeanInjectorImpl_ea0ec8a6();
	}
	
	/**
	 * Returns the Adapter for the corresponding Entity.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

  /**
   * 
   * @return Object[]
   */
  public Object[] getMetadata(){  

    // Five entries are filled in order: table alias, table type, bean type, the view linking them,
    // and system options.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
 	// The alias is registered under home name EntityType; the view in cat[3] refers to it by the
 	// combined name EntityType_EntityType1_Alias.
 	cat[0] = 
		new OSQLExternalCatalogRDBAlias(
			"EntityType", 
      			"EntityType1_Alias", 
      			"DB2NT", 
      			"SAGE.ENTITYTYPE", 
      			"EntityType_EntityType1_Table", 
      			8, 
      			0,
      			1);
    //Fields
    OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[2];
    // The two table columns are listed in the same order that the view query selects them from t1.
    fields[0]=
      new OSQLExternalColumnDef(
        "ENTITY_TYPE_NAME",
       	new String(),
       	0,
       	new String(),
       	0,
        true,
       	25,
       	250,
        500,
        true,
        0,
        -1,
        0,
        false
     );
    fields[1]=
      new OSQLExternalColumnDef(
        "DESCRIPTION",
       	new String(),
       	0,
       	new String(),
       	0,
        true,
       	25,
       	250,
        500,
        false,
        0,
        -1,
        0,
        false
     );
    //PK
    String primarykey[] = new String[1];
    // Must match the name given to fields[0] exactly, since that is the table column acting as
    // key.
    primarykey[0] = "ENTITY_TYPE_NAME";
    
    // The table type carries no class name, because it describes the raw table rather than a bean.
    cat[1] = 
		new OSQLExternalCatalogType(
		  "EntityType",
		  "EntityType1_Table",
		  (String)null,
		  fields,
		  primarykey ); 

    //Fields
    fields = new OSQLExternalColumnDef[6];
    // The bean-side fields use lowercase names: two plain attributes followed by four relationship
    // fields.
    fields[0]= //Business Key
      new OSQLExternalColumnDef(
        "entity_type_name",
       	new String(),
       	0,
       	new String(),
       	0,
        true,
       	25,
       	0,
        500,
        false,
        0,
        -1,
        0,
        false
     );
    fields[1]=
      new OSQLExternalColumnDef(
        "description",
       	new String(),
       	0,
       	new String(),
       	0,
        true,
       	25,
       	0,
        500,
        false,
        0,
        -1,
        0,
        false
      );
    // Each relationship field names its target type and the role entitytype on the other side; the
    // four share every other setting.
    fields[2]=
      new OSQLExternalColumnDef(
        "entitycategory",
       	"EntityCategory",
       	2,
       	"entitytype",
       	1,
        true,
       	144,
       	0,
        82,
        false,
        0,
        -1,
        131,
        false
     );
    fields[3]=
      new OSQLExternalColumnDef(
        "entitytypeinstance",
       	"EntityTypeInstance",
       	2,
       	"entitytype",
       	1,
        true,
       	144,
       	0,
        82,
        false,
        0,
        -1,
        131,
        false
     );
    fields[4]=
      new OSQLExternalColumnDef(
        "dcagent",
       	"DCAgent",
       	2,
       	"entitytype",
       	1,
        true,
       	144,
       	0,
        82,
        false,
        0,
        -1,
        131,
        false
     );
    fields[5]=
      new OSQLExternalColumnDef(
        "entitytypemetadata",
       	"EntityTypeMetadata",
       	2,
       	"entitytype",
       	1,
        true,
       	144,
       	0,
        82,
        false,
        0,
        -1,
        131,
        false
     );
    //PK
    primarykey = new String[1];
    // The bean type's key is the lowercase attribute name, not the uppercase table column.
    primarykey[0] = "entity_type_name";

    // Binds the bean-side type to the EntityTypeBean class, using the six fields just built.
    cat[2] = 
		new OSQLExternalCatalogType(
		"EntityType",
		"EntityType_BO",
		"com.ibm.rfid.main.sysmgmt.ejb.EntityTypeBean",
		fields,
		primarykey);
		     
    // No compound object names or subhomes are passed to the view.
    String[] aCompoundObjectClassNames = null;
    String[] aCompoundObjTypeNames     = null;
    String[] subhomes                  = null;
    // The view query selects t1's two columns and then one nested subquery per relationship, each
    // correlated on ENTITY_TYPE_NAME, in the same order as fields[2] to fields[5] of the bean
    // type; a new relationship needs both a field and a subquery at the matching position.
    cat[3] = new OSQLExternalCatalogView( 
	    "EntityType",
	    "EntityType_EntityType_BO",
	    "EntityType_EntityType1_Alias",
	    aCompoundObjectClassNames,
	    aCompoundObjTypeNames,
	    "select t1.ENTITY_TYPE_NAME,t1.DESCRIPTION,(select  nest  (t2) from EntityCategory_EntityCategory1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t4) from DCAgent_DCAgent1_Alias t4 where t4.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t5) from EntityTypeMetadata_EntityTypeMetadata1_Alias t5 where t5.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME) from _this t1",
	    null,
	    subhomes,
	    0,
	    null
    );
	cat[4] = 
		new OSQLExternalSysApplOptions(
		14, 
		false);

    return cat;
  }
    
	/**
	 * Returns the interaction spec seed which is used to create interaction specs
	 * for the corresponding Entity.
	 */
	public Collection createDataAccessSpecs()  throws ResourceException
	{
		// The capacity of 12 matches the twelve specs added below.
		Collection result = new ArrayList(12);

		// Each spec pairs a fresh data access spec with a fresh interaction spec, whose function
		// name picks the function within the function set.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// Same spec name, record name and type as the plain Store spec, differing only in the
		// optimistic flag.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("FindAllAgentTypes");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentTypes");
		daSpec.setInputRecordName("FindAllAgentTypes");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityType" }); 
		// The read finder allows and may contain duplicates and can return many rows.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// Differs from the previous spec only in its function name and a read-access flag of
		// false.
		iSpec.setFunctionName("FindAllAgentTypes444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentTypes");
		daSpec.setInputRecordName("FindAllAgentTypes");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityType" }); 
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityType" }); 
		daSpec.setReadAccess(true);
		// The primary-key finder expects one row, so duplicates are neither allowed nor expected.
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityType" }); 
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// The ReadReadChecking pair shares spec name and type; this one is optimistic, while
		// ReadReadCheckingForUpdate is not.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// Partial store is registered under the Store spec name with type 0 and the
		// IS_PARTIAL_UPDATE property, and has an optimistic twin below.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		 
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "EntityType" }); 

		result.add(daSpec);
		
		return result;
	}
	
	/**
	 * Returns the property for the containing EJB.
	 */
	public HashMap getProperties() {
		// Both keys are put on every call, overwriting earlier values; Boolean.valueOf("false")
		// yields Boolean.FALSE.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.valueOf("false"));

		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.valueOf("false"));


		return properties;
	}
	
}
