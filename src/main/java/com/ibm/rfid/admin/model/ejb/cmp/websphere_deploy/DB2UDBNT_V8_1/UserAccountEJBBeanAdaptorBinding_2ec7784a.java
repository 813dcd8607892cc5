/*
 * Describes to the persistence runtime how the user account entity bean maps onto the
 * SAGE.USERACCOUNTEJB table. From it the runtime gets an extractor that reads six result columns
 * with the first as key, an injector that fills input records, and a relational adapter. It also
 * supplies catalog metadata that pairs table columns with bean attributes through a select view.
 * Fourteen data access specs each name a function in one function set class, and the finder specs
 * reuse getExtractor for row extraction. One properties map is filled by the constructor and
 * topped up by getProperties.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class UserAccountEJBBeanAdaptorBinding_2ec7784a implements EJBAdapterBinding {
	/** binding properties */
	private HashMap properties = new HashMap();


	/** Extractor method
	 *
	 */
	public EJBExtractor getExtractor() {
		// A new extractor is built on every call, so each finder spec below gets its own instance
		// rather than a shared one.
		AbstractEJBExtractor descr = new UserAccountEJBBeanExtractor_2ec7784a();
		// Column indexes start at 1 and follow the view's select list, where USERACCOUNTID, the
		// table's only key column, comes first; the six data columns cover that whole list.
		descr.setPrimaryKeyColumns(new int []{1});
		descr.setDataColumns(new int []{1, 2, 3, 4, 5, 6});
		return descr;
	}

	/** Injector method
	 */
	public EJBInjector getInjector() {
		// Returns a fresh injector on each call, and the binding keeps no reference to it.
		return new UserAccountEJBBeanInjectorImpl_2ec7784a();
	}

	/** Adaptor method
	 */
	public EJBToRAAdapter getAdapter() {
		// The adapter comes from the relational resource adapter's own factory method.
		return WSRelationalRAAdapter.createAdapter();
	}

	/** Catalog metadata for the table, the bean and the view between them
	 */
	public Object [] getMetadata() {
		// The array's element type is OSQLExternalCatalogEntry, so every slot must hold a catalog
		// entry subclass or the store throws ArrayStoreException; the five slots hold the alias,
		// table type, bean type, view and options.
		Object []obs = new OSQLExternalCatalogEntry[5];
		// The alias ties the name UserAccountEJB1_Alias to the physical table SAGE.USERACCOUNTEJB;
		// the view in obs[3] refers to it with the catalog name UserAccountEJB as prefix.
		obs[0] = new OSQLExternalCatalogRDBAlias("UserAccountEJB", "UserAccountEJB1_Alias", "DB2NT", "SAGE.USERACCOUNTEJB", "UserAccountEJB_UserAccountEJB1_Table", 8, 0, 1);
		OSQLExternalColumnDef columnDefs[] = null;
		columnDefs = new OSQLExternalColumnDef[6];
		// Only USERACCOUNTID passes true as the tenth argument, matching its place as the sole
		// primary key column named below; every other argument is the same for all six table
		// columns.
		columnDefs[0] = new OSQLExternalColumnDef("USERACCOUNTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		columnDefs[1] = new OSQLExternalColumnDef("FIRSTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnDefs[2] = new OSQLExternalColumnDef("LASTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnDefs[3] = new OSQLExternalColumnDef("TITLE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnDefs[4] = new OSQLExternalColumnDef("PASSWORD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columnDefs[5] = new OSQLExternalColumnDef("USERNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		String [] primarykey = new String [1];
		primarykey[0] = "USERACCOUNTID";
		obs[1] = new OSQLExternalCatalogType("UserAccountEJB", "UserAccountEJB1_Table", null, columnDefs, primarykey);
		// A new array is allocated rather than reusing the one passed for obs[1], so the table
		// type's column definitions stay as written whatever that constructor does with its
		// argument.
		columnDefs = new OSQLExternalColumnDef[6];
		// Bean attributes come in the same order as the table columns, with 250 replaced by 0 and
		// the tenth argument false for all of them, the key userAccountID included; userID sits
		// where USERNAME sits in the table list.
		columnDefs[0] = new OSQLExternalColumnDef("userAccountID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnDefs[1] = new OSQLExternalColumnDef("firstName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnDefs[2] = new OSQLExternalColumnDef("lastName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnDefs[3] = new OSQLExternalColumnDef("title", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnDefs[4] = new OSQLExternalColumnDef("password", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columnDefs[5] = new OSQLExternalColumnDef("userID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// A fresh key array is used for the bean type, for the same reason as the new column
		// array.
		primarykey = new String [1];
		primarykey[0] = "userAccountID";
		// Unlike the table type, this entry names the bean class
		// com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBBean.
		obs[2] = new OSQLExternalCatalogType("UserAccountEJB", "UserAccountEJB_BO", "com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBBean", columnDefs, primarykey);
		String [] s1 = null;
		String [] s2 = null;
		String [] s3 = null;
		// The view links the alias to the bean type with a select over _this t1 that lists all six
		// table columns in bean attribute order; s1, s2 and s3 are null, so no extra string arrays
		// are supplied.
		obs[3] = new OSQLExternalCatalogView("UserAccountEJB", "UserAccountEJB_UserAccountEJB_BO", "UserAccountEJB_UserAccountEJB1_Alias", s1, s2, "select t1.USERACCOUNTID,t1.FIRSTNAME,t1.LASTNAME,t1.TITLE,t1.PASSWORD,t1.USERNAME from _this t1", null, s3, 0, null);

		obs[4] = new OSQLExternalSysApplOptions(14, false);
		return obs;
	}

	/** Data access specs for each persistence operation and finder
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The capacity of 14 matches the number of specs added below. Each block takes a spec from
		// the factory and builds a new WSInteractionSpecImpl instead of editing the previous ones,
		// because the collection keeps references to what is added.
		Collection collection = new ArrayList(14);
		EJBDataAccessSpec dataAccessSpec = null;
		WSInteractionSpecImpl interactionSpec = null;
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		// Every interaction spec names this same function set class, and only the function name
		// differs from block to block.
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("Create");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		// Create, Remove and Store set no extractor, read access or duplicate flags, only spec and
		// record names, the optimistic flag, a type and the query scope.
		dataAccessSpec.setSpecName("Create");
		dataAccessSpec.setInputRecordName("Create");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(1);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		// ArrayList keeps insertion order, so callers iterating the collection see the specs in
		// the order they are added here.
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("Remove");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Remove");
		dataAccessSpec.setInputRecordName("Remove");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(3);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("Store");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(2);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		// StoreUsingOCC shares its spec name, input record and type 2 with Store; the only
		// difference is the optimistic flag, which is true here.
		interactionSpec.setFunctionName("StoreUsingOCC");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(true);
		dataAccessSpec.setType(2);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		// Each finder comes as two specs with the same spec name, record name and type: this one
		// has read access true and the 444Update variant has read access false.
		interactionSpec.setFunctionName("FindAllUserAccounts");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindAllUserAccounts");
		dataAccessSpec.setInputRecordName("FindAllUserAccounts");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		dataAccessSpec.setReadAccess(true);
		// Finding all accounts both allows and may contain duplicate rows and returns many
		// results, unlike the two single-result finders below.
		dataAccessSpec.setAllowDuplicates(true);
		dataAccessSpec.setContainsDuplicates(true);
		dataAccessSpec.setSingleResult(false);
		// The extractor comes from getExtractor, so it reads key column 1 and data columns 1 to 6
		// from each row.
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("FindAllUserAccounts444Update");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindAllUserAccounts");
		dataAccessSpec.setInputRecordName("FindAllUserAccounts");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		dataAccessSpec.setReadAccess(false);
		dataAccessSpec.setAllowDuplicates(true);
		dataAccessSpec.setContainsDuplicates(true);
		dataAccessSpec.setSingleResult(false);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("FindByUsername");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByUsername");
		dataAccessSpec.setInputRecordName("FindByUsername");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		dataAccessSpec.setReadAccess(true);
		// Lookup by username is marked as a single result that neither allows nor contains
		// duplicates.
		dataAccessSpec.setAllowDuplicates(false);
		dataAccessSpec.setContainsDuplicates(false);
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("FindByUsername444Update");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByUsername");
		dataAccessSpec.setInputRecordName("FindByUsername");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		dataAccessSpec.setReadAccess(false);
		dataAccessSpec.setAllowDuplicates(false);
		dataAccessSpec.setContainsDuplicates(false);
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("FindByPrimaryKey");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByPrimaryKey");
		dataAccessSpec.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec.setOptimistic(false);
		// The primary key finder pair uses type 8, where the other finders use type 4.
		dataAccessSpec.setType(8);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		dataAccessSpec.setReadAccess(true);
		dataAccessSpec.setAllowDuplicates(false);
		dataAccessSpec.setContainsDuplicates(false);
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("FindByPrimaryKey444Update");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByPrimaryKey");
		dataAccessSpec.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(8);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		dataAccessSpec.setReadAccess(false);
		dataAccessSpec.setAllowDuplicates(false);
		dataAccessSpec.setContainsDuplicates(false);
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		// The read-read checking pair differs only in the optimistic flag, true for
		// ReadReadChecking and false for ReadReadCheckingForUpdate; neither spec sets an
		// extractor.
		interactionSpec.setFunctionName("ReadReadChecking");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("ReadReadChecking");
		dataAccessSpec.setInputRecordName("ReadReadChecking");
		dataAccessSpec.setOptimistic(true);
		dataAccessSpec.setType(10);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("ReadReadChecking");
		dataAccessSpec.setInputRecordName("ReadReadChecking");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(10);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		// The partial store specs reuse the Store spec and record names, use type 0 and set
		// IS_PARTIAL_UPDATE; as with full store, the OCC variant differs only by being optimistic.
		interactionSpec.setFunctionName("PartialStore");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(0);
		dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		interactionSpec.setFunctionName("PartialStoreUsingOCC");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(true);
		dataAccessSpec.setType(0);
		dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec.setQueryScope(new String[]{"UserAccountEJB"});
		collection.add(dataAccessSpec);

		return collection;
	}

	/** Binding properties
	 */
	public HashMap getProperties() {
	    // Both flags are written on every call, overwriting any earlier value, and the map
	    // returned is the binding's own field, so changes a caller makes to it stay visible on
	    // later calls.
	    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}


	/** Records the binding version
	 */
	public  UserAccountEJBBeanAdaptorBinding_2ec7784a() {

	 // The VERSION entry is put only once, here; getProperties writes only its two other keys, so
	 // this entry survives every later call.
	 properties.put("VERSION", "7.0.0.0");
	}
}
