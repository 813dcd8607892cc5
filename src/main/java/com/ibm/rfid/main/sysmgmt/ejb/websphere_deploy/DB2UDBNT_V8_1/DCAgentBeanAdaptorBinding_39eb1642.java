/*
 * Binds the DCAgent entity bean to a DB2 table for the WebSphere EJB persistence layer. It hands
 * out catalog metadata, a row extractor, an injector, a relational adapter and a list of data
 * access specs. getMetadata describes the SAGE.DCAGENT table, the bean's ten fields and a view
 * query that maps table rows, plus the related entity type and nested properties, onto those
 * fields. createDataAccessSpecs names each database operation the bean may run, all resolved
 * through one function set. Its finder specs wrap getExtractor, so rows are read back in the
 * column order set there. The constructor and getProperties share one properties map that carries
 * flags for the persistence runtime.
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
 * getExtractor, getMetadata and createDataAccessSpecs build fresh objects on every call, while
 * getProperties hands back the one map held in properties, so a caller that edits that map changes
 * what later calls return.
 */
public class DCAgentBeanAdaptorBinding_39eb1642
	implements EJBAdapterBinding
{

	/**
	 * Seeded by the constructor with VERSION and then, on each getProperties call, with two
	 * persistence flags; keys set here are overwritten in place and never removed by this class.
	 */
	private HashMap properties = new HashMap();

/**	Method defined in interface EJBAdapterBinding */
	public EJBExtractor getExtractor()
	{
		// A new extractor on every call, so each finder spec built later gets its own instance
		// instead of sharing one.
		AbstractEJBExtractor extractor = new DCAgentBeanExtractor_39eb1642();
		// Positions are 1-based into the view's select list: 1 and 2 are AGENT_NAME and AGENT_PID,
		// the same pair given as primarykey for both the table and the bean type.
		extractor.setPrimaryKeyColumns( new int[] { 1,2 });
		// The first eight entries cover the eight table columns in select-list order. The ninth
		// entry repeats column 3, ENTITY_TYPE_NAME, which is the column the view query joins on to
		// fetch entitytype, the bean's ninth field. No entry is given for dcagentprop.
		extractor.setDataColumns(new int[] { 1,2,3,4,5,6,7,8,3 });
		return extractor;
	}

	/**	Method defined in interface EJBAdapterBinding */
	public EJBInjector getInjector() { return new DCAgentBeanInjectorImpl_39eb1642(); }

	/**	Method defined in interface EJBAdapterBinding */
	public EJBToRAAdapter getAdapter() { return WSRelationalRAAdapter.createAdapter(); }

/**	Method defined in interface EJBAdapterBinding */
	public Object[] getMetadata() {
		// Five entries in a fixed order: the table alias, the table's column layout, the bean's
		// field layout, the view that maps one onto the other, and application options. Entries
		// refer to one another by joining schema DCAgent and an entry name with an underscore, so
		// renaming an entry means changing every string that refers to it.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
				// Ties the alias DCAgent1_Alias to the physical table SAGE.DCAGENT on DB2NT and to
				// the column layout registered as cat[1], which is referred to here as
				// DCAgent_DCAgent1_Table.
				cat[0] = new OSQLExternalCatalogRDBAlias(
				"DCAgent",
				"DCAgent1_Alias",
				"DB2NT",
				"SAGE.DCAGENT",
				"DCAgent_DCAgent1_Table",
				8,
				0,
				1);
				// Column order here must match the view query's select list and the indexes in
				// getExtractor; inserting or reordering a column shifts every position after it.
				OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[8];
				// Of the eight table columns, only AGENT_NAME and AGENT_PID pass true as the tenth
				// argument, matching the primarykey array built below.
				fields[0] = new OSQLExternalColumnDef(
				"AGENT_NAME",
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
				
				fields[1] = new OSQLExternalColumnDef(
				"AGENT_PID",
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
				
				fields[2] = new OSQLExternalColumnDef(
				"ENTITY_TYPE_NAME",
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
				
				fields[3] = new OSQLExternalColumnDef(
				"BUNDLE_NAME",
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
				
				fields[4] = new OSQLExternalColumnDef(
				"BUNDLE_VERSION",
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
				
				fields[5] = new OSQLExternalColumnDef(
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
				false
				);
				
				fields[6] = new OSQLExternalColumnDef(
				"IS_FACTORY_PID",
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
				
				// STATUS differs from the other seven columns by passing 71 rather than 25 as the
				// seventh argument and 0 rather than 250 as the eighth; the bean field status uses
				// the same 71.
				fields[7] = new OSQLExternalColumnDef(
				"STATUS",
				new String(),
				0,
				new String(),
				0,
				true,
				71,
				0,
				500,
				false,
				0,
				-1,
				0,
				false
				);
				// Key columns are given by table column name and must be spelled exactly as in the
				// fields above.
				String[] primarykey = new String[2];
				primarykey[0] = "AGENT_NAME";
				primarykey[1] = "AGENT_PID";
				// The third argument is null here, while cat[2] passes the bean class name in that
				// position.
				cat[1] = new OSQLExternalCatalogType(
				"DCAgent",
				"DCAgent1_Table",
				null,
				fields,
				primarykey
				);
				// Assigns a new array rather than refilling the old one, because cat[1] keeps a
				// reference to the eight table columns.
				fields = new OSQLExternalColumnDef[10];
				// The bean type lists the same eight values in lowercase, then two relationship
				// fields, giving ten fields to match the ten items in the view's select list.
				fields[0] = new OSQLExternalColumnDef(
				"agent_name",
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
				
				fields[1] = new OSQLExternalColumnDef(
				"agent_pid",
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
				
				fields[2] = new OSQLExternalColumnDef(
				"entity_type_name",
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
				
				fields[3] = new OSQLExternalColumnDef(
				"bundle_name",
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
				
				fields[4] = new OSQLExternalColumnDef(
				"bundle_version",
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
				
				fields[5] = new OSQLExternalColumnDef(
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
				false
				);
				
				fields[6] = new OSQLExternalColumnDef(
				"is_factory_pid",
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
				
				// status is the only plain bean field passing true in both the tenth and the last
				// argument.
				fields[7] = new OSQLExternalColumnDef(
				"status",
				new String(),
				0,
				new String(),
				0,
				true,
				71,
				0,
				500,
				true,
				0,
				-1,
				0,
				true
				);
// entitytype links this bean, named dcagent, to EntityType; the view fills it with a single-row
// subselect matching ENTITY_TYPE_NAME.
fields[8] = new OSQLExternalColumnDef(
				"entitytype",
				"EntityType",
				1,
				"dcagent",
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
				// dcagentprop links to DCAgentProp with the two role numbers swapped relative to
				// entitytype, and with 82 instead of 500 as the ninth argument. The view fills it
				// with a nest subselect matching both AGENT_NAME and AGENT_PID, so it can hold
				// several rows.
				fields[9] = new OSQLExternalColumnDef(
				"dcagentprop",
				"DCAgentProp",
				2,
				"dcagent",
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
				// The bean key uses the lowercase bean field names, not the table column names.
				primarykey = new String[2];
				primarykey[0] = "agent_name";
				primarykey[1] = "agent_pid";
				// Unlike cat[1], this type carries the bean implementation class name, which must
				// match com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean exactly.
				cat[2] = new OSQLExternalCatalogType(
				"DCAgent",
				"DCAgent_BO",
				"com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean",
				fields,
				primarykey
				);
				// No composed objects, implementations or subhomes are declared, so the view
				// passes null for each.
				String[] composedObjs = (String[])null;
				String[] composedObjImpls = (String[])null;
				String[] subhomes = (String[])null;
				// Reads from alias DCAgent_DCAgent1_Alias, with t1 standing for the row being
				// mapped. The query's ten select items line up one by one with the ten fields of
				// cat[2], so adding a bean field means adding a select item in the same position.
				cat[3] = new OSQLExternalCatalogView(
				"DCAgent",
				"DCAgent_DCAgent_BO",
				"DCAgent_DCAgent1_Alias",
				composedObjs,
				composedObjImpls,
				"select t1.AGENT_NAME,t1.AGENT_PID,t1.ENTITY_TYPE_NAME,t1.BUNDLE_NAME,t1.BUNDLE_VERSION,t1.DESCRIPTION,t1.IS_FACTORY_PID,t1.STATUS,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from DCAgentProp_DCAgentProp1_Alias t3 where t3.AGENT_NAME = t1.AGENT_NAME and t3.AGENT_PID = t1.AGENT_PID) from _this t1",
				null,
				subhomes,
				0,
				null
				);
				cat[4] = new OSQLExternalSysApplOptions(
				14,
				false
				);

		// A fresh array is built on each call, so a caller that changes it does not affect later
		// calls.
		return cat;
		}

		/**	Method defined in interface EJBAdapterBinding */
public Collection createDataAccessSpecs()
throws ResourceException
{
		// Eighteen specs are added below, so the initial capacity matches the final size. Most
		// operations come in pairs that share a spec name and input record and differ in function
		// name and one flag. Finders pair a read variant with a 444Update variant whose read
		// access is false, while Store, PartialStore and ReadReadChecking pair optimistic and
		// non-optimistic forms.
		Collection result = new ArrayList(18);
		
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		// Every spec points at the same function set by its fully qualified class name, so
		// renaming that class means changing all eighteen strings.
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		// Write specs such as Create, Remove and Store set no extractor and no read, duplicate or
		// single-result flags; only the finder specs read rows back.
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		// Shares the spec name and input record Store with the entry above; only the function name
		// and the optimistic flag tell the two apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("FindAllAgentsWithNameAndPid");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithNameAndPid");
		daSpec.setInputRecordName("FindAllAgentsWithNameAndPid");
		daSpec.setOptimistic(false);
		// Multi-row finders set single result to false and allow duplicates, and each gets its own
		// WholeRowExtractor wrapped around a fresh getExtractor result.
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		// Repeats the read finder above with read access false, and keeps its spec and input
		// record names so both answer to the same finder.
		iSpec.setFunctionName("FindAllAgentsWithNameAndPid444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithNameAndPid");
		daSpec.setInputRecordName("FindAllAgentsWithNameAndPid");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The primary key pair is the only finder pair that sets single result to true and
		// disallows duplicates, since a primary key names at most one row.
		daSpec.setType(8);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		// FindAllAgents and FindAllAgentsWithType have no 444Update companion, unlike the other
		// finders here.
		iSpec.setFunctionName("FindAllAgents");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgents");
		daSpec.setInputRecordName("FindAllAgents");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("FindAllAgentsWithName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithName");
		daSpec.setInputRecordName("FindAllAgentsWithName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("FindAllAgentsWithName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithName");
		daSpec.setInputRecordName("FindAllAgentsWithName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("FindAllAgentsWithType");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithType");
		daSpec.setInputRecordName("FindAllAgentsWithType");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("findDcagentByEntitytypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDcagentByEntitytypeKey_Local");
		daSpec.setInputRecordName("findDcagentByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The complete association list names entitytype, the relationship field declared in
		// cat[2], for this finder.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"entitytype"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("findDcagentByEntitytypeKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDcagentByEntitytypeKey_Local");
		daSpec.setInputRecordName("findDcagentByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// A separate list object is built rather than reusing cal, so the two specs do not share
		// one mutable list.
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[] {"entitytype"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope( new String[] { "DCAgent" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		// Read-read checking specs set no extractor; this one is optimistic, and the ForUpdate
		// variant after it is not.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Partial stores reuse the Store spec and input record names, but carry IS_PARTIAL_UPDATE
		// set to true, which sets them apart from the full Store pair above.
		daSpec.setProperty("IS_PARTIAL_UPDATE" , Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE" , Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);
		return result;
		}

/**	Method defined in interface EJBAdapterBinding */
	public HashMap getProperties() {
		// Both flags are put on every call with the same values, so repeated calls leave the map
		// unchanged; VERSION, set in the constructor, stays alongside them.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		return properties;
	}

	/**
	 * Seeds properties with VERSION before any getProperties call can run, so the returned map
	 * carries it unless a caller removes it.
	 */
	public DCAgentBeanAdaptorBinding_39eb1642() {
		properties.put("VERSION", "7.0.0.0");
	}
}
