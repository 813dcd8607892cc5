/*
 * Describes to the persistence runtime how the ObjectLink entity is stored and which named
 * database calls it may run. getMetadata returns catalog entries in a fixed order: the alias for
 * table SAGE.OBJECTLINK, that table's three columns, the bean's three fields, a view query that
 * builds the bean from a row, and application options. createDataAccessSpecs lists twelve
 * operations, each pointing by function name into the ObjectLinkBeanFunctionSet_4a812b61 class.
 * Finder operations read rows through the extractor from getExtractor. The properties map is the
 * one piece of state, filled by the constructor and by getProperties.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ObjectLinkBeanAdaptorBinding_4a812b61 implements EJBAdapterBinding {

	/**
	 * Holds VERSION from the constructor and two flags that getProperties adds on every call. The
	 * same map is returned each time, so callers share it and any change they make stays.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on every call. The column arrays repeat the ones the extractor's
	 * constructor sets, so the two places must agree. With data columns {1, 2, 3}, LINK_ID comes
	 * from row position 1, DESCRIPTION from 2 and TAG_TAGID from 3. Position 1 also gives the key.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor __extractor = new ObjectLinkBeanExtractor_4a812b61();
		__extractor.setPrimaryKeyColumns(new int[] { 1 });
		__extractor.setDataColumns(new int[] { 1, 2, 3 });
		return __extractor;
	}

	public EJBInjector getInjector() {
		return new ObjectLinkBeanInjectorImpl_4a812b61();
	}

	public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Fills five slots. The alias is in 0, the table type in 1, the bean type in 2, the view in 3
	 * and the options in 4. The view refers to the alias by the home name, an underscore and the
	 * alias name ("ObjectLink_ObjectLink1_Alias"), so renaming one of them means renaming the
	 * other.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] __metadata = new OSQLExternalCatalogEntry[5];
		__metadata[0] =
			new OSQLExternalCatalogRDBAlias(
				"ObjectLink",
				"ObjectLink1_Alias",
				"DB2NT",
				"SAGE.OBJECTLINK",
				"ObjectLink_ObjectLink1_Table",
				8,
				0,
				1);
		// Physical columns of the table. Only LINK_ID passes true as its tenth argument, and
		// LINK_ID is also the only name in pks.
		OSQLExternalColumnDef[] __metadata_2 = new OSQLExternalColumnDef[3];
		__metadata_2[0] =
			new OSQLExternalColumnDef(
				"LINK_ID",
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
				false);
		__metadata_2[1] =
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
				false);
		__metadata_2[2] =
			new OSQLExternalColumnDef(
				"TAG_TAGID",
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
				false);
		// The key names must match a column name in the array handed to the same type, so here the
		// match is "LINK_ID" in uppercase.
		String[] pks = new String[1];
		pks[0] = "LINK_ID";
		__metadata[1] = new OSQLExternalCatalogType("ObjectLink", "ObjectLink1_Table", null, __metadata_2, pks);
		// The array variable is reused for the bean's fields. These are new objects, so the table
		// type built above keeps its own array.
		__metadata_2 = new OSQLExternalColumnDef[3];
		__metadata_2[0] =
			new OSQLExternalColumnDef(
				"link_id",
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
				false);
		__metadata_2[1] =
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
				false);
		// Unlike the other two fields, tag names a target "Tag" and the role "objectlink" with
		// extra numeric settings. It holds the related bean rather than a plain string. That is
		// why the view fills it with a subselect instead of a column.
		__metadata_2[2] =
			new OSQLExternalColumnDef(
				"tag",
				"Tag",
				1,
				"objectlink",
				1,
				true,
				144,
				0,
				500,
				false,
				0,
				-1,
				131,
				false);
		pks = new String[1];
		pks[0] = "link_id";
		__metadata[2] =
			new OSQLExternalCatalogType(
				"ObjectLink",
				"ObjectLink_BO",
				"com.ibm.rfid.main.model.ejb.cmp.ObjectLinkBean",
				__metadata_2,
				pks);
		String[] __metadata_3 = (String[]) null;
		String[] __metadata_4 = (String[]) null;
		String[] __metadata_5 = (String[]) null;
		// The query returns LINK_ID, DESCRIPTION and the Tag row whose TAGID equals this row's
		// TAG_TAGID, in the same order as the bean fields link_id, description and tag. If no tag
		// row matches, that subselect yields nothing for the third field.
		__metadata[3] =
			new OSQLExternalCatalogView(
				"ObjectLink",
				"ObjectLink_ObjectLink_BO",
				"ObjectLink_ObjectLink1_Alias",
				__metadata_3,
				__metadata_4,
				"select t1.LINK_ID,t1.DESCRIPTION,(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID) from _this t1",
				null,
				__metadata_5,
				0,
				null);
		__metadata[4] =
			new OSQLExternalSysApplOptions(
				14,
				false);
		return __metadata;
	}

	/**
	 * Produces twelve specs, which matches the initial capacity. Several pairs share a spec name
	 * and input record name but call different functions. Store and StoreUsingOCC differ only in
	 * the optimistic flag. FindByPrimaryKey and FindByPrimaryKey444Update differ only in read
	 * access. The runtime chooses between them by these flags, so changing a flag changes which
	 * function runs.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new java.util.ArrayList(12);
		EJBDataAccessSpec __lkSpec = null;
		WSInteractionSpecImpl __iSpec = null;

		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		// A new interaction spec is made for each entry because each one carries its own function
		// name. Reusing one object would leave every spec with the last name set.
		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("Create");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("Create");
		__lkSpec.setInputRecordName("Create");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(1);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("Remove");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("Remove");
		__lkSpec.setInputRecordName("Remove");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(3);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("Store");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("Store");
		__lkSpec.setInputRecordName("Store");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(2);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		// Keeps spec name "Store" while calling StoreUsingOCC. Only setOptimistic(true) tells it
		// apart from the plain Store entry above.
		__iSpec.setFunctionName("StoreUsingOCC");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("Store");
		__lkSpec.setInputRecordName("Store");
		__lkSpec.setOptimistic(true);

		__lkSpec.setType(2);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("FindByPrimaryKey");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("FindByPrimaryKey");
		__lkSpec.setInputRecordName("FindByPrimaryKey");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(8);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		// Read access is true here and false in the 444Update variant below, which is otherwise
		// the same.
		__lkSpec.setReadAccess(true);
		__lkSpec.setAllowDuplicates(false);
		__lkSpec.setContainsDuplicates(false);

		__lkSpec.setSingleResult(true);
		// The finder reads whole rows with a fresh extractor. setSingleResult(true) means one bean
		// is expected per call.
		__lkSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("FindByPrimaryKey444Update");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("FindByPrimaryKey");
		__lkSpec.setInputRecordName("FindByPrimaryKey");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(8);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		__lkSpec.setReadAccess(false);
		__lkSpec.setAllowDuplicates(false);
		__lkSpec.setContainsDuplicates(false);

		__lkSpec.setSingleResult(true);
		__lkSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("findObjectlinkByTagKey_Local");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("findObjectlinkByTagKey_Local");
		__lkSpec.setInputRecordName("findObjectlinkByTagKey_Local");
		__lkSpec.setOptimistic(false);

		// This finder names "tag" in its complete association list, which the primary-key finders
		// do not. Its update variant below repeats the list with its own object.
		__lkSpec.setType(4);
		com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList __cal =
			new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
		__cal.add(new String[] { "tag" });
		__lkSpec.setCompleteAssociationList(__cal);
		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		__lkSpec.setReadAccess(true);
		__lkSpec.setAllowDuplicates(false);
		__lkSpec.setContainsDuplicates(false);

		__lkSpec.setSingleResult(true);
		__lkSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("findObjectlinkByTagKey_Local444Update");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("findObjectlinkByTagKey_Local");
		__lkSpec.setInputRecordName("findObjectlinkByTagKey_Local");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(4);
		com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList __cal_3 =
			new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
		__cal_3.add(new String[] { "tag" });
		__lkSpec.setCompleteAssociationList(__cal_3);
		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		__lkSpec.setReadAccess(false);
		__lkSpec.setAllowDuplicates(false);
		__lkSpec.setContainsDuplicates(false);

		__lkSpec.setSingleResult(true);
		__lkSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		// ReadReadChecking is optimistic. ReadReadCheckingForUpdate shares its spec name and is
		// not optimistic, so the flag is the only thing that separates the two.
		__iSpec.setFunctionName("ReadReadChecking");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("ReadReadChecking");
		__lkSpec.setInputRecordName("ReadReadChecking");
		__lkSpec.setOptimistic(true);

		__lkSpec.setType(10);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("ReadReadCheckingForUpdate");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("ReadReadChecking");
		__lkSpec.setInputRecordName("ReadReadChecking");
		__lkSpec.setOptimistic(false);

		__lkSpec.setType(10);

		__lkSpec.setQueryScope(new String[] { "ObjectLink" });

		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("PartialStore");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("Store");
		__lkSpec.setInputRecordName("Store");
		__lkSpec.setOptimistic(false);
		// Uses type 0 and sets IS_PARTIAL_UPDATE, where the full Store entries use type 2. Both
		// keep spec name "Store".
		__lkSpec.setType(0);
		__lkSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		__lkSpec.setQueryScope(new String[] { "ObjectLink" });
		result.add(__lkSpec);
		__lkSpec = DataAccessSpecFactory.getDataAccessSpec();

		__iSpec = new WSInteractionSpecImpl();
		__iSpec.setFunctionSetName(
			"com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanFunctionSet_4a812b61");
		__iSpec.setFunctionName("PartialStoreUsingOCC");
		__lkSpec.setInteractionSpec(__iSpec);
		__lkSpec.setSpecName("Store");
		__lkSpec.setInputRecordName("Store");
		__lkSpec.setOptimistic(true);
		__lkSpec.setType(0);
		__lkSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		__lkSpec.setQueryScope(new String[] { "ObjectLink" });
		result.add(__lkSpec);
		return result;
	}

	/**
	 * Rewrites both flags to FALSE on every call, so any change a caller made to them is undone.
	 * VERSION from the constructor stays in the map.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
		return properties;
	}

	/**
	 * VERSION is stored only here, once for each binding instance.
	 */
	public ObjectLinkBeanAdaptorBinding_4a812b61() {
		properties.put("VERSION", "7.0.0.0");
	}
}
