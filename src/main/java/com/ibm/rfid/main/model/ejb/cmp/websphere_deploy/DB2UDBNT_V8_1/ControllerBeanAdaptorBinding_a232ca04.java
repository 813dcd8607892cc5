/*
 * Describes to the persistence runtime how the Controller bean is stored in and read back from
 * relational tables. getMetadata builds a seven-entry catalog: the SAGE.CONTROLLER table and the
 * SAGE.Controller_Task join table, each as an alias plus a column layout, then the bean's twelve
 * attributes, and a view whose query fills those attributes from the table and its related rows.
 * createDataAccessSpecs returns twenty-five specs, each naming a function in
 * ControllerBeanFunctionSet_a232ca04 along with the flags for running it. The finders among those
 * specs decode rows with a WholeRowExtractor wrapped around the extractor that getExtractor
 * configures. getInjector and getAdapter supply the remaining pieces, and the constructor and
 * getProperties both fill the one properties map.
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
 * Apart from the properties map the class keeps no state, so getExtractor, getMetadata and
 * createDataAccessSpecs build new objects on every call, and results from one call are not shared
 * with the next.
 */
public class ControllerBeanAdaptorBinding_a232ca04 implements EJBAdapterBinding {

	/**
	 * Shared by the constructor and getProperties. getProperties hands back this same instance, so
	 * a caller that edits the returned map changes what later calls see, except for the two keys
	 * getProperties rewrites each time.
	 */
	private HashMap properties = new HashMap();
	

	/**
	 * Builds a new ControllerBeanExtractor_a232ca04 on each call and tells it which row columns to
	 * read. Primary key column 1 lines up with CONTROLLER_ID, the first table column and the first
	 * item in the view's select list. The data column array has nine entries, with column 8 listed
	 * at both the eighth and ninth positions. Adding or reordering columns in the view means
	 * revising both arrays.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new ControllerBeanExtractor_a232ca04();
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,8});
		return extractor;
	}

	/**
	 * Returns a new ControllerBeanInjectorImpl_a232ca04 on each call. Unlike the extractor,
	 * nothing here configures it.
	 */
	public EJBInjector getInjector() {
  		return new ControllerBeanInjectorImpl_a232ca04();
	}

