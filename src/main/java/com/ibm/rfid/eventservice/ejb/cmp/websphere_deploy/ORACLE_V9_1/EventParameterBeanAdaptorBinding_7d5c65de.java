/*
 * Describes to the persistence layer how EventParameter beans map onto an Oracle schema and which
 * data access operations exist for them. getMetadata builds a catalog of the SAGE.EVENTPARAMETER
 * table, a join table pairing parameter ids with event template ids, a bean-level object type, and
 * a view whose query assembles bean rows from those tables. createDataAccessSpecs registers the
 * named operations, all bound to one function-set class. The finder operations decode rows with
 * extractors built by getExtractor. The constructor and getProperties fill one shared settings
 * map.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class EventParameterBeanAdaptorBinding_7d5c65de  implements EJBAdapterBinding{

    /**
     * Settings map returned by getProperties. The constructor seeds VERSION and getProperties adds
     * its flags to this same instance, so entries accumulate rather than being rebuilt.
     */
    private HashMap properties = new HashMap();
    /**
     * Builds a new extractor on each call, so every finder spec below owns its own instance. The
     * extractor's constructor already sets data columns 1 to 3; they are narrowed here to 1 and 2,
     * which extractData reads as PARAMETERID and DESCRIPTION. Column 1 is also the key column.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanExtractor_7d5c65de();
        extractor.setPrimaryKeyColumns(new int[] { 1 });
        extractor.setDataColumns(new int[] { 1, 2 });
        return extractor;
    }
    
    /**
     * Returns a fresh injector on each call; the binding keeps no reference to it.
     */
    public EJBInjector getInjector() {
        return new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanInjectorImpl_7d5c65de();
    }
    
    /**
     * Each call asks WSRelationalRAAdapter for an adapter; none is stored in this binding.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }
    
    /**
     * Fills seven fixed slots: aliases at 0 and 2, table types at 1 and 3, the bean type at 4, the
     * view at 5 and system options at 6. Entries point to one another by home name, underscore,
     * entry name (for example EventParameter_EventParameter1_Alias for the alias named
     * EventParameter1_Alias). Renaming an entry therefore means updating every string that refers
     * to it, including the view query.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[7];
        // Alias for the physical table SAGE.EVENTPARAMETER. Its fifth argument names the table
        // type built in slot 1, qualified with the home name.
        cat[0] = new  OSQLExternalCatalogRDBAlias(
"EventParameter",
"EventParameter1_Alias",
"ORACLE",
"SAGE.EVENTPARAMETER",
"EventParameter_EventParameter1_Table",
9,
0,
0
);
OSQLExternalColumnDef[] fields = null;
// Column list for the base table type: PARAMETERID first, DESCRIPTION second.
fields = new OSQLExternalColumnDef[2];
fields[0] =  (new  OSQLExternalColumnDef(
"PARAMETERID",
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
));
fields[1] =  (new  OSQLExternalColumnDef(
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
));
// Single-column key of the base table. It names PARAMETERID, the same column the extractor treats
// as the key.
String[] primarykey = null;
primarykey = new String[1];
primarykey[0] = "PARAMETERID";
    cat[1] =  (new  OSQLExternalCatalogType(
"EventParameter",
"EventParameter1_Table",
null,
fields,
primarykey));
// Alias for the join table SAGE.Eventparameter_Eventtemplate, whose columns hold a parameter id
// and an event template id.
cat[2] = new  OSQLExternalCatalogRDBAlias(
"EventParameter",
"Eventparameter_Eventtemplate_Alias",
"ORACLE",
"SAGE.Eventparameter_Eventtemplate",
"EventParameter_Eventparameter_Eventtemplate_Table",
9,
0,
0
);
// A new array is assigned rather than overwriting the old one in place. The column list already
// held by the slot 1 type is therefore left unchanged; the same holds for primarykey below.
fields = new OSQLExternalColumnDef[2];
fields[0] =  (new  OSQLExternalColumnDef(
"EVENTPARAMETER_PARAMETERID",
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
));
fields[1] =  (new  OSQLExternalColumnDef(
"EVENTTEMPLATE_EVENTID",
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
));
// Composite key over both ids. A join row is identified by the pair, so one parameter id can
// appear with several template ids and vice versa.
primarykey = new String[2];
primarykey[0] = "EVENTPARAMETER_PARAMETERID";
primarykey[1] = "EVENTTEMPLATE_EVENTID";
    cat[3] =  (new  OSQLExternalCatalogType(
"EventParameter",
"Eventparameter_Eventtemplate_Table",
null,
fields,
primarykey));
// Fields of the bean-level object type. parameterid and description mirror the two table columns.
// eventtemplate names the EventTemplate home with eventparameter as its opposite end, so it
// matches no column in either table definition.
fields = new OSQLExternalColumnDef[3];
fields[0] =  (new  OSQLExternalColumnDef(
"parameterid",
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
));
fields[1] =  (new  OSQLExternalColumnDef(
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
));
fields[2] =  (new  OSQLExternalColumnDef(
"eventtemplate",
"EventTemplate",
2,
"eventparameter",
2,
true,
144,
0,
82,
false,
0,
-1,
131,
false
));
primarykey = new String[1];
primarykey[0] = "parameterid";
    // Bean object type tied to the EventParameterBean class and keyed on parameterid.
    cat[4] =  (new  OSQLExternalCatalogType(
"EventParameter",
"EventParameter_BO",
"com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean",
fields,
primarykey));
String[] composedObjs = null;
String[] composedObjImpls = null;
String[] subhomes = null;
// View that produces bean rows. It starts from the base alias bound to _this as t1 and selects
// PARAMETERID and DESCRIPTION. As a third value it nests each EventTemplate row x2 whose EVENTID
// matches a join row t3 with t3.EVENTPARAMETER_PARAMETERID equal to t1.PARAMETERID. For example, a
// parameter with two join rows gets both matching templates in that nested value. The select order
// follows the bean type's field order.
cat[5] =  (new  OSQLExternalCatalogView(
"EventParameter",
"EventParameter_EventParameter_BO",
"EventParameter_EventParameter1_Alias",
composedObjs,
composedObjImpls,
"select t1.PARAMETERID,t1.DESCRIPTION,(select  nest  (x2) from EventTemplate_EventTemplate1_Alias x2, EventParameter_Eventparameter_Eventtemplate_Alias t3 where t3.EVENTPARAMETER_PARAMETERID = t1.PARAMETERID and x2.EVENTID = t3.EVENTTEMPLATE_EVENTID) from _this t1",
	null, subhomes, 0, null));
cat[6] = new OSQLExternalSysApplOptions(14,false);
        return cat;
    }
    
    /**
     * Registers sixteen specs, matching the list's initial capacity, and all of them name the same
     * function-set class. Several come in pairs that share a spec name and input record name. The
     * two members of a pair differ only in function name and in the optimistic or read-access
     * flag. Each finder spec wraps a fresh extractor from getExtractor in a WholeRowExtractor.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new java.util.ArrayList(16);
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;
        // Create, Remove and Store set only the basic fields plus a query scope of the
        // EventParameter home; none of them attaches an extractor.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        // Shares the Store spec and record names but is marked optimistic and bound to
        // StoreUsingOCC.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        // Multi-row finder: read access, duplicates allowed, not single-result. Its 444Update twin
        // below differs only in function name and in read access being false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("FindAllEventParameterIds");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllEventParameterIds");
        daSpec.setInputRecordName("FindAllEventParameterIds");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("FindAllEventParameterIds444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllEventParameterIds");
        daSpec.setInputRecordName("FindAllEventParameterIds");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
        // Primary-key finder with a single result and no duplicates. Its twin below again differs
        // only in function name and read access.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
        // Finder named after the event template relationship, configured like
        // FindAllEventParameterIds, with a read-access twin below.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("findEventparameterByEventtemplateKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEventparameterByEventtemplateKey_Local");
        daSpec.setInputRecordName("findEventparameterByEventtemplateKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("findEventparameterByEventtemplateKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEventparameterByEventtemplateKey_Local");
        daSpec.setInputRecordName("findEventparameterByEventtemplateKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
        // The two tuple specs are named after the join table and, unlike every other spec, never
        // call setQueryScope.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("CreateEventparameterEventtemplateTuple");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("CreateEventparameterEventtemplateTuple");
        daSpec.setInputRecordName("CreateEventparameterEventtemplateTuple");
        daSpec.setOptimistic(false);
        daSpec.setType(6);
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("RemoveEventparameterEventtemplateTuple");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("RemoveEventparameterEventtemplateTuple");
        daSpec.setInputRecordName("RemoveEventparameterEventtemplateTuple");
        daSpec.setOptimistic(false);
        daSpec.setType(7);
        result.add(daSpec);
    
        // ReadReadChecking pair: the ReadReadChecking and ReadReadCheckingForUpdate functions
        // share spec and record names and differ in the optimistic flag.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        // Partial store specs reuse the Store spec and record names and add IS_PARTIAL_UPDATE set
        // to true. Like Store and StoreUsingOCC, the pair splits on the optimistic flag.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanFunctionSet_7d5c65de");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EventParameter"});
        result.add(daSpec);
    
        return result;
    }

    /**
     * Puts the same two false flags into the shared map on every call and returns that map itself.
     * Changes a caller makes to it are seen by later callers, and it also carries the VERSION
     * entry set in the constructor.
     */
    public HashMap getProperties(){
        this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );
        this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE );
        return this.properties;
    }

    /**
     * Seeds VERSION at construction, so it is present before getProperties is first called.
     */
    public EventParameterBeanAdaptorBinding_7d5c65de() {
        properties.put("VERSION", "7.0.0.0");
    }
}
