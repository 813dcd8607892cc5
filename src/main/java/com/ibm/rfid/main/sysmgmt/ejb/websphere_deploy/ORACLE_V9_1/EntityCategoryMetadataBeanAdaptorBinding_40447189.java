/*
 * Binds the EntityCategoryMetadata bean to an Oracle table for the EJB persistence runtime. It
 * hands that runtime a row extractor, an injector, a relational resource adapter, catalog metadata
 * and fourteen data access specs. The extractor maps result-set column positions onto bean fields,
 * and createDataAccessSpecs wraps a fresh extractor in each finder spec, so the column order in
 * getExtractor must match the select built in getMetadata. Every spec names one operation, by
 * function name, in a separate function set class. The properties map is filled once in the
 * constructor and again on each getProperties call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EntityCategoryMetadataBeanAdaptorBinding_40447189 implements EJBAdapterBinding{
	/**
	 * Shared by the constructor and getProperties. The same map object is returned on every call,
	 * so entries a caller adds stay for the life of this binding.
	 */
	private HashMap properties = new HashMap();
		
	public EntityCategoryMetadataBeanAdaptorBinding_40447189(){
			// Only VERSION is present after construction; the two flags set in getProperties
			// appear only once that method has run.
			properties.put("VERSION", "7.0.0.0");
	}
	
	public EJBExtractor getExtractor(){
		AbstractEJBExtractor extractor =  new EntityCategoryMetadataBeanExtractor_40447189();
		// The key is read from columns 1 and 2, which are ENTITY_CATEGORY and ATTRNAME in the
		// select of the view in getMetadata; their order matches the two-part primary key declared
		// there.
		extractor.setPrimaryKeyColumns(new int[] { 1, 2 });
		// There are five entries, one per bean field in the BO type: 1 to 4 feed the four string
		// attributes, and 1 is used again for the entitycategory relationship. That relationship's
		// key is the same ENTITY_CATEGORY value, just as the cache entry's
		// getEntitycategory_entity_category reads the same field as getEntity_category.
		extractor.setDataColumns(new int[] { 1, 2, 3, 4, 1 });		
		return extractor;
	}
	
	public EJBInjector getInjector(){
		// A new injector is built on each call; this binding keeps no reference to it.
		return new EntityCategoryMetadataBeanInjectorImpl_40447189();
	}
	
	public EJBToRAAdapter getAdapter(){
		return WSRelationalRAAdapter.createAdapter();
	}
	
	public Object[] getMetadata(){
		// Five slots, filled in order: the Oracle alias, the physical table, the bean's logical
		// type, the view linking the bean to the alias, and application options. All five are set
		// before return.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		// Points at the schema-qualified table SAGE.ENTITYCATEGORYMETADATA and names the table
		// type of cat[1] as group plus underscore plus type name.
		cat[0] = new OSQLExternalCatalogRDBAlias("EntityCategoryMetadata",
			"EntityCategoryMetadata1_Alias",
			"ORACLE", "SAGE.ENTITYCATEGORYMETADATA",
			"EntityCategoryMetadata_EntityCategoryMetadata1_Table",9, 0, 0);
		
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
		// The tenth argument is true only for ENTITY_CATEGORY and ATTRNAME, the two columns listed
		// as the primary key below; the value columns pass false.
		fields[0] = new OSQLExternalColumnDef("ENTITY_CATEGORY", new String(), 0,
                new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                
		fields[1] = new OSQLExternalColumnDef("ATTRNAME", new String(), 0,
                new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

		fields[2] = new OSQLExternalColumnDef("ATTRVALUE", new String(), 0,
                new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

		fields[3] = new OSQLExternalColumnDef("ATTRDESCRIPTION", new String(),
                0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

		// Composite key of two columns. Its order agrees with the extractor's primary key columns
		// { 1, 2 }.
		String[] primarykey = new String[2];
		primarykey[0] = "ENTITY_CATEGORY";
		primarykey[1] = "ATTRNAME";
		cat[1] = new OSQLExternalCatalogType("EntityCategoryMetadata",
			"EntityCategoryMetadata1_Table", null, fields,
			primarykey);
		
		
		// Reuses the variable for the bean type: four plain attributes named after the bean's
		// fields, plus one relationship field.
		fields = new OSQLExternalColumnDef[5];
		fields[0] = new OSQLExternalColumnDef("entity_category", new String(),
                0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

		fields[1] = new OSQLExternalColumnDef("attrName", new String(), 0,
                new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

		fields[2] = new OSQLExternalColumnDef("attrValue", new String(), 0,
                new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

		fields[3] = new OSQLExternalColumnDef("attrDescription", new String(),
                0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

		// This entry is a reference to EntityCategory with the opposite role
		// "entitycategorymetadata", not a column. Its name "entitycategory" is the role used by
		// the association lists below and by the cache entry's getForeignKey.
		fields[4] = new OSQLExternalColumnDef("entitycategory",
                "EntityCategory", 1, "entitycategorymetadata", 2, true, 144, 0,
                500, false, 0, -1, 131, false);

		primarykey = new String[2];
		primarykey[0] = "entity_category";
		primarykey[1] = "attrName";
		// The bean's type is tied to its implementation class, and its key uses field names
		// instead of column names.
		cat[2] = new OSQLExternalCatalogType("EntityCategoryMetadata",
			"EntityCategoryMetadata_BO",
			"com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataBean",
			fields, primarykey);		
		
		// No composed objects, implementations or sub-homes are given for the view.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The select yields five items in the order the extractor reads them: the four table
		// columns, then a correlated subquery that picks the EntityCategory row whose
		// ENTITY_CATEGORY equals this row's, for the relationship field.
		cat[3] = new OSQLExternalCatalogView("EntityCategoryMetadata",
			"EntityCategoryMetadata_EntityCategoryMetadata_BO",
			"EntityCategoryMetadata_EntityCategoryMetadata1_Alias",
			composedObjs, composedObjImpls,
			"select t1.ENTITY_CATEGORY,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION,(select t2 from EntityCategory_EntityCategory1_Alias t2 where t2.ENTITY_CATEGORY = t1.ENTITY_CATEGORY) from _this t1",
                null, subhomes, 0, null);
		
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}
	
	public Collection createDataAccessSpecs() throws javax.resource.ResourceException{	
		// The capacity of 14 equals the number of specs added below.
		Collection result = new ArrayList(14);		

		// Each block follows the same steps: take a spec from the factory, name the function set
		// class and function, then set flags and scope. Several blocks reuse a spec name and input
		// record name with a different function name, which gives one operation two variants.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		// Same Store spec and record as the block above; only the function name and the optimistic
		// flag differ.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("FindAllAttributesForCategory");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAttributesForCategory");
		daSpec.setInputRecordName("FindAllAttributesForCategory");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		// The variant that follows differs only in its function name and in read access set to
		// false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each finder wraps a fresh extractor from getExtractor, so a change to the column map
		// there reaches every finder.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("FindAllAttributesForCategory444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAttributesForCategory");
		daSpec.setInputRecordName("FindAllAttributesForCategory");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Unlike the category finder, this one returns a single row and allows no duplicates.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("findEntitycategorymetadataByEntitycategoryKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitycategorymetadataByEntitycategoryKey_Local");
		daSpec.setInputRecordName("findEntitycategorymetadataByEntitycategoryKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The one role listed, "entitycategory", matches the relationship field in the bean type
		// and the role the cache entry's getForeignKey accepts.
		com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
		cal.add(new String[] { "entitycategory"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("findEntitycategorymetadataByEntitycategoryKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitycategorymetadataByEntitycategoryKey_Local");
		daSpec.setInputRecordName("findEntitycategorymetadataByEntitycategoryKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The update variant gets its own list object instead of sharing cal.
		CompleteAssociationList cal1 = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
		cal1.add(new String[] { "entitycategory"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		// The read-checking pair sets no extractor. This variant is optimistic, while
		// ReadReadCheckingForUpdate below is not.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Partial stores reuse the Store spec and record name and are marked by this property; the
		// OCC variant below differs only in function name and the optimistic flag.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();	
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryMetadataBeanFunctionSet_40447189");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "EntityCategoryMetadata" });
		result.add(daSpec);
		return result;
	}

	public HashMap getProperties(){

			// Both flags are written on every call with the same values, so repeated calls change
			// nothing but do overwrite any value a caller put under these keys.
			properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);

			properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
}
