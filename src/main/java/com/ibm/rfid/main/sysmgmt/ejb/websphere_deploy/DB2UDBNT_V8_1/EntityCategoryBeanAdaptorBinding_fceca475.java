/*
 * Gives the persistence runtime what it needs to map the entity-category bean onto the
 * SAGE.ENTITYCATEGORY table. It supplies an extractor for reading rows, an injector, a relational
 * adapter, catalog metadata, and one data access spec per persistence operation. The metadata
 * describes the table, the bean type and the view query that joins them. Every spec names the same
 * function set; the specs differ in function name, type code, optimistic flag and read or update
 * access. Names such as the query scope EntityCategory and the attribute entitytype recur in both
 * the metadata and the specs, so they must be changed together.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EntityCategoryBeanAdaptorBinding_fceca475 implements EJBAdapterBinding {

    /**
     * Holds this binding's properties. The constructor adds VERSION and getProperties adds two
     * flags, so the map has three entries once getProperties has run.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call. As a result, every finder spec below wraps its own
     * instance in a WholeRowExtractor.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor ejbExtractor = 
            new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanExtractor_fceca475();
        
        // The single key position, 1, is also the first entry in the data-position list. So the
        // key and the first data value are read from the same position.
        ejbExtractor.setPrimaryKeyColumns(new int[] { 1} );
        ejbExtractor.setDataColumns(new int[] { 1,   2,   2 } );
        
        return ejbExtractor;
    }
    
    
    /**
     * Returns a new injector on each call, so callers never share one injector instance.
     */
    public EJBInjector getInjector() {
        return 
            new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanInjectorImpl_fceca475();
    }
    
    /**
     * Nothing is cached here; each call goes back to the createAdapter factory.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }
    
    /**
     * Returns five catalog entries in a fixed order: the alias over the physical table, the table
     * type, the bean type, the view that ties the bean to the alias, and the application options.
     * The view refers to the alias and the bean type by the group name EntityCategory, joined with
     * an underscore to the names declared here, as in EntityCategory_EntityCategory1_Alias.
     * Renaming any entry means updating those joined strings too.
     */
    public Object[] getMetadata() {
     OSQLExternalCatalogEntry[] results = new OSQLExternalCatalogEntry[5];
    
     // Ties the alias to the physical table SAGE.ENTITYCATEGORY and to the table type name
     // EntityCategory_EntityCategory1_Table. That name is the group name joined to the type
     // declared in results[1].
     results[0] = new OSQLExternalCatalogRDBAlias( 
                "EntityCategory",
                "EntityCategory1_Alias",
                "DB2NT",
                "SAGE.ENTITYCATEGORY",
                "EntityCategory_EntityCategory1_Table",
                8,
                0,
                1 );
    // Lists the physical columns, in the same order the view query selects them. Each column is
    // given a String prototype value.
    OSQLExternalColumnDef[] columnDefs = new OSQLExternalColumnDef[2];
    
     columnDefs[0] = new OSQLExternalColumnDef( "ENTITY_CATEGORY",
                    new java.lang.String(),
                    0,
                    new java.lang.String(),
                    0,
                    (boolean) true,
                    25,
                    250,
                    500,
                    (boolean) true,
                    0,
                    ( -1 ),
                    0,
                    (boolean) false );
     columnDefs[1] = new OSQLExternalColumnDef( "ENTITY_TYPE_NAME",
                    new java.lang.String(),
                    0,
                    new java.lang.String(),
                    0,
                    (boolean) true,
                    25,
                    250,
                    500,
                    (boolean) false,
                    0,
                    ( -1 ),
                    0,
                    (boolean) false );
    
     // ENTITY_CATEGORY alone is the table key. The view's nested subqueries use this same column
     // to find the related instance rows and metadata rows.
     String[] primarykey = new String[1];
     primarykey[0] = "ENTITY_CATEGORY";
    
     // Takes null where the bean type in results[2] takes the bean class name.
     results[1] = new OSQLExternalCatalogType(
                "EntityCategory",
                "EntityCategory1_Table",
                null,
                columnDefs,
                primarykey );
    
     // Assigns a new five-element array to the variable. The two-element array already passed to
     // results[1] is left unchanged.
     columnDefs = new OSQLExternalColumnDef[5];
    
     // These are the bean attributes. Their order matches the five select items in the view query,
     // so adding or moving an attribute means editing the query at the same position.
     columnDefs[0] = new OSQLExternalColumnDef( "entity_category",
                    new java.lang.String(),
                    0,
                    new java.lang.String(),
                    0,
                    (boolean) true,
                    25,
                    0,
                    500,
                    (boolean) false,
                    0,
                    ( -1 ),   
                    0,
                    (boolean) false );
     columnDefs[1] = new OSQLExternalColumnDef( "entity_type_name",
                    new java.lang.String(),
                    0,
                    new java.lang.String(),
                    0,
                    (boolean) true,
                    25,
                    0,
                    500,
                    (boolean) false,
                    0,
                    ( -1 ),
                    0,
                    (boolean) false );
     // Relationship attributes name their target type (EntityType, EntityTypeInstance or
     // EntityCategoryMetadata) instead of a String prototype. The entitytype attribute receives
     // the view's single-row subquery. The entitytypeinstance and entitycategorymetadata
     // attributes receive nest(...) subqueries, which can yield several rows.
     columnDefs[2] = new OSQLExternalColumnDef( "entitytype",
                    "EntityType",
                    1,
                    "entitycategory",
                    2,
                    (boolean) true,
                    144,
                    0,
                    500,
                    (boolean) false,
                    0,
                    ( -1 ),
                    131,
                    (boolean) false );
     columnDefs[3] = new OSQLExternalColumnDef( "entitytypeinstance",
                    "EntityTypeInstance",
                    2,
                    "entitycategory",
                    1,
                    (boolean) true,
                    144,
                    0,
                    82,
                    (boolean) false,
                    0,
                    ( -1 ),
                    131,
                    (boolean) false );
     columnDefs[4] = new OSQLExternalColumnDef( "entitycategorymetadata",
                    "EntityCategoryMetadata",
                    2,
                    "entitycategory",
                    1,
                    (boolean) true,
                    144,
                    0,
                    82,
                    (boolean) false,
                    0,
                    ( -1 ),
                    131,
                    (boolean) false );
    
     // The bean key is the attribute entity_category, the lowercase counterpart of the table key
     // ENTITY_CATEGORY.
     primarykey = new String[1];
     primarykey[0] = "entity_category";
    
     // Names the bean class com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean, which ties this type
     // to that bean.
     results[2] = new OSQLExternalCatalogType(
                "EntityCategory",
                "EntityCategory_BO",
                "com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean",
                columnDefs,
                primarykey );

     // The view declares no composed objects, implementations or subhomes, so it passes null for
     // each.
     String[] composedObjs = (String[]) null;
     String[] composedObjImpls = (String[]) null;
     String[] subhomes = (String[]) null;
    
     // Maps each alias row t1 (_this) to a bean with five values: the two plain columns, the
     // EntityType row whose ENTITY_TYPE_NAME equals t1's, and nested collections of
     // EntityTypeInstance and EntityCategoryMetadata rows whose ENTITY_CATEGORY equals t1's. For
     // example, a category X with type name T yields the type row T, then every instance row and
     // every metadata row with category X.
     results[3] = new OSQLExternalCatalogView(
                "EntityCategory",
                "EntityCategory_EntityCategory_BO",
                "EntityCategory_EntityCategory1_Alias",
                composedObjs,
                composedObjImpls,
                "select t1.ENTITY_CATEGORY,t1.ENTITY_TYPE_NAME,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_CATEGORY = t1.ENTITY_CATEGORY),(select  nest  (t4) from EntityCategoryMetadata_EntityCategoryMetadata1_Alias t4 where t4.ENTITY_CATEGORY = t1.ENTITY_CATEGORY) from _this t1",
                null,
                subhomes,
                0,
                null );
                
     results[4] = new OSQLExternalSysApplOptions( 14, false );
    
    return results;
    }
                       
    /**
     * Builds fourteen specs, one per function name, which is why the list starts with capacity 14.
     * Several specs share a spec name and input record. Store, StoreUsingOCC, PartialStore and
     * PartialStoreUsingOCC all use Store. Each finder shares its names with its 444Update twin,
     * and ReadReadChecking shares with ReadReadCheckingForUpdate. Specs that share names are told
     * apart by function name, the optimistic or read-access flag, or the partial-update property.
     * Every spec uses the query scope EntityCategory, the group name used in getMetadata.
     */
    public Collection createDataAccessSpecs() 
                        throws ResourceException {
        
        WSInteractionSpecImpl iSpec = null;
        EJBDataAccessSpec daSpec = null;
        Collection result = new ArrayList(14);
        
        /* Create Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        // Each spec gets a new interaction spec. All fourteen carry the same fully qualified
        // function set name, so renaming that class means updating every one of these strings.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Create");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Specs that share a name also share a type code: Create 1, Store 2, Remove 3,
        // FindByPrimaryKey 8, the other finders 4, read checking 10, and the two partial stores 0.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* Remove Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Remove");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* Store Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Store");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* Store Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        // Uses the same spec name and input record as the plain Store spec. Only the function name
        // and the optimistic flag, set to true, tell the two apart.
        iSpec.setFunctionName("StoreUsingOCC");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* FindByPrimaryKey Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByPrimaryKey");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        // The plain key finder uses read access. Its 444Update twin below sets read access to
        // false and calls a different function.
        daSpec.setReadAccess(true);
        // A primary-key lookup yields a single result and allows no duplicates. The
        // entity-type-name finders below return many rows and allow duplicates.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(
        getExtractor()));
            
        result.add(daSpec);       
                
        
        /* FindByPrimaryKey444Update Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        // Update twin of the key finder. It keeps the same spec and input record names and differs
        // only in function name and read access.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(
        getExtractor()));
            
        result.add(daSpec);       
                
        
        /* FindByEntityTypeName Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByEntityTypeName");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEntityTypeName");
        daSpec.setInputRecordName("FindByEntityTypeName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(true);
        // ENTITY_TYPE_NAME is not part of the table key, so several categories can share one type
        // name. This finder therefore returns many rows and accepts duplicates.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(
        getExtractor()));
            
        result.add(daSpec);       
                
        
        /* FindByEntityTypeName444Update Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByEntityTypeName444Update");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEntityTypeName");
        daSpec.setInputRecordName("FindByEntityTypeName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(
        getExtractor()));
            
        result.add(daSpec);       
                
        
        /* findEntitycategoryByEntitytypeKey_Local Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("findEntitycategoryByEntitytypeKey_Local");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
            // The association list names the bean attribute entitytype declared in getMetadata.
            // This string must match that attribute name exactly.
            CompleteAssociationList cal_1 = new CompleteAssociationList(1);
            cal_1.add(new String[]{"entitytype"});
            daSpec.setCompleteAssociationList(cal_1);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(
        getExtractor()));
            
        result.add(daSpec);       
                
        
        /* findEntitycategoryByEntitytypeKey_Local444Update Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("findEntitycategoryByEntitytypeKey_Local444Update");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
            // Same association as the read variant, but built as a separate list object for this
            // spec.
            CompleteAssociationList cal_2 = new CompleteAssociationList(1);
            cal_2.add(new String[]{"entitytype"});
            daSpec.setCompleteAssociationList(cal_2);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(
        getExtractor()));
            
        result.add(daSpec);       
                
        
        /* ReadReadChecking Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("ReadReadChecking");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Here the plain read check is marked optimistic and the ForUpdate variant below is not.
        // This is the reverse of how the Store and StoreUsingOCC specs are flagged. Neither
        // read-check spec sets an extractor.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* ReadReadCheckingForUpdate Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* PartialStore Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("PartialStore");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // IS_PARTIAL_UPDATE set to TRUE, together with type 0, separates the partial specs from
        // the full Store specs. The partial and full specs otherwise share the same spec name and
        // input record.
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                
        
        /* PartialStoreUsingOCC Method Data Access Spec */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
                
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // The optimistic partial store, mirroring how StoreUsingOCC relates to Store.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);       
                

        return result;
    }            

   /**
    * Each call writes both flags as Boolean.FALSE, overwriting the same keys. It returns the field
    * itself, so any change a caller makes to the returned map is seen by later callers on this
    * instance.
    */
   public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
        return properties;
    }  


   /**
    * Seeds the map with VERSION before getProperties adds its two flags.
    */
   public EntityCategoryBeanAdaptorBinding_fceca475() {
        properties.put("VERSION","7.0.0.0");
    }
}
