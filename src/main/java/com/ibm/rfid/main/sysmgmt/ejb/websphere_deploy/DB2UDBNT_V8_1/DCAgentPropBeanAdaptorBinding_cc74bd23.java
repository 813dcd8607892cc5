/*
 * Supplies the persistence runtime with what it needs to load and store DCAgentPropBean entities:
 * an extractor that reads result rows, an injector, a relational adapter, catalog metadata, and
 * one data access spec per persistence operation. The metadata describes the table, the bean and
 * the view between them. getMetadata ties the table's nine columns to the bean's ten fields; the
 * tenth is the dcagent link, found by a correlated subselect on AGENT_NAME and AGENT_PID.
 * createDataAccessSpecs builds sixteen specs, mostly in pairs that share a spec and input record
 * name but differ in function name, read access or optimism. The only shared state is the
 * properties map, seeded in the constructor and topped up by getProperties.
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
 * This class holds information associated with a DCAgentPropBean EJB
 * 
 */
@SuppressWarnings("all") public class DCAgentPropBeanAdaptorBinding_cc74bd23
    implements
        EJBAdapterBinding {

    /**
     * Builds a new extractor on each call, so every finder spec in createDataAccessSpecs wraps its
     * own instance rather than sharing one.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new DCAgentPropBeanExtractor_cc74bd23();
        // Counting the view's select list from 1, indexes 1, 2 and 3 are AGENT_NAME, AGENT_PID and
        // PROP_NAME, the same three columns getMetadata declares as the primary key.
        extractor.setPrimaryKeyColumns(new int[]{1, 2, 3});

        // Eleven entries. Entries 1 to 9 are the nine table columns in select order. The trailing
        // 1 and 2 repeat AGENT_NAME and AGENT_PID, the pair the view's subselect uses to match the
        // related DCAgent row. Keep this list in step with the select in getMetadata.
        extractor.setDataColumns(new int[]{
            1, 2, 3, 4, 5, 6, 7, 8, 9, 1, 2
        });
        return extractor;
    }

    /**
     * Returns a fresh injector on every call; this binding caches no instance.
     */
    public EJBInjector getInjector() {
        return new DCAgentPropBeanInjectorImpl_cc74bd23();
    }

    /**
     * The adapter comes from the relational resource adapter's factory method, and this binding
     * keeps no reference to it.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds a new array on each call. The entries are ordered alias, table type, bean type, view,
     * then application options.
     */
    public Object[] getMetadata() {
        int ii_nbrDatabases = 1;
        int ii_nbrTypes = 2;
        int ii_nbrViews = 1;
        int ii_nbrOptions = 1;
        // 1 + 2 + 1 + 1 gives 5 slots, filled at indexes 0 to 4 below. Adding a catalog entry
        // without raising the matching counter would make the last assignment throw
        // ArrayIndexOutOfBoundsException.
        int ii_nbrCatalogEntries = ii_nbrDatabases + ii_nbrTypes + ii_nbrViews + ii_nbrOptions;

        OSQLExternalCatalogEntry cat[]= new OSQLExternalCatalogEntry[ii_nbrCatalogEntries];
        // The alias binds the DCAgentProp schema to SAGE.DCAGENTPROP. It names its row type
        // DCAgentProp_DCAgentProp1_Table, which is the schema, an underscore, and the type name
        // given in cat[1], so the two must be renamed together.
        cat[0] = new OSQLExternalCatalogRDBAlias("DCAgentProp",
                                                 "DCAgentProp1_Alias",
                                                 "DB2NT",
                                                 "SAGE.DCAGENTPROP",
                                                 "DCAgentProp_DCAgentProp1_Table",
                                                 8, 0, 1);

        // table columns and primary key
        OSQLExternalColumnDef fields[] = null;
        String primarykey[] = null;
        // Nine column definitions in table order. Only the three key columns pass true in the
        // tenth argument. The last three columns differ from the text columns only in the eighth
        // argument.
        fields = new OSQLExternalColumnDef[9];
        fields[0] = new OSQLExternalColumnDef("AGENT_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("AGENT_PID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("PROP_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("PROP_VALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("PROP_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("PROP_DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("CARDINALITY", new String(), 0, new String(), 0, true, 25, 32, 500, false, 0, -1, 0, false);
        fields[7] = new OSQLExternalColumnDef("IS_REQUIRED", new String(), 0, new String(), 0, true, 25, 32, 500, false, 0, -1, 0, false);
        fields[8] = new OSQLExternalColumnDef("IS_INCLUDED", new String(), 0, new String(), 0, true, 25, 32, 500, false, 0, -1, 0, false);

        // The key order AGENT_NAME, AGENT_PID, PROP_NAME matches the extractor's primary key
        // indexes 1, 2, 3.
        primarykey = new String[3];
        primarykey[0] = "AGENT_NAME";
        primarykey[1] = "AGENT_PID";
        primarykey[2] = "PROP_NAME";

        // This is the table row type. It is passed a null class name, unlike the bean type in
        // cat[2], which names the bean class.
        cat[1] = new OSQLExternalCatalogType("DCAgentProp",
                                             "DCAgentProp1_Table",
                                             null,
                                             fields,
                                             primarykey);

        // bean attributes, including the relationship to DCAgent
        fields = new OSQLExternalColumnDef[10];
        fields[0] = new OSQLExternalColumnDef("agent_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("agent_pid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("prop_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("prop_value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("prop_type", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("prop_description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("cardinality", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // Field names are spelled differently from the column names (isRequired against
        // IS_REQUIRED), so renaming a column does not rename its field.
        fields[7] = new OSQLExternalColumnDef("isRequired", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[8] = new OSQLExternalColumnDef("isIncluded", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // The tenth field is the relationship to DCAgent, not a table column. The complete
        // association lists in createDataAccessSpecs refer to it by the name dcagent. Its value
        // comes from the subselect that ends the view's select list.
        fields[9] = new OSQLExternalColumnDef("dcagent", "DCAgent", 1, "dcagentprop", 2, true, 144, 0, 500, false, 0, -1, 131, false);

        // The bean key lists the attribute spellings of the same three key columns, in the same
        // order as the table key.
        primarykey = new String[3];
        primarykey[0] = "agent_name";
        primarykey[1] = "agent_pid";
        primarykey[2] = "prop_name";

        // The bean type names the entity class, tying this catalog to DCAgentPropBean under the
        // same DCAgentProp schema.
        cat[2] = new OSQLExternalCatalogType("DCAgentProp",
                                             "DCAgentProp_BO",
                                             "com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean",
                                             fields,
                                             primarykey);

        // view mapping the business object onto its table
        String composedObjs[] = null;
        String composedObjImpls[] = null;
        String subhomes[] = null;

        // The view name is the schema plus the bean type name, and the view is computed over the
        // DCAgentProp1 alias. It selects the nine columns of t1 and, as a tenth item, a correlated
        // subselect returning the DCAgent row t2 whose AGENT_NAME and AGENT_PID equal t1's.
        // Composed objects, their implementations and subhomes are all null here.
        cat[3] = new OSQLExternalCatalogView("DCAgentProp", "DCAgentProp_DCAgentProp_BO", 
                                             "DCAgentProp_DCAgentProp1_Alias", composedObjs, composedObjImpls, 
                                             "select t1.AGENT_NAME,t1.AGENT_PID,t1.PROP_NAME,t1.PROP_VALUE,t1.PROP_TYPE,t1.PROP_DESCRIPTION,t1.CARDINALITY,t1.IS_REQUIRED,t1.IS_INCLUDED," +
											 "(select t2 " +
											 "from DCAgent_DCAgent1_Alias t2 " +
											 "where t2.AGENT_NAME = t1.AGENT_NAME and t2.AGENT_PID = t1.AGENT_PID) " +
											 "from _this t1",
                                             null, subhomes, 0, null);

        // The options entry fills the last slot, index 4, so no slot of cat is left null when it
        // is returned.
        cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;

    }

    /**
     * Builds sixteen specs, matching the initial capacity of 16. Update and OCC variants reuse the
     * spec name and input record name of their base operation. Between the two members of a pair,
     * only the function name, the optimistic flag or read access differs.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new ArrayList(16);

        // Create DataAccessSpec for Create method
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every spec below names this same function set; the function name set on the next line
        // picks the operation within it.
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and Store run without optimistic checking and use type codes 1, 3 and 2.
        // Every multi-row finder below uses 4, the primary key lookup uses 8, the read checks use
        // 10 and the partial stores use 0.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // Query scope DCAgentProp is the schema name used by every catalog entry in getMetadata.
        daSpec.setQueryScope(new String[]{"DCAgentProp"});
        result.add(daSpec);

        // Create DataAccessSpec for Remove method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});
        result.add(daSpec);

        // Create DataAccessSpec for Store method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});
        result.add(daSpec);

        // Create DataAccessSpec for StoreUsingOCC method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        // Same spec name and input record as the plain Store; only the function name and the
        // optimistic flag change.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});
        result.add(daSpec);

        // Create DataAccessSpec for findByAgentName method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("FindByAgentName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByAgentName");
        daSpec.setInputRecordName("FindByAgentName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        // Read access true marks the plain finder. Its 444Update twin below sets it to false and
        // is otherwise identical.
        daSpec.setReadAccess(true);
        // This is a multi-row finder: duplicates are allowed and expected, and single result is
        // off.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Each row is read whole through a new extractor from getExtractor, so it is keyed and
        // mapped the same way as the other finders.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for findByAgentName444Update method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("FindByAgentName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByAgentName");
        daSpec.setInputRecordName("FindByAgentName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        // Read access false is the only setting that differs from the FindByAgentName spec above.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for FindAllAgentProps method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("FindAllAgentProps");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllAgentProps");
        daSpec.setInputRecordName("FindAllAgentProps");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for FindAllAgentProps444Update method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("FindAllAgentProps444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllAgentProps");
        daSpec.setInputRecordName("FindAllAgentProps");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        // As with the other update twins, only read access differs from FindAllAgentProps.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for FindByPrimaryKey method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        daSpec.setReadAccess(true);
        // A primary key lookup matches at most one row, so duplicates are neither allowed nor
        // expected and single result is set.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for FindByPrimaryKey444Update method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        // Identical to FindByPrimaryKey except that read access is false.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for findDcagentpropByDcagentKey_Local method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("findDcagentpropByDcagentKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findDcagentpropByDcagentKey_Local");
        daSpec.setInputRecordName("findDcagentpropByDcagentKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // complete association method support
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[]{"dcagent"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for findDcagentpropByDcagentKey_Local444Update method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("findDcagentpropByDcagentKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findDcagentpropByDcagentKey_Local");
        daSpec.setInputRecordName("findDcagentpropByDcagentKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // complete association method support
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[]{"dcagent"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Create DataAccessSpec for ReadReadChecking method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Two read-check specs share the ReadReadChecking name. This one is optimistic and the
        // ForUpdate one below is not. Neither sets an extractor or any result flags.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        result.add(daSpec);

        // Create DataAccessSpec for ReadReadCheckingForUpdate method
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        result.add(daSpec);

        // Create DataAccessSpec for PartialStore method

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");

        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // A partial store is marked by the IS_PARTIAL_UPDATE property together with type code 0,
        // while it reuses the Store spec name and input record.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        result.add(daSpec);

        // Create DataAccessSpec for PartialStoreUsingOCC method

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentPropBeanFunctionSet_cc74bd23");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");

        daSpec.setInputRecordName("Store");
        // Differs from PartialStore only by the optimistic flag.
        daSpec.setOptimistic(true);

        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"DCAgentProp"});

        result.add(daSpec);
        return result;
    }

    /**
     * Writes two false flags into the shared map on every call and returns that same map, not a
     * copy, so changes a caller makes to it remain in this binding. Repeated calls just overwrite
     * the same two keys.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    // Map of properties
    private HashMap properties = new HashMap();

    // Constructor
    public DCAgentPropBeanAdaptorBinding_cc74bd23() {
        // Field initializers run before the constructor body, so the properties map already exists
        // here even though it is declared after the methods that use it.
        properties.put("VERSION", "7.0.0.0");
    }
}
