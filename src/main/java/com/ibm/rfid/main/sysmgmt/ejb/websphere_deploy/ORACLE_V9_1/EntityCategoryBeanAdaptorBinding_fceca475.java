/*
 * Describes to the EJB persistence runtime how the EntityCategory bean maps onto the
 * SAGE.ENTITYCATEGORY table: the extractor that reads rows, the injector, the relational adapter,
 * and catalog metadata for the table, the bean and the view joining them. It also builds one data
 * access spec per persistence operation. getMetadata links its entries by name, so the alias,
 * table type, bean type and view must agree on the names they use. createDataAccessSpecs builds
 * every spec against the same function set and gives each finder getExtractor's output, wrapped
 * for whole rows. The properties map is shared between the constructor and getProperties.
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

public class EntityCategoryBeanAdaptorBinding_fceca475 implements EJBAdapterBinding {
    /**
     * The constructor seeds a VERSION entry and each getProperties call writes two flags into this
     * same map, so every caller receives this one instance rather than a copy.
     */
    private HashMap properties = new HashMap();

    /**
     * getExtractor method.
     * @return EJBExtractor objects used for communication with database
     */
    public EJBExtractor getExtractor() {
        // A new extractor is built on each call, so each finder spec in createDataAccessSpecs
        // receives its own instance.
        AbstractEJBExtractor extractor = new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanExtractor_fceca475();
        // Marks column 1 as the primary key column; the view query in getMetadata selects
        // ENTITY_CATEGORY, the only key column, first.
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] { 1, 2, 2 });
        return extractor;
    }

    /**
     * getInjector method.
     * @return EJBInjector objects used for communication with database
     */
    public EJBInjector getInjector() {
        return new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanInjectorImpl_fceca475();
    }

    /**
     * getAdapter method.
     * @return EJBToRAAdapter used for communication with database
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * getMetadata method.
     * @return metaDataObjects used for communication with database
     */
    public Object[] getMetadata() {
        // Holds five entries in a fixed order: table alias, table type, bean type, view over the
        // alias, and application options; the array is sized exactly for them, so adding an entry
        // means resizing it.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        // Ties the logical alias EntityCategory1_Alias to the physical SAGE.ENTITYCATEGORY table
        // and to the table type EntityCategory_EntityCategory1_Table; the view below refers to
        // this alias as EntityCategory_EntityCategory1_Alias, the same EntityCategory_ prefix plus
        // name.
        cat[0] = new OSQLExternalCatalogRDBAlias("EntityCategory",
            "EntityCategory1_Alias",
            "ORACLE",
            "SAGE.ENTITYCATEGORY",
            "EntityCategory_EntityCategory1_Table",
            9,
            0,
            0
        );
        // Column definitions for the physical table; the two entries differ only in name and in
        // the tenth argument, which is true just for ENTITY_CATEGORY, the one column listed as
        // primary key below.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
        fields[0] = new OSQLExternalColumnDef("ENTITY_CATEGORY",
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
        fields[1] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME",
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
        // The table type names its key by the physical column name, matching fields[0] above.
        String[] primarykey = new String[1];
        primarykey[0] = "ENTITY_CATEGORY";
        cat[1] = new OSQLExternalCatalogType("EntityCategory", "EntityCategory1_Table", null, fields,
                primarykey);
        //Fields part
        fields = new OSQLExternalColumnDef[5];

        //cmp part 
        fields[0] = new OSQLExternalColumnDef("entity_category",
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

        // The two CMP attributes reuse the column names in lower case and both have the tenth
        // argument false, so neither is flagged the way ENTITY_CATEGORY is in the table
        // definition.
        fields[1] = new OSQLExternalColumnDef("entity_type_name",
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

        //1:1 part
        fields[2] = new OSQLExternalColumnDef("entitytype",
            "EntityType",
            1,
            "entitycategory",
            2,
            true,
            144,
            0,
            500,
            false,
            0,
            -1,
            131,
            false
        );

        //1:M part
        fields[3] = new OSQLExternalColumnDef("entitytypeinstance",
            "EntityTypeInstance",
            2,
            "entitycategory",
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
        // The relationship entries carry a target bean name and the role name entitycategory; the
        // 1:1 entitytype entry has third and fifth arguments 1 and 2, while both 1:M entries have
        // 2 and 1, matching the view below, which fills the first with a plain subselect and the
        // others with nest subselects.
        fields[4] = new OSQLExternalColumnDef("entitycategorymetadata",
            "EntityCategoryMetadata",
            2,
            "entitycategory",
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
        //Primary key
        primarykey = new String[1];
        // The bean type names its key by the lower-case CMP attribute, whereas the table type
        // above uses the upper-case column name.
        primarykey[0] = "entity_category";
        // This bean type, named EntityCategory_BO, is what the view's second argument
        // EntityCategory_EntityCategory_BO refers to, and it carries the bean implementation class
        // name.
        cat[2] = new OSQLExternalCatalogType("EntityCategory",
            "EntityCategory_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean", fields, primarykey);

        //View part
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The query selects the two table columns, then one subselect per relationship: the
        // EntityType row whose ENTITY_TYPE_NAME equals this row's, and nested collections of
        // EntityTypeInstance and EntityCategoryMetadata rows sharing this ENTITY_CATEGORY, in the
        // same order as the five bean fields.
        cat[3] = new OSQLExternalCatalogView("EntityCategory",
            "EntityCategory_EntityCategory_BO",
            "EntityCategory_EntityCategory1_Alias",
            composedObjs,
            composedObjImpls,
            "select t1.ENTITY_CATEGORY,t1.ENTITY_TYPE_NAME,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_CATEGORY = t1.ENTITY_CATEGORY),(select  nest  (t4) from EntityCategoryMetadata_EntityCategoryMetadata1_Alias t4 where t4.ENTITY_CATEGORY = t1.ENTITY_CATEGORY) from _this t1",
            null,
            subhomes,
            0,
            null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;
    }

    /**
     * createDataAccessSpecs creates the Create, Remove, Store, finder and
     * checking specs. Mappings of
     * [WSInteractionSpec.FunctionName,WSInteractionSpec.FunctionSetName,
     * EJBDataAccessSpec.SpecName,EJBDataAccessSpec.InputRecordName]
     * [Create,EntityCategoryBeanFunctionSet_fceca475,Create,Create]
     * [Store,EntityCategoryBeanFunctionSet_fceca475,Store,Store]
     * [StoreUsingOCC,EntityCategoryBeanFunctionSet_fceca475,Store,Store]
     * [Remove,EntityCategoryBeanFunctionSet_fceca475,Remove,Remove]
     * [FindByPrimaryKey,EntityCategoryBeanFunctionSet_fceca475,FindByPrimaryKey,
     * FindByPrimaryKey] [FindByPrimaryKey444Update,
     * EntityCategoryBeanFunctionSet_fceca475,FindByPrimaryKey,
     * FindByPrimaryKey] [FindByEntityTypeName,
     * EntityCategoryBeanFunctionSet_fceca475,FindByEntityTypeName,
     * FindByEntityTypeName] [FindByEntityTypeName444Update,
     * EntityCategoryBeanFunctionSet_fceca475,FindByEntityTypeName,
     * FindByEntityTypeName] [findEntitycategoryByEntitytypeKey_Local,
     * EntityCategoryBeanFunctionSet_fceca475,
     * findEntitycategoryByEntitytypeKey_Local,
     * findEntitycategoryByEntitytypeKey_Local]
     * [findEntitycategoryByEntitytypeKey_Local444Update,
     * EntityCategoryBeanFunctionSet_fceca475,
     * findEntitycategoryByEntitytypeKey_Local,
     * findEntitycategoryByEntitytypeKey_Local] [ReadReadChecking,
     * EntityCategoryBeanFunctionSet_fceca475,ReadReadChecking,ReadReadChecking]
     * [ReadReadCheckingForUpdate, EntityCategoryBeanFunctionSet_fceca475,
     * ReadReadChecking,ReadReadChecking] [PartialStore,
     * EntityCategoryBeanFunctionSet_fceca475,Store,Store] [
     * PartialStoreUsingOCC, EntityCategoryBeanFunctionSet_fceca475,Store,Store]
     * @return Collection objects used for communication with database
     * @exception ResourceException for catching resource exceptions
     *
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Capacity 14 matches the fourteen specs added below; each pairs a WSInteractionSpecImpl
        // naming a function in EntityCategoryBeanFunctionSet_fceca475 with the spec name and input
        // record name that function uses.
        Collection result = new ArrayList(14);
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and Store run without optimistic checking and set no extractor; only the
        // finder specs below set one.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // StoreUsingOCC keeps the Store spec name and input record name and differs from the plain
        // Store spec only in its function name and in being optimistic.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        /** FindByPrimaryKey **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The primary key finder is a single-result read with duplicates neither allowed nor
        // expected; its rows go through a WholeRowExtractor wrapped around a fresh getExtractor
        // result.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /** FindByPrimaryKey444Update
         **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The 444Update variant repeats the finder under the same spec name and input record name
        // but with setReadAccess(false); the same pairing recurs for each finder below.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /** FindByEntityTypeName  **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByEntityTypeName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEntityTypeName");
        daSpec.setInputRecordName("FindByEntityTypeName");
        daSpec.setOptimistic(false);
        // This finder and the relationship finders after it use type 4 with duplicates allowed and
        // expected and multiple results, unlike the type 8 single-result key finder.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /**
         * FindByEntityTypeName444Update**
         */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByEntityTypeName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEntityTypeName");
        daSpec.setInputRecordName("FindByEntityTypeName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /**
         * findEntitycategoryByEntitytypeKey_Local **
         */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList relationshipToControlPrefetchList = null;
        relationshipToControlPrefetchList = new CompleteAssociationList(1);
        // The complete association list names entitytype, the 1:1 relationship field declared in
        // getMetadata, and is attached to this finder's spec alongside its query scope.
        relationshipToControlPrefetchList.add(new String[] { "entitytype" });
        daSpec.setCompleteAssociationList(relationshipToControlPrefetchList);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /**
         * findEntitycategoryByEntitytypeKey_Local444Update **
         */
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("findEntitycategoryByEntitytypeKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A new list is built rather than reusing the one above, so each of the two specs holds
        // its own association list.
        relationshipToControlPrefetchList = new CompleteAssociationList(1);
        relationshipToControlPrefetchList.add(new String[] { "entitytype" });
        daSpec.setCompleteAssociationList(relationshipToControlPrefetchList);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /** ReadReadChecking **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Both read-read checking specs share the spec name and input record ReadReadChecking with
        // type 10 and set no extractor; the plain one is optimistic and the ForUpdate one is not.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        /** ReadReadCheckingForUpdate **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        /** PartialStore 
         **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The partial store specs reuse the Store names but use type 0 and set IS_PARTIAL_UPDATE
        // to TRUE, which is what sets them apart from the full Store specs.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        /** PartialStoreUsingOCC
         **/
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Identical to PartialStore except that it is optimistic, the same relation StoreUsingOCC
        // has to Store.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EntityCategory" });
        result.add(daSpec);

        return result;
    }

    /**
     * getProperties returns the runtime properties of this binding.
     * @return Map properties used at run time
     */
    public HashMap getProperties() {

        // Both flags are written to false on every call, overwriting any earlier values in the
        // shared map, so setting them true beforehand has no effect on what is returned.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.valueOf(false));
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.valueOf(false));

        return properties;
    }

    /**
     * The constructor puts the VERSION entry once and getProperties never removes it, so it is
     * present in every returned map.
     */
    public EntityCategoryBeanAdaptorBinding_fceca475() {
        properties.put("VERSION", "7.0.0.0");
    }

}
