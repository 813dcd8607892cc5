/*
 * Describes to the persistence runtime how a Location CMP bean maps onto DB2 tables, and hands it
 * the pieces that do the work. getExtractor supplies an extractor that turns result rows into bean
 * data, and createDataAccessSpecs attaches a fresh one to every finder spec. getMetadata returns
 * the catalog: each table's alias, then its column layout, then the bean's fields and
 * relationships, then a view whose select list fixes the column order that the extractor's indexes
 * assume. Each spec names one function of LocationBeanFunctionSet_c5861ca4, so spec names and
 * function names must stay in step with that set. The only state kept between calls is the
 * properties map.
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
 * Apart from the properties map, each method builds and returns new objects on every call, so
 * callers never share an extractor, injector, adapter, catalog or spec list through this binding.
 */
public class LocationBeanAdaptorBinding_c5861ca4 implements EJBAdapterBinding {

	/**
	 * Filled in two steps: the constructor stores VERSION, and each getProperties call then adds
	 * the two flags. The map itself is returned to callers, not a copy, so any change they make
	 * stays in this binding.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Each call returns a new extractor configured from scratch, so every spec in
	 * createDataAccessSpecs gets its own instance through its own getExtractor call.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new LocationBeanExtractor_c5861ca4();
		// Column indexes are 1-based and follow the select list of the function set's finders.
		extractor.setPrimaryKeyColumns(new int[] {1});
		// The ten indexes cover every column in the view's select, in order; for example, index 8
		// reads CONTROLLER_CONTROLLER_ID and index 1 reads LOCATION_ID, which is also the key
		// column. Adding, dropping or reordering a select column means changing this array and the
		// table layout in getMetadata together.
		extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10});
		return extractor;
	}

	/**
	 * A new injector is returned on every call, and nothing in this binding holds on to it.
	 */
	public EJBInjector getInjector() {
		return new LocationBeanInjectorImpl_c5861ca4();
	}

