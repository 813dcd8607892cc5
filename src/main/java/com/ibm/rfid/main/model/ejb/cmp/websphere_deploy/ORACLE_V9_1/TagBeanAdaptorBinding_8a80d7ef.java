/*
 * Supplies the persistence runtime with what it needs to map the Tag entity bean onto an Oracle
 * table: a row extractor, an injector, a relational resource adapter, query catalog metadata, a
 * list of data access specs and a property map. getMetadata describes the physical table, the
 * bean's logical shape and the view query that links them. createDataAccessSpecs names one
 * function in TagBeanFunctionSet_8a80d7ef for each create, remove, store, finder and read-check
 * operation, and every finder spec wraps a fresh extractor from getExtractor, so the column
 * positions set there decide how each result row becomes a cache entry. The property map belongs
 * to the instance and is filled in two stages, by the constructor and by getProperties.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class TagBeanAdaptorBinding_8a80d7ef implements EJBAdapterBinding{
        

    /**
     * The constructor puts VERSION here and each getProperties call adds the two persistence
     * flags, so the map holds all three entries only after getProperties has run at least once.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on every call, so each finder spec that wraps one gets its own
     * instance instead of sharing one extractor's column settings.
     */
    public EJBExtractor getExtractor(){
        AbstractEJBExtractor extractor = new TagBeanExtractor_8a80d7ef();
        // The key is read from position 1 only, the TAGID column, matching the single-column
        // primary key declared in getMetadata.
        int []primarykeycolindex = { 1 };
        extractor.setPrimaryKeyColumns(primarykeycolindex);
        // Positions 1 to 3 follow the TAGID, HISTORY, CONTAINER_TAGID order of the table columns
        // and of the reads in extractData. These arrays are set after the extractor's constructor
        // has set its own, so for extractors obtained here this pair is what takes effect.
        int []datacolindex = { 1,2,3 };
        extractor.setDataColumns(datacolindex);
        return extractor;
    }

    public EJBInjector getInjector(){
        return new TagBeanInjectorImpl_8a80d7ef();
    }

    /**
     * Asks the relational adapter factory on each call; this class keeps no adapter of its own.
     */
    public EJBToRAAdapter getAdapter(){
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: alias, physical table type, bean type, view
     * and application options. The view refers to the alias by the literal name Tag_Tag1_Alias, so
     * renaming the alias means editing the view's query text as well.
     */
    public Object[] getMetadata(){
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

            // Binds the alias to the SAGE.TAG table on ORACLE; the view below and its subqueries
            // address it as Tag_Tag1_Alias.
            cat[0] = new OSQLExternalCatalogRDBAlias("Tag", "Tag1_Alias", "ORACLE", "SAGE.TAG", "Tag_Tag1_Table", 9, 0, 0 );

            // Physical columns of the table. TAGID differs from the other two only in its tenth
            // argument, and it is the column named as primary key just below.
            OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
            fields[0] = new OSQLExternalColumnDef ("TAGID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef ("HISTORY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
            fields[2] = new OSQLExternalColumnDef ("CONTAINER_TAGID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
            String []primarykey = new String[1];
            primarykey[0] = "TAGID";
            cat[1] = new OSQLExternalCatalogType("Tag", "Tag1_Table", null, fields, primarykey);

            // Logical fields of the bean. The first two are plain attributes; the last four are
            // relationships that each name a target home (Tag, ObjectLink or TagExtension) and the
            // role on the opposite side.
            fields = new OSQLExternalColumnDef[6];
            fields[0] = new OSQLExternalColumnDef ("tagid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef ("history", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            // container and contained are the two ends of Tag's link to itself: each names the
            // other as its opposite role, which is why both refer to home Tag.
            fields[2] = new OSQLExternalColumnDef ("container", "Tag", 1, "contained", 2, true, 144, 0, 500, false, 0, -1, 131, false);
            fields[3] = new OSQLExternalColumnDef ("objectlink", "ObjectLink", 1, "tag", 1, true, 144, 0, 500, false, 0, -1, 131, false);
            fields[4] = new OSQLExternalColumnDef ("tagextension", "TagExtension", 2, "tag", 1, true, 144, 0, 82, false, 0, -1, 131, false);
            fields[5] = new OSQLExternalColumnDef ("contained", "Tag", 2, "container", 1, true, 144, 0, 82, false, 0, -1, 131, false);
            primarykey = new String[1];
            primarykey[0] = "tagid";
            // Bean-level type bound to the TagBean class; its key tagid is the bean-side name for
            // the TAGID column.
            cat[2] = new OSQLExternalCatalogType("Tag", "Tag_BO", "com.ibm.rfid.main.model.ejb.cmp.TagBean", fields, primarykey);

            // No composed objects, implementations or subhomes apply, so the view receives null
            // for all three.
            String[] composedObjs = (String[]) null;
            String[] composedObjImpls = (String[]) null;
            String[] subhomes = (String[]) null;
            // The select list yields six items in the same order as the six bean fields: TAGID and
            // HISTORY directly, then the container Tag whose TAGID equals this row's
            // CONTAINER_TAGID, then the ObjectLink whose TAG_TAGID equals this TAGID, then nested
            // collections of TagExtension rows and of the Tags whose CONTAINER_TAGID equals this
            // TAGID. Keep the field order and the select order in step when editing either one.
            cat[3] = new OSQLExternalCatalogView("Tag", "Tag_Tag_BO", "Tag_Tag1_Alias", composedObjs, composedObjImpls, "select t1.TAGID,t1.HISTORY,(select x1 from Tag_Tag1_Alias x1 where x1.TAGID = t1.CONTAINER_TAGID),(select t2 from ObjectLink_ObjectLink1_Alias t2 where t2.TAG_TAGID = t1.TAGID),(select  nest  (t3) from TagExtension_TagExtension1_Alias t3 where t3.TAG_TAGID = t1.TAGID),(select  nest  (x1) from Tag_Tag1_Alias x1 where x1.CONTAINER_TAGID = t1.TAGID) from _this t1", null, subhomes, 0, null);

            cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;
    }

    /**
     * Builds sixteen specs, which matches the ArrayList capacity of 16. Apart from Create and
     * Remove, operations come in pairs that share a spec name and input record: a read form plus a
     * 444Update or ForUpdate form, or a plain form plus a UsingOCC form that differs in the
     * optimistic flag. Any ResourceException raised while building propagates, so callers never
     * receive a partial collection.
     */
    public Collection createDataAccessSpecs() throws ResourceException {

        Collection result = new ArrayList(16);

        // Each operation gets a new spec and a new interaction spec. The list holds references, so
        // reusing one object would let later setters overwrite entries that are already in the
        // list.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Type codes here go by operation kind: Create 1, Remove 3, Store 2, list finders 4,
        // FindByPrimaryKey 8, read checking 10 and partial stores 0. Give a new spec the same code
        // as the existing spec of its kind.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        // Uses the same spec name and input record as the plain Store above; only the function
        // name and the optimistic flag differ.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindTagsLike");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindTagsLike");
        daSpec.setInputRecordName("FindTagsLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "Tag"});
        // Read-only form, and the 444Update spec below reuses this spec name with read access set
        // to false. Results may hold many rows and duplicates, and a whole-row extractor around a
        // new TagBeanExtractor turns each row into a cache entry.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindTagsLike444Update");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindTagsLike");
        daSpec.setInputRecordName("FindTagsLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "Tag"});
        // Differs from the FindTagsLike spec above only in its function name and in read access.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindAllTags");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindAllTags");
        daSpec.setInputRecordName("FindAllTags");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "Tag"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindAllTags444Update");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindAllTags");
        daSpec.setInputRecordName("FindAllTags");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "Tag"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{ "Tag"});
        daSpec.setReadAccess(true);
        // Unlike the list finders, this one allows no duplicates and expects a single result,
        // because it looks up a row by the one-column key.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{ "Tag"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("findContainedByContainerKey_Local");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("findContainedByContainerKey_Local");
        daSpec.setInputRecordName("findContainedByContainerKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Marks the container association as complete for this finder; the list is sized for the
        // one role name added next.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[]{ "container"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[]{ "Tag"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("findContainedByContainerKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("findContainedByContainerKey_Local");
        daSpec.setInputRecordName("findContainedByContainerKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate list from cal, so the two specs do not share one mutable object.
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[]{ "container"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[]{ "Tag"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // In this pair the plain ReadReadChecking is the optimistic form and the ForUpdate form is
        // not, whereas in the Store pair the UsingOCC form is the optimistic one.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Partial stores use type 0 instead of Store's 2 and carry IS_PARTIAL_UPDATE, yet keep the
        // spec name and input record Store.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[]{ "Tag"});
        result.add(daSpec);
        

        return result;
    }

    /**
     * Each call puts both flags as false again, which replaces the existing entries because
     * HashMap keys are unique. It returns the instance's own map, so a change made by one caller
     * is seen by later callers.
     */
    public HashMap getProperties(){
            properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
            properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
            return properties;
    }

    /**
     * Puts VERSION into the map before any getProperties call.
     */
    public TagBeanAdaptorBinding_8a80d7ef(){
        properties.put("VERSION", "7.0.0.0");
    }
}
