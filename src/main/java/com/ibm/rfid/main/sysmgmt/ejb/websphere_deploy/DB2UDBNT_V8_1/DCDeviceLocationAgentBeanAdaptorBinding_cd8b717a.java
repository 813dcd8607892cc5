/*
 * Describes how the DCDeviceLocationAgent bean is persisted in table SAGE.DCDEVICELOCATIONAGENT.
 * It supplies a row extractor with fixed column positions, an injector, a relational resource
 * adapter, and the query catalog entries that tie the table to the bean type. It also supplies one
 * data access spec for each function of the DCDeviceLocationAgentBeanFunctionSet_cd8b717a function
 * set. The positions set in getExtractor follow the select list of the view built in getMetadata,
 * and every finder spec wraps a new extractor from getExtractor, so a change to the column list
 * must be made in both places. The constructor and getProperties fill the one properties map that
 * getProperties returns.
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

/**
 * Each method builds new objects on every call, except getAdapter, whose result comes from
 * WSRelationalRAAdapter.createAdapter, and getProperties, which returns the shared map.
 */
public class DCDeviceLocationAgentBeanAdaptorBinding_cd8b717a implements EJBAdapterBinding {

	/**
	 * Shared by the constructor and getProperties. Because getProperties returns this same map,
	 * changes a caller makes to it remain visible in later calls.
	 */
	private HashMap properties = new HashMap();

