/*
 * Describes to the persistence runtime how TagExtension beans map onto the SAGE.TAGEXTENSION table
 * and which operations can run on them. getMetadata supplies the catalog: a table alias, three
 * table columns keyed on FIELD1 and TAG_TAGID, the bean's four attributes, and a view whose select
 * returns each row together with its related Tag. getExtractor reads rows by their positions in
 * that select. createDataAccessSpecs builds fourteen specs in the TagExtension function set, and
 * each find spec wraps a fresh extractor. The properties map carries flags for the runtime.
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
* Adapter binding for the TagExtension bean: supplies its extractor, injector,
* relational adapter, query metadata and data access specs.
*/

@SuppressWarnings({"rawtypes"})
public class TagExtensionBeanAdaptorBinding_d6ad8b83 implements EJBAdapterBinding
{
    // Filled by the constructor and by getProperties; the same map instance is handed to callers.
    private HashMap properties = new HashMap();
    /**
    * Default constructor
    */
    public TagExtensionBeanAdaptorBinding_d6ad8b83()
    {
        properties.put("VERSION", "7.0.0.0");
    }

    /**
    * Creates new instance of EJBExtractor
    * @return  EJBExtractor
    */
    public EJBExtractor getExtractor()
    {
         // Every call builds a new extractor, so each find spec below gets its own instance,
         // configured the same way.
         AbstractEJBExtractor extractor = new TagExtensionBeanExtractor_d6ad8b83();

        // Column positions of the primary key and of the data fields.
        int[] pk = {1,3};
        // Key positions refer to items in the view's select: 1 is FIELD1 and 3 is TAG_TAGID, which
        // together form the table's two-column primary key.
        extractor.setPrimaryKeyColumns(pk);
        // One entry for each bean attribute, in the TagExtension_BO order field, value, tagid,
        // tag. Both tagid and tag read item 3, TAG_TAGID, because the tag link is held in that
        // same column.
        int[] cols = {1,2,3,3};
        extractor.setDataColumns(cols);

        return extractor;
    }

    /**
    * Injector for Bean
    * @return EJBInjector
    */
    public EJBInjector getInjector()
    {
        return new TagExtensionBeanInjectorImpl_d6ad8b83();
    }

