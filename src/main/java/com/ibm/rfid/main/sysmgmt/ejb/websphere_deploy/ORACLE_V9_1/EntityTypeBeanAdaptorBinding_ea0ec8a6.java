/*
 * Tells the persistence runtime how the EntityType bean maps onto the SAGE.ENTITYTYPE table and
 * which interactions it can run. getExtractor and getInjector supply the row reader and the record
 * writer, and getAdapter supplies the relational resource adapter. getMetadata builds a five-entry
 * catalog: a table alias, a table type, a bean type, a view query and options.
 * createDataAccessSpecs builds twelve specs that all name functions in one function set, and each
 * finder spec gets its own extractor wrapped in a WholeRowExtractor. The properties map is shared
 * state: the constructor adds a version entry, and every getProperties call adds two flags before
 * returning that same map.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * This class is a pojo which describes the characteristics of the
 * corresponding table/column definitions for the data contained in the EJB
 */

public class EntityTypeBeanAdaptorBinding_ea0ec8a6
        implements EJBAdapterBinding
{
    /**
     * Filled with VERSION at construction and with two flags on every getProperties call; the same
     * instance is returned, so changes a caller makes to it persist in this object.
     */
    private HashMap properties = new HashMap();

    /** 
     * Get the extractor to use for this EJB  
     */
    public EJBExtractor getExtractor()
    {
         // A new extractor is made on every call, so each finder spec that wraps one gets separate
         // column arrays.
         AbstractEJBExtractor ext = new EntityTypeBeanExtractor_ea0ec8a6();
         // Only column 1 is the key; data columns 1 and 2 follow the order of the two table
         // columns listed in getMetadata, ENTITY_TYPE_NAME then DESCRIPTION.
         int[] pKeyCols = {
                                               1
                                        };
         ext.setPrimaryKeyColumns(pKeyCols);
         int[] dataCols = {
                                              1,2
                                        };
         ext.setDataColumns(dataCols);

        return ext;
    }

    /** 
     * Get the injector to use for this EJB 
     */
    public EJBInjector getInjector()
    {
         // A new injector instance is returned on every call.
         return new EntityTypeBeanInjectorImpl_ea0ec8a6();
    }

    /** 
     * Get the adapter to use for this EJB.
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /** 
     * Get the external metadata. 
     * NOTE: this is a reference... deepcopy is not being done here.
     */
    public Object[] getMetadata()
    {
        // Construct metadata structs
        OSQLExternalCatalogEntry[] metaData = new OSQLExternalCatalogEntry[5];
        // Construct table column structs
        OSQLExternalCatalogRDBAlias rdbTable = null;
        OSQLExternalCatalogType typeAlias = null;
        OSQLExternalCatalogView typeView = null;
        OSQLExternalColumnDef[] elements;
        String[] primarykey;
        // Entry 0 is the alias that names the physical table SAGE.ENTITYTYPE; the trailing numeric
        // arguments are passed as given.
        rdbTable = new OSQLExternalCatalogRDBAlias("EntityType","EntityType1_Alias","ORACLE","SAGE.ENTITYTYPE","EntityType_EntityType1_Table", 9, 0, 0);
        metaData[0] = rdbTable;
        // Entry 1 lists the two table columns; the tenth argument is true only for
        // ENTITY_TYPE_NAME, which is also the column named as primary key just below.
        elements = new OSQLExternalColumnDef[2];
        elements[0] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        elements[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        primarykey = new String[1];primarykey[0]="ENTITY_TYPE_NAME";
        typeAlias = new OSQLExternalCatalogType("EntityType","EntityType1_Table",null,elements,primarykey);
        metaData[1] = typeAlias;
        // The reused elements array now describes the bean side: the two attribute fields in
        // lowercase, then four relationship fields, each naming another type and the string
        // entitytype.
        elements = new OSQLExternalColumnDef[6];
        elements[0] = new OSQLExternalColumnDef("entity_type_name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        elements[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        elements[2] = new OSQLExternalColumnDef("entitycategory","EntityCategory",2,"entitytype",1,true,144,0,82,false,0,-1,131,false);
        elements[3] = new OSQLExternalColumnDef("entitytypeinstance","EntityTypeInstance",2,"entitytype",1,true,144,0,82,false,0,-1,131,false);
        elements[4] = new OSQLExternalColumnDef("dcagent","DCAgent",2,"entitytype",1,true,144,0,82,false,0,-1,131,false);
        elements[5] = new OSQLExternalColumnDef("entitytypemetadata","EntityTypeMetadata",2,"entitytype",1,true,144,0,82,false,0,-1,131,false);
        // The bean key is the lowercase field, which pairs with the uppercase column key of entry
        // 1.
        primarykey = new String[1];primarykey[0]="entity_type_name";
        typeAlias = new OSQLExternalCatalogType("EntityType","EntityType_BO","com.ibm.rfid.main.sysmgmt.ejb.EntityTypeBean",elements,primarykey);
        metaData[2] = typeAlias;
        // These stay null, so the view is built with no composed objects, implementations or
        // sub-homes.
        String [] composedObjs = null;String [] composedObjImpls = null;  String [] subhomes = null;
        // The query selects the two columns of t1 and, for each of four related aliases, nests the
        // rows whose ENTITY_TYPE_NAME equals t1's; the four nested selects follow the same order
        // as relationship fields 2 to 5 of entry 2.
        typeView = new OSQLExternalCatalogView("EntityType","EntityType_EntityType_BO","EntityType_EntityType1_Alias",composedObjs,composedObjImpls,"select t1.ENTITY_TYPE_NAME,t1.DESCRIPTION,(select  nest  (t2) from EntityCategory_EntityCategory1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t4) from DCAgent_DCAgent1_Alias t4 where t4.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t5) from EntityTypeMetadata_EntityTypeMetadata1_Alias t5 where t5.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME) from _this t1",null,subhomes,0,null);
        metaData[3] = typeView;
        // Fills the last of the five slots, so adding an entry requires enlarging the array
        // declared above.
        metaData[4] = new OSQLExternalSysApplOptions(14,false);
        // Every call builds a new array and new entry objects.
        return metaData;
    }

    /** 
     * Build the DAS info
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // Capacity 12 matches the number of specs added below.
        Collection specs = new ArrayList(12);
        EJBDataAccessSpec spec = null;
        WSInteractionSpecImpl ispec = null;
        
        // Each spec is a fresh factory object with its own interaction spec; all specs share one
        // function set name and differ in function name, spec name and flags.
        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("Create");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Create");
        spec.setInputRecordName("Create");
        spec.setOptimistic(false);
        spec.setType(1);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("Remove");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Remove");
        spec.setInputRecordName("Remove");
        spec.setOptimistic(false);
        spec.setType(3);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("Store");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(2);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        // StoreUsingOCC uses the same spec and record name as the plain Store and differs only in
        // its function name and the optimistic flag.
        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("StoreUsingOCC");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(2);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        // Finder specs set read access, the duplicate flags, the single-result flag and an
        // extractor; the create, remove and store specs leave all of these unset.
        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("FindAllAgentTypes");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindAllAgentTypes");
        spec.setInputRecordName("FindAllAgentTypes");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope(new String[] {"EntityType"});
        // FindAllAgentTypes is registered twice under one spec name: this entry with read access
        // true, and the 444Update entry below with read access false.
        spec.setReadAccess(true);
        // This is a multi-row finder: duplicates are both allowed and marked as present, and
        // single result is off.
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
        // getExtractor is called again here, so this spec does not share an extractor with the
        // other finders.
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("FindAllAgentTypes444Update");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindAllAgentTypes");
        spec.setInputRecordName("FindAllAgentTypes");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope(new String[] {"EntityType"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("FindByPrimaryKey");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
        spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope(new String[] {"EntityType"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        // Unlike FindAllAgentTypes, the primary-key finder expects exactly one row and no
        // duplicates.
        spec.setSingleResult(true);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        // The second FindByPrimaryKey entry differs only in its function name and in read access
        // being false.
        ispec.setFunctionName("FindByPrimaryKey444Update");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
        spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope(new String[] {"EntityType"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        // ReadReadChecking also comes in two entries: this optimistic one and
        // ReadReadCheckingForUpdate below, which is not optimistic; neither sets an extractor.
        ispec.setFunctionName("ReadReadChecking");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("ReadReadChecking");
        spec.setInputRecordName("ReadReadChecking");
        spec.setOptimistic(true);
        spec.setType(10);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("ReadReadCheckingForUpdate");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("ReadReadChecking");
        spec.setInputRecordName("ReadReadChecking");
        spec.setOptimistic(false);
        spec.setType(10);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("PartialStore");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(0);
        // The IS_PARTIAL_UPDATE property marks the partial stores. With this entry and the next,
        // four specs share the name Store, distinguished by the optimistic flag and this property.
        spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeBeanFunctionSet_ea0ec8a6");
        ispec.setFunctionName("PartialStoreUsingOCC");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(0);
        spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope(new String[] {"EntityType"});
        specs.add(spec);

        // The list keeps insertion order, so the specs come back in the order they were built
        // above.
        return specs;
    }

    /** 
     * Get any properties 
     */
    public HashMap getProperties()
    {
	   // Both flags are written on every call, overwriting any value a caller put under these keys
	   // in the returned map.
	   properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
       properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
       return properties;
    }

    public EntityTypeBeanAdaptorBinding_ea0ec8a6()
    {
		// VERSION is written once per instance; getProperties later adds its flags to this same
		// map.
		properties.put("VERSION","7.0.0.0");
    }
}