	/**
	 * Delegates entirely to WSRelationalRAAdapter.createAdapter and adds no configuration of its
	 * own.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * The array is declared Object[] but created as OSQLExternalCatalogEntry[7]. It is filled in a
	 * fixed order: table alias, table layout, join-table alias, join-table layout, bean type,
	 * view, options. Entries refer to each other by name strings rather than by index, so renaming
	 * an entry means updating every string that spells it.
	 */
	public Object[] getMetadata() {
		Object[] cat = new OSQLExternalCatalogEntry[7];

		// The fourth argument is the physical table SAGE.CONTROLLER. The fifth,
		// Controller_Controller1_Table, is the first two arguments of the type entry at cat[1]
		// joined by an underscore, which ties this alias to that column layout.
		cat[0] = new OSQLExternalCatalogRDBAlias("Controller", "Controller1_Alias", "DB2NT", "SAGE.CONTROLLER", "Controller_Controller1_Table", 8, 0, 1);

		// Both variables are reused for each layout below. Every reuse assigns a new array, so
		// earlier catalog entries keep the arrays they were given.
		OSQLExternalColumnDef[] fields =null;
		String[] primarykey =null;
		fields = new OSQLExternalColumnDef[8];
		// The columns are in table order, and the view at cat[5] selects them in the same order.
		// Only CONTROLLER_ID passes true in the tenth argument, and it is also the only primary
		// key name listed below.
		fields[0] = new OSQLExternalColumnDef("CONTROLLER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("ALERTAGENTTHRESHOLD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("MACADDRESS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("USERNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("EDGEONPREMISES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("AGENTTYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		primarykey = new String[1];
		primarykey[0] = "CONTROLLER_ID";
		// The third argument is null here. The bean type at cat[4] puts the bean class name in
		// that position instead.
		cat[1] = new OSQLExternalCatalogType("Controller", "Controller1_Table", null, fields, primarykey);


		// Alias for the join table SAGE.Controller_Task. The view's task subquery refers to it as
		// Controller_Controller_Task_Alias, which is the first two arguments joined by an
		// underscore.
		cat[2] = new OSQLExternalCatalogRDBAlias("Controller", "Controller_Task_Alias", "DB2NT", "SAGE.Controller_Task", "Controller_Controller_Task_Table", 8, 0, 1);

		// Both join columns pass true in the tenth argument, as CONTROLLER_ID does above. Both are
		// also listed together as the composite primary key.
		fields = new OSQLExternalColumnDef[2];
		fields[0] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		primarykey = new String[2];
		primarykey[0] = "CONTROLLER_CONTROLLER_ID";
		primarykey[1] = "TASK_TASK_ID";
		cat[3] = new OSQLExternalCatalogType("Controller", "Controller_Task_Table", null, fields, primarykey);


		// Twelve bean attributes. The first eight mirror the table columns under lowercase or
		// mixed-case names. The last four are relationships: the second argument names the related
		// type and the fourth names the attribute on that side, controller. The order matches the
		// twelve items in the view's select list, eight columns followed by four subqueries.
		fields = new OSQLExternalColumnDef[12];
		fields[0] = new OSQLExternalColumnDef("controller_id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("alertAgentThreshold", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("macAddress", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("userName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("edgeOnPremises", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("agentType", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("entity_type_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// entitytypeinstance is the only relationship with 1 in the third argument, and the view
		// fills it with a plain subquery. task, reader and locations have 2 and are filled by nest
		// subqueries. This name must match the string in the CompleteAssociationList of both
		// findControllerByEntitytypeinstanceKey_Local specs.
		fields[8] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance", 1, "controller", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		fields[9] = new OSQLExternalColumnDef("task", "Task", 2, "controller", 2, true, 144, 0, 82, false, 0, -1, 131, false);
		fields[10] = new OSQLExternalColumnDef("reader", "Reader", 2, "controller", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		fields[11] = new OSQLExternalColumnDef("locations", "Location", 2, "controller", 1, true, 144, 0, 82, false, 0, -1, 131, false);
		primarykey = new String[1];
		// The bean type is keyed on the attribute name controller_id, whereas the table layout at
		// cat[1] is keyed on the column name CONTROLLER_ID.
		primarykey[0] = "controller_id";
		cat[4] = new OSQLExternalCatalogType("Controller", "Controller_BO", "com.ibm.rfid.main.model.ejb.cmp.ControllerBean", fields, primarykey);


		// Null is passed for the composed objects, their implementations and the subhomes.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The query reads from _this, and the third argument names Controller_Controller1_Alias as
		// the view's base. It adds one subquery per relationship: the entity type instance whose
		// INSTANCE_NAME equals the row's ENTITY_TYPE_INSTANCE_NAME, and tasks reached through the
		// join alias. Readers and locations match on their own CONTROLLER_CONTROLLER_ID. For
		// example, a row with CONTROLLER_ID 'C1' collects each Task whose TASK_ID appears as
		// TASK_TASK_ID in a join row with CONTROLLER_CONTROLLER_ID 'C1'.
		cat[5] = new OSQLExternalCatalogView("Controller", "Controller_Controller_BO", "Controller_Controller1_Alias", composedObjs,composedObjImpls, "select t1.CONTROLLER_ID,t1.CHANNELID,t1.ALERTAGENTTHRESHOLD,t1.MACADDRESS,t1.USERNAME,t1.EDGEONPREMISES,t1.AGENTTYPE,t1.ENTITY_TYPE_INSTANCE_NAME,(select t2 from EntityTypeInstance_EntityTypeInstance1_Alias t2 where t2.INSTANCE_NAME = t1.ENTITY_TYPE_INSTANCE_NAME),(select  nest  (x3) from Task_Task1_Alias x3, Controller_Controller_Task_Alias t4 where t4.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID and x3.TASK_ID = t4.TASK_TASK_ID),(select  nest  (t5) from Reader_Reader1_Alias t5 where t5.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID),(select  nest  (t6) from Location_Location1_Alias t6 where t6.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID) from _this t1", null, subhomes, 0, null);
		// This is the seventh and last entry. The array length of 7 set above counts it, so adding
		// an entry means enlarging that array.
		cat[6] = new OSQLExternalSysApplOptions(14, false);

		return cat;
	}

	/**
	 * Builds twenty-five specs, which matches the ArrayList's initial capacity. Each spec comes
	 * new from DataAccessSpecFactory and gets a new WSInteractionSpecImpl, whose function set name
	 * and function name select the function to run. Several specs share a spec name and input
	 * record name and differ only in their flags: the four Store variants, the two
	 * ReadReadChecking specs, and each finder paired with a 444Update function whose read access
	 * is false. The returned collection keeps the order in which specs are added.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(25);
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;




		// Create, Remove and Store set only a type code (1, 3 and 2) and the Controller query
		// scope. They carry no extractor, unlike the finders further down.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);

		// Shares the spec and record name Store with the spec above. Only the function name and
		// the optimistic flag set to true tell the two apart.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);

		// The finders from here on set read access true. Multi-row finders like this one allow and
		// expect duplicates and set singleResult false. Each finder calls getExtractor again, so
		// every spec owns its own extractor, wrapped in a WholeRowExtractor.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindAllControllersForConfigGroup");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllControllersForConfigGroup");
		daSpec.setInputRecordName("FindAllControllersForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Twin of the spec above: same spec and record name, a function name ending in 444Update,
		// and read access false. Every other flag is the same.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindAllControllersForConfigGroup444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllControllersForConfigGroup");
		daSpec.setInputRecordName("FindAllControllersForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The only finder whose query scope also includes Location. It is also the only finder in
		// this list without a 444Update twin. It expects one row and neither allows nor expects
		// duplicates.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindControllerByLocation");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindControllerByLocation");
		daSpec.setInputRecordName("FindControllerByLocation");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller", "Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Single-result finder, so allowDuplicates and containsDuplicates are both false. Its
		// 444Update twin below differs only in the function name and read access.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindByUserName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindByUserName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindChannelControllers");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindChannelControllers");
		daSpec.setInputRecordName("FindChannelControllers");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindChannelControllers444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindChannelControllers");
		daSpec.setInputRecordName("FindChannelControllers");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Uses type code 8, where every other finder here uses 4. Like FindByUserName, it is
		// single-result with duplicates off.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Multi-row finder with the same flags as FindAllControllersForConfigGroup, including a
		// twin with read access false.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindAllControllers");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllControllers");
		daSpec.setInputRecordName("FindAllControllers");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("FindAllControllers444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllControllers");
		daSpec.setInputRecordName("FindAllControllers");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Its query scope lists only Controller. Like the other multi-row finders, it allows and
		// expects duplicates.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("findControllerByTaskKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findControllerByTaskKey_Local");
		daSpec.setInputRecordName("findControllerByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("findControllerByTaskKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findControllerByTaskKey_Local");
		daSpec.setInputRecordName("findControllerByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The two tuple specs set only type code 6 here and 7 below. Neither sets a query scope,
		// read flags or an extractor.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("CreateControllerTaskTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateControllerTaskTuple");
		daSpec.setInputRecordName("CreateControllerTaskTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(6);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("RemoveControllerTaskTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveControllerTaskTuple");
		daSpec.setInputRecordName("RemoveControllerTaskTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(7);
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("findControllerByEntitytypeinstanceKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findControllerByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findControllerByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Names the entitytypeinstance relationship, spelled as in the bean type at cat[4], in a
		// list sized for one entry. The twin spec below builds its own list rather than sharing
		// this one.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("findControllerByEntitytypeinstanceKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findControllerByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findControllerByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] {"Controller"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The two ReadReadChecking specs both use type code 10 and the Controller scope. This one
		// is optimistic, and the ForUpdate function below is not.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);


		// PartialStore and PartialStoreUsingOCC reuse the Store spec and record names. They differ
		// from the full Store pair by type code 0 and the IS_PARTIAL_UPDATE property set to TRUE.
		// Within the partial pair, the optimistic flag tells the two apart.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"Controller"});
		result.add(daSpec);


		return result;
	}

	/**
	 * Writes both flags as FALSE on every call and then returns the shared map. A caller that
	 * changed either key in the returned map sees it reset on the next call, while VERSION and any
	 * other keys are left as they are.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * Seeds the map with the VERSION key once. The two flags are added only when getProperties is
	 * called, so until then this is the map's only entry.
	 */
	public ControllerBeanAdaptorBinding_a232ca04() {
		properties.put("VERSION", "7.0.0.0");
	}
}