    /**
     * Adapts EJB to WSRelationalRAAdapter
     * @return EJBToRAAdapter
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

	// Returns five entries in a fixed slot order: the table alias, the table's column type, the
	// bean's attribute type, the view that joins them, and application options. The entries are
	// linked by name; for example, the alias names the table type
	// TagExtension_TagExtension1_Table, and the view names the alias
	// TagExtension_TagExtension1_Alias.
	public Object[] getMetadata()
	{
		OSQLExternalCatalogEntry[] cat =  new OSQLExternalCatalogEntry[5];

		cat[0] = new OSQLExternalCatalogRDBAlias("TagExtension","TagExtension1_Alias","DB2NT","SAGE.TAGEXTENSION","TagExtension_TagExtension1_Table", 8,  0,  1);
		OSQLExternalColumnDef[] columns = new OSQLExternalColumnDef[3];
		// FIELD1 and TAG_TAGID pass true as the tenth argument and VALUE1 passes false; the two
		// true columns are the ones listed as the primary key below.
		columns[0] = new OSQLExternalColumnDef("FIELD1", new String(), 0, new String(), 0, true, 25, 250,  500, true, 0, -1, 0, false);
		columns[1] = new OSQLExternalColumnDef("VALUE1", new String(), 0, new String(), 0, true, 25, 250,  500, false, 0, -1, 0, false);
		columns[2] = new OSQLExternalColumnDef("TAG_TAGID", new String(), 0, new String(), 0, true, 25, 250,  500, true, 0, -1, 0, false);

		// The composite table key agrees with the extractor's key positions 1 and 3.
		String[] primarykey = {"FIELD1","TAG_TAGID"};
		cat[1] = new OSQLExternalCatalogType("TagExtension", "TagExtension1_Table", null, columns, primarykey);

		// The array is reused for the bean type. Its first three attributes are plain strings, and
		// the fourth, tag, refers to the Tag type through the tagextension role.
		columns = new OSQLExternalColumnDef[4];
		columns[0] = new OSQLExternalColumnDef("field", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,  -1,  0, false);
		columns[1] = new OSQLExternalColumnDef("value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,  -1,  0, false);
		columns[2] = new OSQLExternalColumnDef("tagid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,  -1,  0, false);
		columns[3] = new OSQLExternalColumnDef("tag","Tag", 1, "tagextension", 2, true, 144, 0,  500, false, 0,  -1,  131, false);

		// The bean key uses attribute names; field and tagid correspond to FIELD1 and TAG_TAGID.
		primarykey = new String[]{"field","tagid"};
		cat[2] = new OSQLExternalCatalogType("TagExtension", "TagExtension_BO", "com.ibm.rfid.main.model.ejb.cmp.TagExtensionBean",  columns, primarykey);


		// The view has no composed objects and no subhomes, so null arrays are passed.
		String[] composedObjs  = (String[])null;
		String[] composedObjImpls  = (String[])null;
		String[] subhomes = (String[])null;

		// The select yields four items in the order the extractor's positions expect: the three
		// table columns, then, for tag, the Tag row from Tag_Tag1_Alias whose TAGID equals this
		// row's TAG_TAGID.
		cat[3] = new OSQLExternalCatalogView("TagExtension",  "TagExtension_TagExtension_BO",  "TagExtension_TagExtension1_Alias",  composedObjs,  composedObjImpls,  "select t1.FIELD1,t1.VALUE1,t1.TAG_TAGID,(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID) from _this t1",  null, subhomes,  0,  null);


    	cat[4] = new OSQLExternalSysApplOptions(14, false);

	    return cat;
	}

    // Several specs come in pairs that share a spec name and input record name. Store and
    // StoreUsingOCC differ in optimistic. Each finder and its 444Update form differ in read
    // access. The two ReadReadChecking specs differ in optimistic, and so do the two partial
    // stores.
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // The initial capacity of 14 equals the number of specs added below.
        Collection dataAccessSpecs = new ArrayList(14);

        // ******** BEGIN Create ********
        EJBDataAccessSpec dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        // A new interaction spec is needed for each entry because the collection keeps references;
        // reusing one object would leave every entry with the last function name set on it.
        WSInteractionSpecImpl interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        // Every spec names this same function set; only the function name changes from spec to
        // spec.
        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("Create");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("Create");
        dataAccess.setInputRecordName("Create");
        dataAccess.setOptimistic(false);
        // Type codes are passed as given: both stores use 2, key finders 8, the other finders 4,
        // read checks 10 and partial stores 0.
        dataAccess.setType(1);
        // Every spec's query scope lists only TagExtension, including the finder that also
        // completes the tag association.
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END Create ********

        // ******** BEGIN Remove ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("Remove");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("Remove");
        dataAccess.setInputRecordName("Remove");
        dataAccess.setOptimistic(false);
        dataAccess.setType(3);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END Remove ********

        // ******** BEGIN Store ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("Store");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("Store");
        dataAccess.setInputRecordName("Store");
        dataAccess.setOptimistic(false);
        dataAccess.setType(2);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END Store ********

        // ******** BEGIN Store OCC ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // Shares the spec and record name Store with the plain store; it is told apart by its
        // function name and by optimistic being true.
        interactionSpec.setFunctionName("StoreUsingOCC");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("Store");
        dataAccess.setInputRecordName("Store");
        dataAccess.setOptimistic(true);
        dataAccess.setType(2);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END Store OCC********

        // ******** BEGIN FindByPrimaryKey ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("FindByPrimaryKey");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("FindByPrimaryKey");
        dataAccess.setInputRecordName("FindByPrimaryKey");
        dataAccess.setOptimistic(false);
        dataAccess.setType(8);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        // Find
        dataAccess.setReadAccess(true);
        // Key lookups are single-result, with duplicates neither allowed nor expected.
        dataAccess.setAllowDuplicates(false);
        dataAccess.setContainsDuplicates(false);
        dataAccess.setSingleResult(true);
        // The key lookup gets its own extractor from getExtractor, wrapped in a WholeRowExtractor.
        dataAccess.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(dataAccess);

        // ******** END FindByPrimaryKey ********

        // ******** BEGIN FindByPrimaryKey444Update ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // Copies FindByPrimaryKey's names and settings; only the function name and read access set
        // to false make it different.
        interactionSpec.setFunctionName("FindByPrimaryKey444Update");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("FindByPrimaryKey");
        dataAccess.setInputRecordName("FindByPrimaryKey");
        dataAccess.setOptimistic(false);
        dataAccess.setType(8);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        // Update
        dataAccess.setReadAccess(false);
        dataAccess.setAllowDuplicates(false);
        dataAccess.setContainsDuplicates(false);
        dataAccess.setSingleResult(true);
        dataAccess.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(dataAccess);
        // ******** END FindByPrimaryKey444Update ********

        // ******** BEGIN FindByTagid ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // Uses the same single-result settings as the key lookup, but with type 4 instead of 8.
        interactionSpec.setFunctionName("FindByTagid");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("FindByTagid");
        dataAccess.setInputRecordName("FindByTagid");
        dataAccess.setOptimistic(false);
        dataAccess.setType(4);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        // Find
        dataAccess.setReadAccess(true);
        dataAccess.setAllowDuplicates(false);
        dataAccess.setContainsDuplicates(false);
        dataAccess.setSingleResult(true);
        dataAccess.setExtractor(new WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(dataAccess);

        // ******** END FindByTagid ********

        // ******** BEGIN FindByTagid444Update ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // The update form of FindByTagid; as with the key lookup, only the function name and read
        // access differ.
        interactionSpec.setFunctionName("FindByTagid444Update");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("FindByTagid");
        dataAccess.setInputRecordName("FindByTagid");
        dataAccess.setOptimistic(false);
        dataAccess.setType(4);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        // Update
        dataAccess.setReadAccess(false);
        dataAccess.setAllowDuplicates(false);
        dataAccess.setContainsDuplicates(false);
        dataAccess.setSingleResult(true);
        dataAccess.setExtractor(new WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(dataAccess);

        // ******** END FindByTagid444Update ********

        // ******** BEGIN findTagextensionByTagKey_Local ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("findTagextensionByTagKey_Local");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("findTagextensionByTagKey_Local");
        dataAccess.setInputRecordName("findTagextensionByTagKey_Local");
        dataAccess.setOptimistic(false);
        dataAccess.setType(4);
        // Lists one association, tag, as complete for this finder.
        CompleteAssociationList te_list = new CompleteAssociationList(1);
        te_list.add(new String[]{"tag"});
        dataAccess.setCompleteAssociationList(te_list);

        dataAccess.setQueryScope(new String[]{"TagExtension"});
		// Find
        dataAccess.setReadAccess(true);
        // Unlike the other finders, this one may return many rows: duplicates are allowed and
        // expected, and single result is off.
        dataAccess.setAllowDuplicates(true);
        dataAccess.setContainsDuplicates(true);
        dataAccess.setSingleResult(false);
        dataAccess.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(dataAccess);

        // ******** END findTagextensionByTagKey_Local ********

        // ******** BEGIN findTagextensionByTagKey_Local444Update ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("findTagextensionByTagKey_Local444Update");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("findTagextensionByTagKey_Local");
        dataAccess.setInputRecordName("findTagextensionByTagKey_Local");
        dataAccess.setOptimistic(false);
        dataAccess.setType(4);
        // The update form builds its own association list rather than reusing te_list from the
        // read form.
        CompleteAssociationList updateList1 = new CompleteAssociationList(1);
        updateList1.add(new String[]{"tag"});
        dataAccess.setCompleteAssociationList(updateList1);

        dataAccess.setQueryScope(new String[]{"TagExtension"});
        // Update
        dataAccess.setReadAccess(false);
        dataAccess.setAllowDuplicates(true);
        dataAccess.setContainsDuplicates(true);
        dataAccess.setSingleResult(false);
        dataAccess.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(dataAccess);

        // ******** END findTagextensionByTagKey_Local444Update ********

        // ******** BEGIN ReadReadChecking ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // Read checking by key, marked optimistic; the ForUpdate form below keeps the same names
        // but sets optimistic to false.
        interactionSpec.setFunctionName("ReadReadChecking");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("ReadReadChecking");
        dataAccess.setInputRecordName("ReadReadChecking");
        dataAccess.setOptimistic(true);
        dataAccess.setType(10);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END ReadReadChecking ********

        // ******** BEGIN ReadReadCheckingForUpdate ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        interactionSpec.setFunctionName("ReadReadCheckingForUpdate");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("ReadReadChecking");
        dataAccess.setInputRecordName("ReadReadChecking");
        dataAccess.setOptimistic(false);
        dataAccess.setType(10);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END ReadReadCheckingForUpdate ********

        // ******** BEGIN Partial Store  ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // The partial store shares the Store spec and record names with the full stores, and is
        // set apart by type 0 and the IS_PARTIAL_UPDATE property.
        interactionSpec.setFunctionName("PartialStore");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("Store");
        dataAccess.setInputRecordName("Store");
        dataAccess.setOptimistic(false);
        dataAccess.setType(0);
        dataAccess.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******** END Partial Store ********

        // ******** BEGIN Partial Store using OCC ********
        dataAccess = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();

        interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
        // The optimistic form of the partial store; apart from the function name, only the
        // optimistic flag differs.
        interactionSpec.setFunctionName("PartialStoreUsingOCC");

        dataAccess.setInteractionSpec(interactionSpec);
        dataAccess.setSpecName("Store");
        dataAccess.setInputRecordName("Store");
        dataAccess.setOptimistic(true);
        dataAccess.setType(0);
        dataAccess.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        dataAccess.setQueryScope(new String[]{"TagExtension"});
        dataAccessSpecs.add(dataAccess);
        // ******* END Partial Store using OCC ********

        return dataAccessSpecs;
    }

    /**
     * @see EJBAdapterBinding#getProperties()
     */
    public HashMap getProperties()
    {
        // Each call writes these two keys again, so repeated calls overwrite them instead of
        // adding entries; the map holds VERSION from the constructor plus these two.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        // Returns the field itself, not a copy, so changes a caller makes stay in this binding.
        return properties;

    }
}