	/**
	 * The relational resource-adapter bridge comes from the library's factory on each call, and no
	 * instance is cached here.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Fills a fixed sequence of seven entries: main table alias and type (0, 1), join table alias
	 * and type (2, 3), bean type (4), view (5), and options (6). The view names the main table's
	 * alias, so the alias entry and the view must change together.
	 */
	public Object[] getMetadata() {
		// The runtime array type is OSQLExternalCatalogEntry[] even though the variable is
		// declared Object[], so storing anything that is not a catalog entry throws
		// ArrayStoreException.
		Object[] cat = new OSQLExternalCatalogEntry[7];
		// Both locals are reassigned for each type that follows, and each type entry takes the
		// arrays that were current when it was built.
		OSQLExternalColumnDef[] fields = null;
		String[] primarykey = null;

		// The 10 matches the length of the column array below. The last name argument equals the
		// module name, an underscore and the type name given at index 1, so "Location" and
		// "Location1_Table" give "Location_Location1_Table".
		cat[0] = new OSQLExternalCatalogRDBAlias("Location", "Location1_Alias", "DB2NT", "SAGE.LOCATION", "Location_Location1_Table", 10, 0, 1);
		// The order of these columns matches the view's select list and the extractor's indexes 1
		// to 10.
		fields = new OSQLExternalColumnDef[10];
		// The tenth argument is true here and false for every other column of this table, which
		// matches LOCATION_ID being the single primary key column listed below.
		fields[0] = new OSQLExternalColumnDef("LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// Both flag columns, ISADDRESSABLE and ISINSELFTESTMODE, take 33 and 0 where the text-like
		// columns take 25 and 250. The matching bean fields isAddressable and isInSelfTestMode
		// also carry 33.
		fields[2] = new OSQLExternalColumnDef("ISADDRESSABLE", new String(), 0, new String(), 0, true, 33, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("LOCATION_ALIAS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("ISINSELFTESTMODE", new String(), 0, new String(), 0, true, 33, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("USERNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// The last three columns, 8 to 10, have no same-named CMP field in the bean type below.
		// Their names pair with the controller, container and contact roles, whose finders appear
		// in createDataAccessSpecs.
		fields[7] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[8] = new OSQLExternalColumnDef("CONTAINER_LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[9] = new OSQLExternalColumnDef("CONTACT_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// Names a single column. It must spell a column of the array passed with it, here
		// fields[0].
		primarykey = new String[1];
		primarykey[0] = "LOCATION_ID";
		// Takes the ten-column array and the one-name key built above. The name argument is the
		// suffix that the alias at index 0 refers to.
		cat[1] = new OSQLExternalCatalogType("Location", "Location1_Table", null, fields, primarykey);

		// Same shape as the main alias, with a column count of 2 to match the two join columns.
		cat[2] = new OSQLExternalCatalogRDBAlias("Location", "Task_Location_Alias", "DB2NT", "SAGE.Task_Location", "Location_Task_Location_Table", 2, 0, 1);
		fields = new OSQLExternalColumnDef[2];
		// Both join columns have the tenth argument set to true. Both also appear in the two-part
		// key below, following the same pattern as LOCATION_ID.
		fields[0] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		// The key is composite, so each row is identified by its task/location pair.
		primarykey = new String[2];
		primarykey[0] = "TASK_TASK_ID";
		primarykey[1] = "LOCATION_LOCATION_ID";
		cat[3] = new OSQLExternalCatalogType("Location", "Task_Location_Table", null, fields, primarykey);

		// The bean type: its CMP fields by bean field name, then its relationships (related type,
		// this side's multiplicity, the inverse role and its multiplicity).
		fields = new OSQLExternalColumnDef[18];
		// The seven CMP fields follow the order of the first seven table columns. They carry 0
		// where their columns carry 250, and they keep the same type code, 25 or 33.
		fields[0] = new OSQLExternalColumnDef("location_id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("isAddressable", new String(), 0, new String(), 0, true, 33, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("location_alias", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("isInSelfTestMode", new String(), 0, new String(), 0, true, 33, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("userName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("entity_type_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// Relationship entries start here. Each gives the role name, the related bean type, a
		// multiplicity, the inverse role name and its multiplicity. Entries with 2 in the third
		// argument carry 82 where those with 1 carry 500.
		fields[7] = new OSQLExternalColumnDef("reader", "Reader", 2, "location", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		// This is the only role where both multiplicities are 2. It is also the role tied to the
		// two-column Task_Location table and to the CreateLocationTaskTuple and
		// RemoveLocationTaskTuple functions.
		fields[8] = new OSQLExternalColumnDef("task", "Task", 2, "location", 2, true, 144, 0, 82, false, 0, -1, 131, false);
		// The role name "controller" is what the controller finder's association list names. The
		// inverse side on Controller is "locations".
		fields[9] = new OSQLExternalColumnDef("controller", "Controller", 1, "locations", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		// container and contained form a pair on Location itself: each names the other as its
		// inverse, and their multiplicities are swapped (1/2 here, 2/1 on the next line). Changing
		// one without the other breaks the pairing.
		fields[10] = new OSQLExternalColumnDef("container", "Location", 1, "contained", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		fields[11] = new OSQLExternalColumnDef("contained", "Location", 2, "container", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		fields[12] = new OSQLExternalColumnDef("rfidantenna", "RFIDAntenna", 2, "location", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		// Both multiplicities are 1. No finder below names this role in an association list.
		fields[13] = new OSQLExternalColumnDef("address", "Address", 1, "location", 1, true, 144, 0, 500, false, 0, -1, 131, false);
		fields[14] = new OSQLExternalColumnDef("contact", "Contact", 1, "location", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		fields[15] = new OSQLExternalColumnDef("sublocation", "SubLocation", 2, "location", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		fields[16] = new OSQLExternalColumnDef("device", "Device", 2, "location", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		fields[17] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance", 1, "location", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		// The key names the bean field location_id, which matches table column LOCATION_ID through
		// the shared position in their arrays.
		primarykey = new String[1];
		primarykey[0] = "location_id";
		// Unlike the two table types, this entry carries the bean class name, which ties the field
		// list to LocationBean.
		cat[4] = new OSQLExternalCatalogType("Location", "Location_BO", "com.ibm.rfid.main.model.ejb.cmp.LocationBean", fields, primarykey);

		// The view has no composed objects, implementations or subhomes, so these three arguments
		// stay null.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// Reads the main table through "Location_Location1_Alias", built from the module name and
		// the alias name at index 0. The ten selected columns give the row layout the extractor
		// indexes. For example, a column inserted before USERNAME would shift USERNAME from index
		// 6 to 7.
		cat[5] = new OSQLExternalCatalogView("Location", "Location_Location_BO", "Location_Location1_Alias", composedObjs, composedObjImpls, "select t1.LOCATION_ID,t1.DESCRIPTION,t1.ISADDRESSABLE,t1.LOCATION_ALIAS,t1.ISINSELFTESTMODE,t1.USERNAME,t1.ENTITY_TYPE_INSTANCE_NAME,t1.CONTROLLER_CONTROLLER_ID,t1.CONTAINER_LOCATION_ID,t1.CONTACT_NAME from _this t1", null, subhomes, 0, null);
		// The final entry holds application options rather than describing a table or type.
		cat[6] = new OSQLExternalSysApplOptions(14, false);

		// The catalog array is returned to the caller directly, not copied.
		return cat;
	}

	/**
	 * One access spec per function of the function set: a finder and its 444Update twin share a spec
	 * name and input record and differ in function name and read access.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The capacity of 30 equals the spec count: 4 persistence specs, 20 finder specs (ten
		// pairs), 2 tuple specs, 2 read-checking specs and 2 partial-store specs.
		Collection result = new ArrayList(30);
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;

		// A new spec object and a new interaction spec are created for each entry. Reusing either
		// object would let later setter calls overwrite specs already added.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// All 30 interaction specs name this same function set. Function names are unique across
		// them, while twins repeat the spec and input record name.
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type 1 is used only by Create.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		// Type 3 is used only by Remove.
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// Store and StoreUsingOCC both use type 2, and they are told apart only by the optimistic
		// flag.
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		// Shares the spec and input record name "Store" with three other specs. It differs from
		// Store only in its function name and the optimistic flag set next.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindAllLocations");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllLocations");
		daSpec.setInputRecordName("FindAllLocations");
		daSpec.setOptimistic(false);
		// Type 4 is set on every finder except the primary-key pair, and this finder allows
		// several rows.
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// The wrapper gets a fresh extractor from getExtractor, so no two finder specs share one.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindAllLocations444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllLocations");
		daSpec.setInputRecordName("FindAllLocations");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		// This twin's function name ends in 444Update, and this setting is its only other
		// difference from FindAllLocations.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindAllLocationsForConfigGroup");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllLocationsForConfigGroup");
		daSpec.setInputRecordName("FindAllLocationsForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindAllLocationsForConfigGroup444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllLocationsForConfigGroup");
		daSpec.setInputRecordName("FindAllLocationsForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindByAlias");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAlias");
		daSpec.setInputRecordName("FindByAlias");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// FindByAlias and FindByUserName are the only type-4 finders marked single-result with no
		// duplicates; every other type-4 finder allows several rows.
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindByAlias444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAlias");
		daSpec.setInputRecordName("FindByAlias");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindByUserName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindByUserName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Type 8 appears only on the FindByPrimaryKey pair. Like the alias and user-name finders,
		// it returns at most one row.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationByTaskKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationByTaskKey_Local");
		daSpec.setInputRecordName("findLocationByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Holds one entry, the role name "task". That name must match the relationship field name
		// in getMetadata's bean type, or the association cannot be found.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"task"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationByTaskKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationByTaskKey_Local");
		daSpec.setInputRecordName("findLocationByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Each spec gets its own association list (cal to cal9) even though the contents are the
		// same as its twin's.
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[] {"task"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationsByControllerKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationsByControllerKey_Local");
		daSpec.setInputRecordName("findLocationsByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal2 = new CompleteAssociationList(1);
		// "controller" matches the bean type's controller relationship field.
		cal2.add(new String[] {"controller"});
		daSpec.setCompleteAssociationList(cal2);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationsByControllerKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationsByControllerKey_Local");
		daSpec.setInputRecordName("findLocationsByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal3 = new CompleteAssociationList(1);
		cal3.add(new String[] {"controller"});
		daSpec.setCompleteAssociationList(cal3);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findContainedByContainerKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findContainedByContainerKey_Local");
		daSpec.setInputRecordName("findContainedByContainerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal4 = new CompleteAssociationList(1);
		// "container" is the single-valued side of the Location self-pair in the bean type.
		cal4.add(new String[] {"container"});
		daSpec.setCompleteAssociationList(cal4);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findContainedByContainerKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findContainedByContainerKey_Local");
		daSpec.setInputRecordName("findContainedByContainerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal5 = new CompleteAssociationList(1);
		cal5.add(new String[] {"container"});
		daSpec.setCompleteAssociationList(cal5);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationByContactKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationByContactKey_Local");
		daSpec.setInputRecordName("findLocationByContactKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal6 = new CompleteAssociationList(1);
		// "contact" matches the contact relationship field, whose column CONTACT_NAME is part of
		// the view's select.
		cal6.add(new String[] {"contact"});
		daSpec.setCompleteAssociationList(cal6);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationByContactKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationByContactKey_Local");
		daSpec.setInputRecordName("findLocationByContactKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal7 = new CompleteAssociationList(1);
		cal7.add(new String[] {"contact"});
		daSpec.setCompleteAssociationList(cal7);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal8 = new CompleteAssociationList(1);
		// "entitytypeinstance" matches the last relationship field in the bean type's list.
		cal8.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(cal8);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("findLocationByEntitytypeinstanceKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal9 = new CompleteAssociationList(1);
		cal9.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(cal9);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("CreateLocationTaskTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateLocationTaskTuple");
		daSpec.setInputRecordName("CreateLocationTaskTuple");
		daSpec.setOptimistic(false);
		// Types 6 and 7 are used only by the two tuple specs. Unlike every other spec, these two
		// set no query scope and no extractor.
		daSpec.setType(6);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("RemoveLocationTaskTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveLocationTaskTuple");
		daSpec.setInputRecordName("RemoveLocationTaskTuple");
		daSpec.setOptimistic(false);
		// The counterpart of CreateLocationTaskTuple, with a spec name of its own.
		daSpec.setType(7);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// The two read-checking specs share spec name and type 10, and differ only in this flag:
		// this one is optimistic, the ForUpdate one is not.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// Type 0 together with the IS_PARTIAL_UPDATE property is what separates the two partial
		// specs from Store and StoreUsingOCC, though all four share the spec name "Store".
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// Mirrors PartialStore but is marked optimistic, the same way StoreUsingOCC mirrors Store.
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		// Returns all 30 specs in the order they were added.
		return result;
	}

	/**
	 * Puts the two flags again on every call. Repeat calls leave the map unchanged, since the same
	 * keys get the same values.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * Stores VERSION once at construction, so it is already present before the first getProperties
	 * call.
	 */
	public LocationBeanAdaptorBinding_c5861ca4() {
		properties.put("VERSION", "7.0.0.0");
	}
}
