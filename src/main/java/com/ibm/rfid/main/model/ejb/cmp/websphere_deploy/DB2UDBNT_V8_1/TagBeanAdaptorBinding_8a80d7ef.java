/*
 * Describes to the persistence runtime how the Tag entity bean maps onto the DB2 table SAGE.TAG,
 * with columns TAGID, HISTORY and CONTAINER_TAGID. The runtime gets an extractor that turns result
 * rows into cache entries, an injector for statement parameters, and a relational resource
 * adapter. It also gets a metadata catalog that describes the table, the bean type and the view
 * joining Tag to its related beans. Finally it gets a list of data access specs, each pointing at
 * a named function in one function set class. One properties map lives for the life of the binding
 * object and is shared with every caller of getProperties.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
 * CMP Generation for TagBean
 *
 */
public class TagBeanAdaptorBinding_8a80d7ef implements EJBAdapterBinding {

    // EJB specific properties; EJBAdapterBinding.getProperties
    // offers access to these properties for any interested party
    private HashMap properties = new HashMap();

    /**
     * @return ejb.EJBExtractor. The EJBExtractor is used to extract beans from result sets.
     */
    public EJBExtractor getExtractor() {
        // A fresh extractor is built on each call, and each finder spec below wraps its own
        // instance. The extractor's constructor already sets these same column positions, and the
        // two setters then overwrite them with equal values.
        AbstractEJBExtractor ext = new TagBeanExtractor_8a80d7ef();
        
        // Position 1 is also the first data column, so TAGID is read once as the primary key and
        // once as a bean field.
        ext.setPrimaryKeyColumns(new int[] {1 /* Logical Col: TAGID */});
        // The order is a contract with extractData, which reads dataColumns[0], [1] and [2] into
        // TAGID, HISTORY and CONTAINER_TAGID in turn. Reordering this array would store values in
        // the wrong fields. Its length must stay at least three.
        ext.setDataColumns(new int[] {1 /* Logical Col: TAGID */,2 /* Logical Col: HISTORY */,3 /* Logical Col: CONTAINER_TAGID */});
        return ext;
    }

    /**
     * @return ejb.EJBInjector. The EJBInjector is used to insert data from Java(tm) objects into a prepared statement
     */
    public EJBInjector getInjector() {
        // A new injector is returned per call, so no injector state is shared between callers.
        return new TagBeanInjectorImpl_8a80d7ef();
    }

