/*
 * Supplies the persistence runtime with the pieces that map EntityTypeInstanceBean onto the
 * SAGE.ENTITYTYPEINSTANCE table: a row extractor, an injector, a relational resource adapter,
 * catalog metadata, a collection of data access specs and a property map. getMetadata describes
 * the entity three ways, as a table alias, a four-column table type and a twelve-field bean type,
 * and ties them together with a view whose query adds two single-valued subselects and six nested
 * subselects for related beans. createDataAccessSpecs builds one spec per persistence operation or
 * finder, each naming a function in the EntityTypeInstanceBeanFunctionSet_335f7954 function set,
 * and each finder spec wraps its own extractor from getExtractor. The only state is the properties
 * map, which the constructor seeds and getProperties extends and then returns by reference.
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

/** Adaptor class for deploy code for Entity Bean EntityTypeInstanceBean. */

public class EntityTypeInstanceBeanAdaptorBinding_335f7954
        implements EJBAdapterBinding {
    /**
     * Shared property map for this binding instance. The constructor writes VERSION, and each
     * getProperties call writes two more keys into this same map, so callers that change the
     * returned map change what later calls return.
     */
    private HashMap properties = new HashMap();

    /**
     * Seeds the map with VERSION only; the two flags read by getProperties are not present until
     * that method has been called at least once.
     */
    public EntityTypeInstanceBeanAdaptorBinding_335f7954() {
        properties.put("VERSION", "7.0.0.0");
    }

    /* This method returns the special extractor that allows to map the
    relational data into EJB Object */
    public EJBExtractor getExtractor() {
        // Builds a new extractor on every call, so each spec that receives one in
        // createDataAccessSpecs gets its own instance rather than a shared one.
        AbstractEJBExtractor ex = new EntityTypeInstanceBeanExtractor_335f7954();
        // Position 1 of a result row is the key; in the view query in getMetadata the first
        // selected column is t1.INSTANCE_NAME, the only primary key column of the table type.
        ex.setPrimaryKeyColumns(new int[] {
                                    1});
        // Six data slots read row columns 1, 2, 3, 4 and then 3 and 4 again. In the view's select
        // list, columns 3 and 4 are ENTITY_TYPE_NAME and ENTITY_CATEGORY, the same columns the
        // entitytype and entitycategory subselects join on, so the last two slots reuse those
        // values. Changing the order of the select list means changing these indexes to match.
        ex.setDataColumns(new int[] {
                              1, 2, 3, 4, 3, 4});
        // Returned as the general EJBExtractor type; the key and data column settings above are
        // made through the AbstractEJBExtractor reference before it is handed out.
        return ex;
    }

    /* This method returns the injector */
    public EJBInjector getInjector() {
        // A new injector is created on every call; nothing is cached in this binding.
        return new EntityTypeInstanceBeanInjectorImpl_335f7954();
    }

    /* This method returns the RRA Adapter implementation */
    public EJBToRAAdapter getAdapter() {
        // Delegates to the relational resource adapter's factory method on each call; no adapter
        // is kept in a field.
        return WSRelationalRAAdapter.createAdapter();
    }

    /* This method returns metadata for the objects being used */
    public Object[] getMetadata() {
        // Five catalog entries, filled in this order: [0] the table alias, [1] the table type with
        // upper-case column names, [2] the bean type with lower-case field names, [3] the view
        // joining the bean type to the alias, and [4] application options. Each entry is stored
        // through an Object[] cast of the same array. The alias at [0] points at the
        // schema-qualified table SAGE.ENTITYTYPEINSTANCE, and its numeric arguments are passed
        // through as given.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        ((Object[]) cat)[0] = new OSQLExternalCatalogRDBAlias("EntityTypeInstance",
                                                              "EntityTypeInstance1_Alias",
                                                              "DB2NT",
                                                              "SAGE.ENTITYTYPEINSTANCE",
                                                              "EntityTypeInstance_EntityTypeInstance1_Table",
                                                              8,
                                                              0,
                                                              1);
        // The table type's four columns, in the same order as the first four columns of the view's
        // select list.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
        // INSTANCE_NAME is the only one of the four columns whose tenth argument is true, and it
        // is also the only name placed in the primary key array below.
        fields[0] = new OSQLExternalColumnDef("INSTANCE_NAME",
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
        // Plain data column with the same arguments as INSTANCE_NAME, except that the tenth
        // argument is false.
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION",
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
        // Table column holding the related entity type's key; the entitytype subselect in the view
        // joins t2.ENTITY_TYPE_NAME to this column.
        fields[2] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME",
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
        // Table column holding the related category's key; the entitycategory subselect joins
        // t3.ENTITY_CATEGORY to this column.
        fields[3] = new OSQLExternalColumnDef("ENTITY_CATEGORY",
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
        // The key names a column of this table type, so it must match fields[0] exactly, including
        // case.
        String[] primarykey = new String[1];
        primarykey[0] = "INSTANCE_NAME";
        ((Object[]) cat)[1] = new OSQLExternalCatalogType("EntityTypeInstance",
                                                          "EntityTypeInstance1_Table",
                                                          null,
                                                          fields,
                                                          primarykey);
        // The variable is reused for the bean type's twelve fields. The table-type array built
        // above is already held by catalog entry [1], so replacing the reference here does not
        // change that entry.
        fields = new OSQLExternalColumnDef[12];
        // The first four bean fields mirror the four table columns in lower case. They differ from
        // the table columns in passing 0 as the eighth argument where the table columns pass 250.
        fields[0] = new OSQLExternalColumnDef("instance_name",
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
        fields[1] = new OSQLExternalColumnDef("description",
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
        fields[2] = new OSQLExternalColumnDef("entity_type_name",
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
        fields[3] = new OSQLExternalColumnDef("entity_category",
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
        // From here on, each field names a related bean and the reverse field
        // "entitytypeinstance". Fields [4] to [11] follow the same order as subselects t2 to t9 in
        // the view query, so a position here lines up with a position in that select list.
        fields[4] = new OSQLExternalColumnDef("entitytype",
                                              "EntityType",
                                              1,
                                              "entitytypeinstance",
                                              2,
                                              true,
                                              144,
                                              0,
                                              500,
                                              false,
                                              0,
                                              -1,
                                              131,
                                              false);
        // Same argument pattern as entitytype; it matches the plain t3 subselect on
        // ENTITY_CATEGORY rather than a nested one.
        fields[5] = new OSQLExternalColumnDef("entitycategory",
                                              "EntityCategory",
                                              1,
                                              "entitytypeinstance",
                                              2,
                                              true,
                                              144,
                                              0,
                                              500,
                                              false,
                                              0,
                                              -1,
                                              131,
                                              false);
        // The six fields from here to [11] swap the 1 and 2 of the two relationship fields above
        // and pass 82 instead of 500. Each of them matches a subselect that uses nest(...) and
        // joins on t1.INSTANCE_NAME.
        fields[6] = new OSQLExternalColumnDef("dccontrolleragent",
                                              "DCControllerAgent",
                                              2,
                                              "entitytypeinstance",
                                              1,
                                              true,
                                              144,
                                              0,
                                              82,
                                              false,
                                              0,
                                              -1,
                                              131,
                                              false);
        // Matches subselect t5, which joins on ENTITY_TYPE_INSTANCE_NAME like the controller agent
        // above.
        fields[7] = new OSQLExternalColumnDef("dcdevicelocationagent",
                                              "DCDeviceLocationAgent",
                                              2,
                                              "entitytypeinstance",
                                              1,
                                              true,
                                              144,
                                              0,
                                              82,
                                              false,
                                              0,
                                              -1,
                                              131,
                                              false);
        // Matches subselect t6 over the Controller alias.
        fields[8] = new OSQLExternalColumnDef("controller",
                                              "Controller",
                                              2,
                                              "entitytypeinstance",
                                              1,
                                              true,
                                              144,
                                              0,
                                              82,
                                              false,
                                              0,
                                              -1,
                                              131,
                                              false);
        // Matches subselect t7 over the Location alias.
        fields[9] = new OSQLExternalColumnDef("location",
                                              "Location",
                                              2,
                                              "entitytypeinstance",
                                              1,
                                              true,
                                              144,
                                              0,
                                              82,
                                              false,
                                              0,
                                              -1,
                                              131,
                                              false);
        // Matches subselect t8 over the EntityTypeInstanceMetadata alias.
        fields[10] = new OSQLExternalColumnDef("entitytypeinstancemetadata",
                                               "EntityTypeInstanceMetadata",
                                               2,
                                               "entitytypeinstance",
                                               1,
                                               true,
                                               144,
                                               0,
                                               82,
                                               false,
                                               0,
                                               -1,
                                               131,
                                               false);
        // Matches subselect t9. Unlike the other nested subselects, it joins on the Device alias's
        // INSTANCE_NAME column rather than ENTITY_TYPE_INSTANCE_NAME, so a rename of either column
        // must be reflected in that query string.
        fields[11] = new OSQLExternalColumnDef("device",
                                               "Device",
                                               2,
                                               "entitytypeinstance",
                                               1,
                                               true,
                                               144,
                                               0,
                                               82,
                                               false,
                                               0,
                                               -1,
                                               131,
                                               false);
        // The bean type's key uses the lower-case field name, while entry [1] uses the upper-case
        // column name for the same value.
        primarykey = new String[1];
        primarykey[0] = "instance_name";
        ((Object[]) cat)[2] = new OSQLExternalCatalogType("EntityTypeInstance",
                                                          "EntityTypeInstance_BO",
                                                          "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean",
                                                          fields,
                                                          primarykey);
        // The view gets no subhomes and no composed objects; all three arrays are passed as null
        // rather than empty.
        String[] subhomes = (String[]) null;
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        ((Object[]) cat)[3] = new OSQLExternalCatalogView("EntityTypeInstance",
                                                          "EntityTypeInstance_EntityTypeInstance_BO",
                                                          "EntityTypeInstance_EntityTypeInstance1_Alias",
                                                          composedObjs,
                                                          composedObjImpls,
                                                          "select t1.INSTANCE_NAME,t1.DESCRIPTION,t1.ENTITY_TYPE_NAME,t1.ENTITY_CATEGORY,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select t3 from EntityCategory_EntityCategory1_Alias t3 where t3.ENTITY_CATEGORY = t1.ENTITY_CATEGORY),(select  nest  (t4) from DCControllerAgent_DCControllerAgent1_Alias t4 where t4.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t5) from DCDeviceLocationAgent_DCDeviceLocationAgent1_Alias t5 where t5.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t6) from Controller_Controller1_Alias t6 where t6.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t7) from Location_Location1_Alias t7 where t7.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t8) from EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Alias t8 where t8.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t9) from Device_Device1_Alias t9 where t9.INSTANCE_NAME = t1.INSTANCE_NAME) from _this t1",
                                                          null,
                                                          subhomes,
                                                          0,
                                                          null);

        ((Object[]) cat)[4] = new OSQLExternalSysApplOptions(14, false);
        // Returned as Object[] although built as a catalog-entry array. Callers receive the array
        // itself, not a copy.
        return cat;
    }

    /**
     * Builds the eighteen specs that tie each operation or finder to a named function in the
     * function set. Most entries come in pairs that share a spec name and input record name but
     * name different functions: Store and StoreUsingOCC differ in the optimistic flag, each finder
     * and its 444Update twin differ in read access, and PartialStore and PartialStoreUsingOCC
     * differ in the optimistic flag. Only finder specs get an extractor.
     */
    public Collection createDataAccessSpecs()
    throws ResourceException {
        // Initial capacity of 18 matches the number of specs added below.
        Collection result = new ArrayList(18);

        /* Collection and specs for DataAccess for create */
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // A fresh interaction spec is created for every data access spec, so no two specs share an
        // interaction spec instance.
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // This string is repeated in every spec below; the function set name, together with the
        // function name, selects what runs for the spec.
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        // Function name, spec name and input record name are all "Create" here; later specs reuse
        // a spec name while changing only the function name.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create is the non-optimistic write with type code 1; Remove uses 3, and both Store
        // variants use 2.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // The scope name "EntityTypeInstance" is the same first name given to every catalog entry
        // in getMetadata, and every spec in this method uses it.
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for DataAccess for remove */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The remove spec keeps the same structure as create, differing only in its names and its
        // type code of 3.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for DataAccess for store */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Pessimistic full store. It shares the spec name "Store" with StoreUsingOCC and both
        // partial-store specs below.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for DataAccess for store using OCC */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Same spec and input record name as the plain store, so the two are told apart by
        // function name and the optimistic flag set below.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // True only here, in ReadReadChecking and in PartialStoreUsingOCC; every other spec in
        // this method passes false.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for PrimaryKeyFinder */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Primary key lookup with type code 8: read access, exactly one result and no duplicates.
        // It is the only finder here marked as a single result.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        // The read-only variant; its 444Update twin below differs only in its function name and in
        // passing false here.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Each finder wraps its own getExtractor() result, so the six data slots and the primary
        // key position from that method apply to every row it returns.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for PrimaryKeyFinder */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Update variant of the key lookup. It keeps the spec name and input record name
        // "FindByPrimaryKey", so both specs share one input layout.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        // Read access false is what separates this spec from the read-only key lookup above; every
        // other flag matches.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Collection finder with type code 4. Unlike the key lookup, it allows and contains
        // duplicates and returns many rows.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("FindAllInstancesofType");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInstancesofType");
        daSpec.setInputRecordName("FindAllInstancesofType");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(true);
        // Both duplicate flags are true for every collection finder in this method, and both are
        // false only for the two key lookups.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Update twin of FindAllInstancesofType: same spec and record name, with read access
        // false.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("FindAllInstancesofType444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInstancesofType");
        daSpec.setInputRecordName("FindAllInstancesofType");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Second collection finder, built with the same flags as FindAllInstancesofType.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("FindAllInstanceName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInstanceName");
        daSpec.setInputRecordName("FindAllInstanceName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Update twin of FindAllInstanceName, again differing only in its function name and read
        // access.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("FindAllInstanceName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllInstanceName");
        daSpec.setInputRecordName("FindAllInstanceName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder over the entitytype relation */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Finder reached through the entitytype relationship. It is the first spec here that also
        // carries a complete association list.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("findEntitytypeinstanceByEntitytypeKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypeinstanceByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitytypeinstanceByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // One association path, "entitytype", naming bean field [4] from getMetadata. A renamed
        // field there must be renamed here as well.
        CompleteAssociationList entitytypeAssociations = new CompleteAssociationList(1);
        entitytypeAssociations.add(new String[] {
                                       "entitytype"});
        // The list is set before the query scope, although the scope is the same as in the plain
        // finders.
        daSpec.setCompleteAssociationList(entitytypeAssociations);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder over the entitytype relation */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Update twin of the entitytype relation finder. It builds its own association list rather
        // than reusing the one from the read spec.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("findEntitytypeinstanceByEntitytypeKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypeinstanceByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitytypeinstanceByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList entitytypeAssociationsUpdate = new CompleteAssociationList(1);
        entitytypeAssociationsUpdate.add(new String[] {
                                             "entitytype"});
        daSpec.setCompleteAssociationList(entitytypeAssociationsUpdate);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        // Read access false is again the only flag that differs from the read-only relation
        // finder.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder over the entitycategory relation */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Finder reached through the entitycategory relationship, built the same way as the
        // entitytype finders.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("findEntitytypeinstanceByEntitycategoryKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypeinstanceByEntitycategoryKey_Local");
        daSpec.setInputRecordName("findEntitytypeinstanceByEntitycategoryKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Single path "entitycategory", naming bean field [5] in getMetadata.
        CompleteAssociationList entitycategoryAssociations = new CompleteAssociationList(1);
        entitycategoryAssociations.add(new String[] {
                                           "entitycategory"});
        daSpec.setCompleteAssociationList(entitycategoryAssociations);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for finder over the entitycategory relation */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Update twin of the entitycategory relation finder, with a separate association list
        // instance.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("findEntitytypeinstanceByEntitycategoryKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypeinstanceByEntitycategoryKey_Local");
        daSpec.setInputRecordName("findEntitytypeinstanceByEntitycategoryKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList entitycategoryAssociationsUpdate = new CompleteAssociationList(1);
        entitycategoryAssociationsUpdate.add(new String[] {
                                                 "entitycategory"});
        daSpec.setCompleteAssociationList(entitycategoryAssociationsUpdate);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"
                             });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        /* Collection and specs for DataAccess for read-read checking */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Read-read check spec with type code 10 and no extractor. Here the optimistic variant
        // carries the plain function name.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // The pattern is reversed compared with Store: ReadReadChecking is optimistic, and its
        // ForUpdate twin below is not.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for DataAccess for ReadReadCheckingForUpdate */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Shares the spec name and input record name "ReadReadChecking" with the spec above, so
        // the two are told apart by function name and the optimistic flag.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        // Both read-read specs use type code 10, and no other spec here uses it.
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for partial store */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Partial store: it uses spec name "Store" like the full stores, but has type code 0 and
        // adds the IS_PARTIAL_UPDATE property.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Only the two partial store specs set this property; neither full store sets it, so they
        // fall back on whatever default the spec provides.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        /* Collection and specs for partial store using OCC */
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Optimistic counterpart of PartialStore, pairing with it the same way StoreUsingOCC pairs
        // with Store.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {
                                 "EntityTypeInstance"});
        result.add(daSpec);

        // The returned list holds the eighteen specs in the order they were added. Each call
        // builds new specs, interaction specs and extractors.
        return result;
    }

    /**
     * Writes two Boolean.FALSE flags into the shared map on every call, replacing any earlier
     * values under those keys. It then returns the field itself, which also still holds the
     * VERSION entry set by the constructor.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",
                       Boolean.FALSE);
        // Like the OCC collision flag above, this key exists in the map only after getProperties
        // has run once.
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
}
