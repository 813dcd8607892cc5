/*
 * Binds the EntityTypeMetadata entity bean to its relational store for the persistence manager. It
 * hands out a row extractor, an injector, a relational resource-adapter bridge, a catalog
 * describing how the Oracle table maps onto the bean, and the data access specs for each
 * persistence operation. The catalog ties the table type, the bean type and a view query together
 * through shared names. The specs point by function name into a separate function set class.
 * getProperties writes two flags into the same map the constructor seeded with VERSION and returns
 * that map.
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

/**
 * Apart from the properties map it keeps no state; the other methods build their results on each
 * call, except getAdapter, which delegates to the adapter factory.
 */
public class EntityTypeMetadataBeanAdaptorBinding_49418175 implements EJBAdapterBinding
{
    /**
     * Shared, mutable map handed out directly by getProperties, so any change a caller makes to it
     * stays here and is seen by later callers.
     */
    private HashMap properties = new HashMap();       

    /**
     * Seeds only the version entry; the two flag entries appear once getProperties has run.
     */
    public EntityTypeMetadataBeanAdaptorBinding_49418175()
    {
        properties.put("VERSION", "7.0.0.0");         
    }

    /**
     * Returns a new extractor on each call, and its column positions replace the defaults that the
     * extractor's own constructor sets.
     */
    public EJBExtractor getExtractor()
    {
        int[] pkCols = {1,2};
        // Evaluates to {1,2,3,4,2}: the four table columns, then a fifth entry that reuses the
        // second key column, ENTITY_TYPE_NAME, which the cache entry also exposes as the
        // entitytype foreign key. The extractor's extractData reads only the first four entries.
        int[] dataCols = {1,2,3,4,pkCols[1]};
        AbstractEJBExtractor extractor = new EntityTypeMetadataBeanExtractor_49418175();
        extractor.setPrimaryKeyColumns(pkCols);
        extractor.setDataColumns(dataCols);
        return extractor;
    }