    /**
     * @return ejb.EJBToRAAdapter
     */
    public EJBToRAAdapter getAdapter() {
        // Delegates to the relational resource adapter factory, so this binding works only with
        // that adapter's interaction specs, which are the WSInteractionSpecImpl objects built in
        // createDataAccessSpecs.
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * This method returns the tree of metadata objects that describe the database
     * and attributes of the bean.
     */
    public Object[] getMetadata() {
        // The array has exactly five slots, filled in this order: table alias, table type, bean
        // type, view, and application options. Adding a catalog entry means growing the array as
        // well, or the extra assignment throws ArrayIndexOutOfBoundsException.
        Object[] cat = new OSQLExternalCatalogEntry[5];

        OSQLExternalCatalogRDBAlias alias0;
        OSQLExternalCatalogType type0;
        // Alias for OSQL catalog entry: Tag_Tag1_Alias
        alias0 = new OSQLExternalCatalogRDBAlias("Tag", "Tag1_Alias", "DB2NT", "SAGE.TAG", "Tag_Tag1_Table", 8 /*Access Strategy*/, 0,1);
        
        // Column defs
        OSQLExternalColumnDef[] Tag1_Table_col = new OSQLExternalColumnDef[3];
        // TAGID differs from the other two table columns only in the tenth argument, which is true
        // here and false for the rest. TAGID is also the single name listed as the table's key
        // below.
        Tag1_Table_col[0] = new OSQLExternalColumnDef("TAGID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        Tag1_Table_col[1] = new OSQLExternalColumnDef("HISTORY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        Tag1_Table_col[2] = new OSQLExternalColumnDef("CONTAINER_TAGID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // Primary keys
        String[] Tag1_Table_pkcolumnNames = new String[1];
        // This name must match the column name given in Tag1_Table_col exactly, including upper
        // case, because the table type pairs keys with column definitions by name.
        Tag1_Table_pkcolumnNames[0] = "TAGID";
        // Type
        type0 = new OSQLExternalCatalogType("Tag", "Tag1_Table",null, Tag1_Table_col, Tag1_Table_pkcolumnNames);
        // The alias refers to the table type by the name "Tag_Tag1_Table", which is the "Tag"
        // prefix plus the type name given at its construction.
        cat[0] = alias0;
        cat[1] = type0;
        // Type for OSQL catalog entry: Tag_BO
        // Column defs
        OSQLExternalColumnDef[] Tag_BO_col = new OSQLExternalColumnDef[6];
        // Bean attributes use lower-case names, unlike the upper-case table columns, and the key
        // array at "tagid" below must use the same spelling.
        Tag_BO_col[0] = new OSQLExternalColumnDef("tagid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        Tag_BO_col[1] = new OSQLExternalColumnDef("history", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // "container" and "contained" form a self-relationship on Tag, and each names the other as
        // its opposite role. The view query below resolves container by matching TAGID to
        // CONTAINER_TAGID, and contained in the other direction.
        Tag_BO_col[2] = new OSQLExternalColumnDef("container", "Tag", 1, "contained", 2, true, 144, 0, 500, false, 0, -1, 131, false);
        Tag_BO_col[3] = new OSQLExternalColumnDef("objectlink", "ObjectLink", 1, "tag", 1, true, 144, 0, 500, false, 0, -1, 131, false);
        Tag_BO_col[4] = new OSQLExternalColumnDef("tagextension", "TagExtension", 2, "tag", 1, true, 144, 0, 82, false, 0, -1, 131, false);
        Tag_BO_col[5] = new OSQLExternalColumnDef("contained", "Tag", 2, "container", 1, true, 144, 0, 82, false, 0, -1, 131, false);
        // Primary keys
        String[] Tag_BO_pkcolumnNames = new String[1];
        Tag_BO_pkcolumnNames[0] = "tagid";
        // Type
        OSQLExternalCatalogType type1 = new OSQLExternalCatalogType("Tag", "Tag_BO","com.ibm.rfid.main.model.ejb.cmp.TagBean", Tag_BO_col, Tag_BO_pkcolumnNames);
        // View
        String[] Tag_Tag_BO_dependentListParms = (String[]) null;
        String[] Tag_Tag_BO_aliases = (String[]) null;
        String[] Tag_Tag_BO_subViews = (String[]) null;
        // The select list yields six items in the same order as Tag_BO_col: tagid, history, the
        // single container Tag, the matching ObjectLink, and nested collections of TagExtension
        // rows and of contained Tags. A contained Tag is one whose CONTAINER_TAGID equals this
        // row's TAGID. Changing the attribute order on either side without the other would
        // misassign values.
        OSQLExternalCatalogView view0 = new OSQLExternalCatalogView("Tag", "Tag_Tag_BO", "Tag_Tag1_Alias", Tag_Tag_BO_dependentListParms, Tag_Tag_BO_aliases, "select t1.TAGID,t1.HISTORY,(select x1 from Tag_Tag1_Alias x1 where x1.TAGID = t1.CONTAINER_TAGID),(select t2 from ObjectLink_ObjectLink1_Alias t2 where t2.TAG_TAGID = t1.TAGID),(select  nest  (t3) from TagExtension_TagExtension1_Alias t3 where t3.TAG_TAGID = t1.TAGID),(select  nest  (x1) from Tag_Tag1_Alias x1 where x1.CONTAINER_TAGID = t1.TAGID) from _this t1",null, Tag_Tag_BO_subViews, 0, null);
        cat[2] = type1;
        cat[3] = view0;
        // The pool size and transaction flag come from the inline labels. This entry sits last,
        // after the view.
        cat[4] = new OSQLExternalSysApplOptions(14 /*poolSize*/,false /*txDemarcated*/);
        return cat;
    }

    /**
     * @return Collection of DataAccessSpecs to be used for executing queries
     */
    @SuppressWarnings("unchecked")
    public Collection createDataAccessSpecs() throws ResourceException {
        // Create the results list
        Collection result = new ArrayList(16);
        // The capacity of 16 equals the number of specs added below. Each spec gets its own daSpec
        // and iSpec object, because every one is kept in the returned collection and sharing them
        // would make later setters overwrite earlier entries.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

        // daSpec = DataAccessSpec for CREATE; type = CREATE
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every spec names the same function set class. The function name on the next line picks
        // the statement within that set that the adapter executes.
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        // The spec name and input record name identify the operation to the runtime. Several specs
        // below reuse a name and are told apart by their optimistic or read-access flags.
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for REMOVE; type = REMOVE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for STORE; type = STORE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for STORE; type = STORE; optimistic = true
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        // This spec shares the name "Store" with the plain store spec above, and the optimistic
        // flag set below is what separates the two.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for FindTagsLike; type = FINDER; optimistic = false
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindTagsLike");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindTagsLike");
        daSpec.setInputRecordName("FindTagsLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Tag"});
        // The finders come in pairs with the same spec name. The read variant sets read access
        // true, while its "444Update" twin sets it false to run the update form of the same query.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);    
        // Finder results are read through a WholeRowExtractor wrapped around a new
        // TagBeanExtractor, so each row becomes a full Tag cache entry with all three columns.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for FindTagsLike; type = FINDER; for update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindTagsLike444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindTagsLike");
        daSpec.setInputRecordName("FindTagsLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Tag"});
        // This is the update twin of FindTagsLike, differing from the read variant only in its
        // function name and the false read-access flag.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);            
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for FindAllTags; type = FINDER; optimistic = false
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindAllTags");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllTags");
        daSpec.setInputRecordName("FindAllTags");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Tag"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);    
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for FindAllTags; type = FINDER; for update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindAllTags444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllTags");
        daSpec.setInputRecordName("FindAllTags");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"Tag"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);            
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for FindByPrimaryKey; type = FIND_BY_PRIMARY_KEY; optimistic = false
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Tag"});
        daSpec.setReadAccess(true);
        // The primary key lookup disallows duplicates and expects a single result, unlike the
        // collection finders, which all allow duplicates and return many.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);    
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for FindByPrimaryKey; type = FIND_BY_PRIMARY_KEY; for update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Tag"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);            
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for findContainedByContainerKey_Local; type = FINDER; optimistic = false
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("findContainedByContainerKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findContainedByContainerKey_Local");
        daSpec.setInputRecordName("findContainedByContainerKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The list is sized for one entry and names the "container" role. That is the same role
        // whose key, CONTAINER_TAGID, the cache entry returns from getForeignKey, so this finder
        // relates to the container end of the self-relationship.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] {"container"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] {"Tag"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);    
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for findContainedByContainerKey_Local; type = FINDER; for update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("findContainedByContainerKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findContainedByContainerKey_Local");
        daSpec.setInputRecordName("findContainedByContainerKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The update twin builds its own association list rather than reusing cal, so the two
        // specs hold separate list objects.
        CompleteAssociationList ucal = new CompleteAssociationList(1);
        ucal.add(new String[] {"container"});
        daSpec.setCompleteAssociationList(ucal);
        daSpec.setQueryScope(new String[] {"Tag"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);            
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // daSpec = DataAccessSpec for ReadReadChecking; type = VERSION_CHECK
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // This version check pair breaks the pattern of the finders. The plain variant is
        // optimistic, while the ForUpdate variant on the next spec is not, and neither sets read
        // access or an extractor.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for ReadReadChecking; type = VERSION_CHECK; for update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for partial STORE; optimistic = false
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Both partial store specs use type 0 together with the IS_PARTIAL_UPDATE property, and
        // reuse the spec name "Store". They are told apart from each other by the optimistic flag,
        // as with the full store pair.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);
        // daSpec = DataAccessSpec for partial STORE; optimistic = true
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Tag"});
        result.add(daSpec);

        // The collection holds all 16 specs in the order added. Nothing here checks for duplicate
        // names, since the pairs intentionally share them.
        return result;
    }

    /**
     * Returns the ejb specific properties passed to the runtime persistence engine
     * or other interested parties.
     */
    public HashMap getProperties() {
        // Both flags are written into the same map on every call, so repeated calls are harmless.
        // The caller receives the live map, so any changes it makes persist in this binding.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * The constructor seeds one key. Once getProperties has run, the map holds three keys: this
     * one plus the two flags.
     */
    public TagBeanAdaptorBinding_8a80d7ef() {
        // information regarding the container generation environment
        properties.put("VERSION","7.0.0.0");
    }
}
