/*
 * Supplies the persistence runtime with what it needs to map DCAgentBean entities onto the Oracle
 * table SAGE.DCAGENT: a column extractor, an injector, a relational adapter, query catalog
 * metadata and a list of named data access specs. getMetadata describes the table, the bean's ten
 * fields and a view whose select list fixes the column order that getExtractor's positions point
 * into, so the two must change together. createDataAccessSpecs binds each function name in the
 * DCAgentBeanFunctionSet_39eb1642 function set to a spec, and every finder spec reuses
 * getExtractor through its own WholeRowExtractor. The only mutable state is the properties map,
 * seeded by the constructor and extended by getProperties.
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

/**
 * Implements EJBAdapterBinding for DCAgentBean, one method per piece of the binding; all methods
 * except getProperties build fresh objects on every call.
 */
public class DCAgentBeanAdaptorBinding_39eb1642
  implements EJBAdapterBinding
{
  /**
   * Filled at construction with VERSION and by getProperties with two more flags, so it holds at
   * most three keys; callers get this same instance back.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on each call, so the WholeRowExtractor of each finder spec gets its own
   * independent instance.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new DCAgentBeanExtractor_39eb1642();
    // Positions are 1-based into the row described by the view in getMetadata; 1 and 2 are
    // AGENT_NAME and AGENT_PID, matching both primarykey arrays.
    extractor.setPrimaryKeyColumns(new int[] { 1, 2 });
    // Positions 1 to 8 follow the view's select list in order (AGENT_NAME through STATUS); the
    // ninth entry reads position 3, ENTITY_TYPE_NAME, again, the same column the view's EntityType
    // subquery matches on. Reordering the select list means renumbering this array.
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 3 });
    return extractor;
  }

  /**
   * Returns a new injector each call; its class is defined elsewhere in the same package.
   */
  public EJBInjector getInjector() {
    return new DCAgentBeanInjectorImpl_39eb1642();
  }

  /**
   * Delegates to the relational resource adapter factory rather than building a custom adapter.
   */
  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in a fixed order: the table alias, the physical table type, the
   * bean type, the view joining them, and the application options.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry[] cat = null;
    int col = 0;
    // Size 5 matches the five col++ assignments below; adding an entry without growing the array
    // throws ArrayIndexOutOfBoundsException.
    cat = new OSQLExternalCatalogEntry[5];

    cat[(col++)] = new OSQLExternalCatalogRDBAlias("DCAgent", "DCAgent1_Alias", "ORACLE", "SAGE.DCAGENT", "DCAgent_DCAgent1_Table", 9, 0, 0);

    int fieldsCnt = 0;
    OSQLExternalColumnDef[] fields = null;
    // Eight physical columns of SAGE.DCAGENT, upper case as in the table.
    fields = new OSQLExternalColumnDef[8];

    // AGENT_NAME and AGENT_PID are the only two table columns with true in the tenth argument, and
    // they are exactly the two primary key columns named below.
    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("AGENT_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("AGENT_PID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("BUNDLE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("BUNDLE_VERSION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("IS_FACTORY_PID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    // STATUS is the only table column with type code 71 instead of 25, and the only one with 0 in
    // place of 250; the bean field for status mirrors this code.
    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("STATUS", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    // Key order AGENT_NAME then AGENT_PID must match extractor positions 1 and 2.
    String[] primarykey = new String[2];
    primarykey[0] = "AGENT_NAME";
    primarykey[1] = "AGENT_PID";
    // Null third argument here, while the bean type passes the bean class name, is what separates
    // the physical table type from the bean type.
    cat[(col++)] = new OSQLExternalCatalogType("DCAgent", "DCAgent1_Table", null, fields, primarykey);

    fieldsCnt = 0;
    // Ten bean fields: the eight lower-case attributes in the same order as the table columns,
    // then two relationship fields.
    fields = new OSQLExternalColumnDef[10];

    // Lower-case attribute names are the bean-side names; the view's select list supplies their
    // values by position, not by name.
    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("agent_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("agent_pid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("entity_type_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("bundle_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("bundle_version", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("is_factory_pid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("status", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);

    // Relationship to EntityType, filled by the view's first subquery on ENTITY_TYPE_NAME;
    // "entitytype" is also the name the completeness list in createDataAccessSpecs refers to.
    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("entitytype", "EntityType", 1, "dcagent", 2, true, 144, 0, 500, false, 0, -1, 131, false);

    // Relationship to DCAgentProp, filled by the view's nested subquery on both key columns; it
    // differs from entitytype in the numeric pairs (2 and 1 versus 1 and 2) and in 82 in place of
    // 500.
    fields[(fieldsCnt++)] = new OSQLExternalColumnDef("dcagentprop", "DCAgentProp", 2, "dcagent", 1, true, 144, 0, 82, false, 0, -1, 131, false);

    primarykey = new String[2];
    primarykey[0] = "agent_name";
    primarykey[1] = "agent_pid";
    // Passing the bean class here ties this type to DCAgentBean; the key names are the lower-case
    // bean fields, not the table columns.
    cat[(col++)] = new OSQLExternalCatalogType("DCAgent", "DCAgent_BO", "com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean", fields, primarykey);

    String[] composedObjs = null;
    String[] composedObjImpls = null;
    String[] subhomes = null;
    // The select list gives the eight table columns in bean field order, then one EntityType row
    // joined on ENTITY_TYPE_NAME, then a nested set of DCAgentProp rows matched on both AGENT_NAME
    // and AGENT_PID; the ten items line up with the ten bean fields.
    cat[(col++)] = new OSQLExternalCatalogView("DCAgent", "DCAgent_DCAgent_BO", "DCAgent_DCAgent1_Alias", composedObjs, composedObjImpls, "select t1.AGENT_NAME,t1.AGENT_PID,t1.ENTITY_TYPE_NAME,t1.BUNDLE_NAME,t1.BUNDLE_VERSION,t1.DESCRIPTION,t1.IS_FACTORY_PID,t1.STATUS,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from DCAgentProp_DCAgentProp1_Alias t3 where t3.AGENT_NAME = t1.AGENT_NAME and t3.AGENT_PID = t1.AGENT_PID) from _this t1", null, subhomes, 0, null);

    // Last of the five entries, so col ends at 5 and the array is fully populated before it is
    // returned.
    cat[(col++)] = new OSQLExternalSysApplOptions(14, false);

    return cat;
  }

  /**
   * Builds twenty specs; some function names share one spec name, so a spec name such as Store or
   * FindByPrimaryKey maps to several function variants that differ in flags.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    // Initial capacity 20 equals the number of specs added below.
    Collection result = new ArrayList(20);

    // Every spec comes fresh from the factory; reusing one would let later setters overwrite
    // earlier entries already in the list.
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    // Every spec names the same function set class; a function name passed to setFunctionName must
    // exist in that set.
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Create uses type 1, Remove 3, Store variants 2, multi-row finders 4, FindByPrimaryKey 8, the
    // read checks 10 and partial stores 0.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    // Shares spec and input record name Store with the entry above and differs only in being
    // optimistic and in calling the OCC function.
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgentsWithNameAndPid");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgentsWithNameAndPid");
    daSpec.setInputRecordName("FindAllAgentsWithNameAndPid");
    daSpec.setOptimistic(false);
    // Each finder appears twice: the plain function with read access true and a 444Update-suffixed
    // function with read access false, otherwise configured identically.
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Rows are read through a fresh extractor from getExtractor, so the column positions set there
    // apply to every finder.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgentsWithNameAndPid444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgentsWithNameAndPid");
    daSpec.setInputRecordName("FindAllAgentsWithNameAndPid");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // Only the primary key finder uses type 8 and single result true with duplicates disallowed,
    // since the two key columns identify one row.
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgents");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgents");
    daSpec.setInputRecordName("FindAllAgents");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgents444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgents");
    daSpec.setInputRecordName("FindAllAgents");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgentsWithName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgentsWithName");
    daSpec.setInputRecordName("FindAllAgentsWithName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgentsWithName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgentsWithName");
    daSpec.setInputRecordName("FindAllAgentsWithName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgentsWithType");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgentsWithType");
    daSpec.setInputRecordName("FindAllAgentsWithType");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("FindAllAgentsWithType444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAgentsWithType");
    daSpec.setInputRecordName("FindAllAgentsWithType");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("findDcagentByEntitytypeKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findDcagentByEntitytypeKey_Local");
    daSpec.setInputRecordName("findDcagentByEntitytypeKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The completeness list names the "entitytype" bean field, tying this finder to the EntityType
    // relationship defined in getMetadata.
    CompleteAssociationList cal = new CompleteAssociationList(1);
    cal.add(new String[] { "entitytype" });
    daSpec.setCompleteAssociationList(cal);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("findDcagentByEntitytypeKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findDcagentByEntitytypeKey_Local");
    daSpec.setInputRecordName("findDcagentByEntitytypeKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // A second list is built rather than sharing cal, so each spec holds its own instance.
    CompleteAssociationList cal1 = new CompleteAssociationList(1);
    cal1.add(new String[] { "entitytype" });
    daSpec.setCompleteAssociationList(cal1);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // The two ReadReadChecking variants share a spec name and type 10 and differ in optimistic
    // flag and function name; neither sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // Type 0 plus this property marks both partial stores; both reuse the Store spec and input
    // record names.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanFunctionSet_39eb1642");
    // Optimistic counterpart of PartialStore, pairing the same way StoreUsingOCC pairs with Store.
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "DCAgent" });
    result.add(daSpec);

    return result;
  }

  /**
   * Each call rewrites the same two keys, so repeated calls leave the map at three entries; the
   * returned map is the field itself, so caller changes persist in this binding.
   */
  public HashMap getProperties() {
    this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

    return this.properties;
  }

  /**
   * The field initializer runs before this body, so properties is already a map when VERSION is
   * stored.
   */
  public DCAgentBeanAdaptorBinding_39eb1642() {
    this.properties.put("VERSION", "7.0.0.0");
  }
}