    /**
     * A fresh injector per call, so callers never share injector state through this binding.
     */
    public EJBInjector getInjector()
    {
        return new EntityTypeMetadataBeanInjectorImpl_49418175();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds the five-entry catalog: table alias, table column layout, bean attribute layout, the
     * view that maps one onto the other, and application options. Entries refer to each other by
     * qualified names formed as home name, underscore, entry name. For example, the view reaches
     * the alias through EntityTypeMetadata_EntityTypeMetadata1_Alias, so renaming an entry means
     * updating every reference built from it.
     */
    public Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat = null;
        cat = new OSQLExternalCatalogEntry[5];
        // Maps the alias to the SAGE.ENTITYTYPEMETADATA table on an Oracle database and names the
        // table type that cat[1] defines.
        cat[0] = new OSQLExternalCatalogRDBAlias
                          ("EntityTypeMetadata",
                           "EntityTypeMetadata1_Alias",
                           "ORACLE",
                           "SAGE.ENTITYTYPEMETADATA",
                           "EntityTypeMetadata_EntityTypeMetadata1_Table",
                           9,
                           0,
                           0);
        OSQLExternalColumnDef[] fields = null;
        fields = new OSQLExternalColumnDef[4];
        // Physical table columns. Only the two key columns, ATTRNAME and ENTITY_TYPE_NAME, differ
        // from the others in their tenth argument, which lines up with the primary key list below.
        fields[0]=new OSQLExternalColumnDef("ATTRNAME",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        fields[1]=new OSQLExternalColumnDef("ENTITY_TYPE_NAME",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        fields[2]=new OSQLExternalColumnDef("ATTRDESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[3]=new OSQLExternalColumnDef("ATTRVALUE",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        String[] primarykey = null;
        primarykey = new String[2];
        primarykey[0] = "ATTRNAME";
        primarykey[1] = "ENTITY_TYPE_NAME";
        // Table type with no implementation class, keyed by the composite (ATTRNAME,
        // ENTITY_TYPE_NAME).
        cat[1] = new OSQLExternalCatalogType
                          ("EntityTypeMetadata",
                           "EntityTypeMetadata1_Table",
                           null,
                           fields,
                           primarykey);
        // Reuses the fields and primarykey variables for the bean-side type. cat[1] still holds
        // the earlier arrays, and those are not modified by the reassignment.
        fields = new OSQLExternalColumnDef[5];
        fields[0]=new OSQLExternalColumnDef("attrName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[1]=new OSQLExternalColumnDef("entity_type_name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[2]=new OSQLExternalColumnDef("attrDescription",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[3]=new OSQLExternalColumnDef("attrValue",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        // The fifth attribute, entitytype, refers to the EntityType home rather than to a stored
        // column; the view's subselect below supplies its value.
        fields[4]=new OSQLExternalColumnDef("entitytype","EntityType",1,"entitytypemetadata",2,true,144,0,500,false,0,-1,131,false);
        primarykey = new String[2];
        primarykey[0] = "attrName";
        primarykey[1] = "entity_type_name";
        // Bean type bound to the EntityTypeMetadataBean class, keyed by the same two names in bean
        // casing, attrName and entity_type_name.
        cat[2] = new OSQLExternalCatalogType
                          ("EntityTypeMetadata",
                           "EntityTypeMetadata_BO",
                           "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataBean",
                           fields,
                           primarykey);
        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;
        // View that produces bean rows from the table alias. Its select list follows the order of
        // cat[2]'s fields: four table columns, then the EntityType row whose ENTITY_TYPE_NAME
        // equals this row's.
        cat[3] = new OSQLExternalCatalogView
                          ("EntityTypeMetadata",
                           "EntityTypeMetadata_EntityTypeMetadata_BO",
                           "EntityTypeMetadata_EntityTypeMetadata1_Alias",
                           composedObjs,
                           composedObjImpls,
                           "select t1.ATTRNAME,t1.ENTITY_TYPE_NAME,t1.ATTRDESCRIPTION,t1.ATTRVALUE,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME) from _this t1",
                           null,
                           subhomes,
                           0,
                           null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Returns twelve specs, one per function in the function set class. Several share a spec name
     * and input record name and differ only in the function they call and a flag or two. Store has
     * four variants: plain, optimistic, and both partial forms. Each finder has a read variant and
     * a 444Update variant with read access off. ReadReadChecking has an optimistic variant and a
     * ForUpdate variant.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // Capacity matches the twelve specs added below.
        Collection result = new ArrayList(12);      
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;

        // Every spec gets its own interaction spec and data access spec, and each one's query
        // scope is the single home EntityTypeMetadata.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        // Differs from the Store spec above only in calling StoreUsingOCC and in having the
        // optimistic flag set.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        // Single-row finder by the composite key: duplicates are neither allowed nor expected.
        // Rows pass through a WholeRowExtractor wrapped around a new extractor from getExtractor.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);                   
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Same finder under the same spec and record names, but calling the 444Update function
        // with read access turned off.
        daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);                   
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Finder returning the metadata rows for one entity type. Many rows can match, so
        // duplicates are allowed and single result is off.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("findEntitytypemetadataByEntitytypeKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypemetadataByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitytypemetadataByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Lists the entitytype role for this finder, in a list sized for one entry.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] {"entitytype"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);                   
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("findEntitytypemetadataByEntitytypeKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypemetadataByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitytypemetadataByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate list from cal, so the read and 444Update finder specs do not share one
        // instance.
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[] {"entitytype"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);                   
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Optimistic ReadReadChecking spec. The ForUpdate spec below shares its spec and record
        // names but sets optimistic to false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        // The partial stores share the Store spec and record names with the full stores. They are
        // told apart by the IS_PARTIAL_UPDATE property set to TRUE and by a type of 0 instead of
        // 2.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeMetadataBeanFunctionSet_49418175");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EntityTypeMetadata"});
        result.add(daSpec);

        return result;
    }

    /**
     * Writes both flags as FALSE on every call and returns the live map. The result therefore also
     * carries the constructor's VERSION entry and any edits made by earlier callers.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
}