	public EJBExtractor getExtractor() {
		// A new extractor with its own column arrays is built on each call, so each spec created
		// below gets a separate instance.
		AbstractEJBExtractor extractor = new DCDeviceLocationAgentBeanExtractor_cd8b717a();
		// Column indexes are 1-based and follow the select list of the function set's finders.
		extractor.setPrimaryKeyColumns(new int[] {1,2,3,9});
		// All ten selected columns are data columns, in select-list order, so data position 4 is
		// PROP_VALUE and 10 is IS_INCLUDED.
		extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10});
		return extractor;
	}

	public EJBInjector getInjector() {
		// A new injector is created per call, and nothing from this binding is passed to it.
		return new DCDeviceLocationAgentBeanInjectorImpl_cd8b717a();
	}

	public EJBToRAAdapter getAdapter() {
		// The adapter comes from the relational resource adapter's factory method, and this
		// binding keeps no reference to it.
		return WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata() {
		// Five entries go into this array in a fixed order: the alias for the physical table, the
		// table type, the bean type, the view that maps one onto the other, and the system
		// options. The array is created as OSQLExternalCatalogEntry[] although the method returns
		// Object[].
		Object[] cat = new OSQLExternalCatalogEntry[5];
		OSQLExternalColumnDef[] fields = null;
		String[] primarykey = null;

		// The alias binds the home DCDeviceLocationAgent to table SAGE.DCDEVICELOCATIONAGENT. Its
		// last name argument matches the type created at cat[1], with the home name and an
		// underscore in front.
		cat[0] = new OSQLExternalCatalogRDBAlias("DCDeviceLocationAgent", "DCDeviceLocationAgent1_Alias", "DB2NT", "SAGE.DCDEVICELOCATIONAGENT", "DCDeviceLocationAgent_DCDeviceLocationAgent1_Table", 10, 0, 1);
		fields = new OSQLExternalColumnDef[10];
		// The tenth argument is true for exactly the four columns listed in primarykey below
		// (AGENT_NAME, AGENT_PID, PROP_NAME and ENTITY_TYPE_INSTANCE_NAME) and false for the other
		// six.
		fields[0] = new OSQLExternalColumnDef("AGENT_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("AGENT_PID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("PROP_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("PROP_VALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("PROP_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("PROP_DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("CARDINALITY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("IS_REQUIRED", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[8] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[9] = new OSQLExternalColumnDef("IS_INCLUDED", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// Key column names must match the names in fields exactly, and their order matches the
		// extractor's key positions 1, 2, 3 and 9.
		primarykey = new String[4];
		primarykey[0] = "AGENT_NAME";
		primarykey[1] = "AGENT_PID";
		primarykey[2] = "PROP_NAME";
		primarykey[3] = "ENTITY_TYPE_INSTANCE_NAME";
		cat[1] = new OSQLExternalCatalogType("DCDeviceLocationAgent", "DCDeviceLocationAgent1_Table", null, fields, primarykey);

		// The bean type: its CMP fields by bean field name, then its relationships (related type,
		// this side's multiplicity, the inverse role and its multiplicity).
		fields = new OSQLExternalColumnDef[11];
		// Bean field names are spelled differently from the columns, as with isRequired for
		// IS_REQUIRED, and here the tenth argument is false for every field, key fields included.
		fields[0] = new OSQLExternalColumnDef("agent_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("agent_pid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("prop_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("prop_value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("prop_type", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("prop_description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("cardinality", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("isRequired", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[8] = new OSQLExternalColumnDef("entity_type_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[9] = new OSQLExternalColumnDef("isIncluded", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// This relationship entry is the only one with a related type and an inverse role filled
		// in. Its name, entitytypeinstance, is the one the
		// findDcdevicelocationagentByEntitytypeinstanceKey_Local specs put in their
		// CompleteAssociationList.
		fields[10] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance", 1, "dcdevicelocationagent", 2, true, 144, 0, 500, false, 0, -1, 131, false);
		// Same four keys as the table, in the same order, but given by bean field name.
		primarykey = new String[4];
		primarykey[0] = "agent_name";
		primarykey[1] = "agent_pid";
		primarykey[2] = "prop_name";
		primarykey[3] = "entity_type_instance_name";
		// The third argument names the bean class this type describes, where the table type at
		// cat[1] passes null.
		cat[2] = new OSQLExternalCatalogType("DCDeviceLocationAgent", "DCDeviceLocationAgent_BO", "com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentBean", fields, primarykey);

		// No composed objects or subhomes are passed to the view.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The view maps the bean type DCDeviceLocationAgent_BO onto the table alias, both referred
		// to with the home-name prefix. Its query selects the ten columns in table order from
		// _this t1. This order fixes the 1-based positions in getExtractor, so reordering or
		// adding a column here shifts every position there.
		cat[3] = new OSQLExternalCatalogView("DCDeviceLocationAgent", "DCDeviceLocationAgent_DCDeviceLocationAgent_BO", "DCDeviceLocationAgent_DCDeviceLocationAgent1_Alias", composedObjs, composedObjImpls, "select t1.AGENT_NAME,t1.AGENT_PID,t1.PROP_NAME,t1.PROP_VALUE,t1.PROP_TYPE,t1.PROP_DESCRIPTION,t1.CARDINALITY,t1.IS_REQUIRED,t1.ENTITY_TYPE_INSTANCE_NAME,t1.IS_INCLUDED from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);

		return cat;
	}

	/**
	 * One access spec per function of the function set: a finder and its 444Update twin share a spec
	 * name and input record and differ in function name and read access.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The capacity of 24 equals the number of specs added below. That is four for create,
		// remove and the two stores, two for each of the eight finders, two for read checking and
		// two for partial store.
		Collection result = new ArrayList(24);
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;

		// Every spec gets its own new DataAccessSpec and interaction spec. The collection keeps
		// references, so reusing one object would let later setters overwrite entries already
		// added.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// The function set name is the same in every spec; the function name chooses the statement
		// inside that set.
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		// Spec name and input record name are equal in every spec here. Twins reuse the base
		// function's names, so both functions of a pair take the same input record.
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type values group the specs. Create is 1, Remove is 3, both stores are 2, every finder
		// but FindByPrimaryKey is 4, FindByPrimaryKey is 8, read checking is 10 and the partial
		// stores are 0.
		daSpec.setType(1);
		// Every spec limits its query scope to the single home DCDeviceLocationAgent.
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		// StoreUsingOCC differs from Store only in its function name and in being optimistic; both
		// use the spec and input record Store, so they receive the same input record.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setInputRecordName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		// The plain finder is marked for read access, while its 444Update twin below sets read
		// access false; otherwise the two specs are identical.
		daSpec.setReadAccess(true);
		// Finders of this kind may return several rows, duplicates included, and each row is
		// turned into a bean by a WholeRowExtractor wrapped around a new extractor.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByAgentNameAndPidAndInstanceName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setInputRecordName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByAgentNameAndInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAgentNameAndInstanceName");
		daSpec.setInputRecordName("FindByAgentNameAndInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByAgentNameAndInstanceName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAgentNameAndInstanceName");
		daSpec.setInputRecordName("FindByAgentNameAndInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByInstanceName");
		daSpec.setInputRecordName("FindByInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByInstanceName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByInstanceName");
		daSpec.setInputRecordName("FindByInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey is the only finder typed 8, and the only one marked single-result with
		// duplicates neither allowed nor contained.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindAllforPid");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllforPid");
		daSpec.setInputRecordName("FindAllforPid");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindAllforPid444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllforPid");
		daSpec.setInputRecordName("FindAllforPid");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindAllInstances");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstances");
		daSpec.setInputRecordName("FindAllInstances");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindAllInstances444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstances");
		daSpec.setInputRecordName("FindAllInstances");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindAllDCDeviceLocationAgents");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDCDeviceLocationAgents");
		daSpec.setInputRecordName("FindAllDCDeviceLocationAgents");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("FindAllDCDeviceLocationAgents444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDCDeviceLocationAgents");
		daSpec.setInputRecordName("FindAllDCDeviceLocationAgents");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("findDcdevicelocationagentByEntitytypeinstanceKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDcdevicelocationagentByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findDcdevicelocationagentByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The association list names entitytypeinstance, the relationship field declared on the
		// bean type in getMetadata; this pair of specs is the only one given such a list.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDcdevicelocationagentByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findDcdevicelocationagentByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The twin builds its own list instead of reusing cal.
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		// Read checking sets no extractor and no result flags. The plain function is optimistic,
		// and ReadReadCheckingForUpdate below is its non-optimistic twin sharing the same spec and
		// input record.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		// Partial stores reuse the Store spec and input record, are typed 0, and are the only
		// specs carrying the IS_PARTIAL_UPDATE property; PartialStoreUsingOCC below is the
		// optimistic variant.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCDeviceLocationAgentBeanFunctionSet_cd8b717a");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] {"DCDeviceLocationAgent"});
		result.add(daSpec);

		return result;
	}

	public HashMap getProperties() {
		// Both flags are put on every call, replacing any value a caller stored under the same
		// keys, and the field itself is returned rather than a copy.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	public DCDeviceLocationAgentBeanAdaptorBinding_cd8b717a() {
		// The field initializer has already created the map when this runs, so VERSION is present
		// before any call to getProperties.
		properties.put("VERSION", "7.0.0.0");
	}
}
