/*
 * Binds the DeviceBean persistent object to a relational table for the EJB persistence runtime,
 * supplying its catalog metadata, row extractor, injector, adapter and the full set of data access
 * specs. getMetadata builds a chain of catalog entries: a database alias over the SAGE.DEVICE
 * table, a four-column table type, a six-attribute business-object type, and a view whose select
 * pulls in the related Location and EntityTypeInstance rows. createDataAccessSpecs registers specs
 * that each name one function in DeviceBeanFunctionSet_2c963a38, and every finder spec reads rows
 * through the extractor that getExtractor builds. The only state kept between calls is the
 * properties map, seeded in the constructor and topped up by getProperties.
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
 * getExtractor, getInjector, getMetadata and createDataAccessSpecs build new objects on each call,
 * while getProperties hands back the one map this instance holds.
 */
public class DeviceBeanAdaptorBinding_2c963a38 implements EJBAdapterBinding {
  /**
   * Raw HashMap owned by this binding; the constructor puts "VERSION" into it and getProperties
   * adds two more flags, so it is the only mutable state in the class.
   */
  private HashMap properties = new HashMap() ;


  /**
   * Get the data extractor.
   */
  public EJBExtractor getExtractor() {
    // A new extractor is built on each call, and createDataAccessSpecs calls this once per finder
    // spec, so each spec wraps its own instance rather than a shared one.
    AbstractEJBExtractor extractor = new DeviceBeanExtractor_2c963a38();
    // Index 1 matches DEVICE_ID, the first column of the table type in getMetadata and the sole
    // entry of that type's primarykey array.
    extractor.setPrimaryKeyColumns(new int[]{1});
    // Six entries line up in order with the six Device_BO attributes: columns 1 to 4 with
    // device_id, location_id, instance_name and device_name, then columns 2 and 3 again with
    // location and entitytypeinstance. Columns 2 and 3 are LOCATION_ID and INSTANCE_NAME, the same
    // columns the view's subselects join on, so reordering columns in the table type or view means
    // changing these indexes too.
    extractor.setDataColumns(new int[]{1,2,3,4,2,3});
    return extractor;
  }

  /**
   * Get the data injector.
   */
  public EJBInjector getInjector() {
    // Returns a new injector on each call with no further setup, unlike getExtractor, which sets
    // column indexes on the object it returns.
    return new DeviceBeanInjectorImpl_2c963a38();
  }

  /**
   * Get the Adapter.
   */
  public EJBToRAAdapter getAdapter() {
    // The adapter gets no Device-specific settings here; those come from getMetadata and
    // createDataAccessSpecs.
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Get the metadata objects.
   */
  public Object[] getMetadata() {
    // Five entries, filled in order: database alias, table type, business-object type, view and
    // application options. A new array is built on each call.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    // Alias Device1_Alias in group "Device" for the "ORACLE" database type, over the SAGE.DEVICE
    // table; it refers to the table type registered below as Device/Device1_Table by the joined
    // name "Device_Device1_Table".
    cat[0] = new OSQLExternalCatalogRDBAlias("Device",
          "Device1_Alias",
          "ORACLE",
          "SAGE.DEVICE",
          "Device_Device1_Table",
          9,
          0,
          0);
    // Table-side columns, named as in SAGE.DEVICE; this order is the one the column indexes in
    // getExtractor line up with.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
    // DEVICE_ID differs from the other three table columns only in its tenth argument, true here
    // and false for the rest, and it is the one column listed as primary key below.
    fields[0] = new OSQLExternalColumnDef("DEVICE_ID",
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
    fields[1] = new OSQLExternalColumnDef("LOCATION_ID",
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
    fields[2] = new OSQLExternalColumnDef("INSTANCE_NAME",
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
    fields[3] = new OSQLExternalColumnDef("DEVICE_NAME",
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
    // Names the key by its table column name; the business-object type below keys on the lowercase
    // attribute device_id instead.
    String[] primarykey = new String[1];
    primarykey[0] = "DEVICE_ID";
    // Passes null as the implementation class, unlike the business-object type, which names
    // DeviceBean.
    cat[1] = new OSQLExternalCatalogType("Device",
          "Device1_Table",
          null,
          fields,
          primarykey);
    // The fields variable is reused for the six business-object attributes; cat[1] still holds the
    // earlier four-element array, so this reassignment does not change it.
    fields = new OSQLExternalColumnDef[6];
    // The four plain attributes mirror the table columns in lowercase and differ from them in the
    // eighth argument, 0 here against 250 there.
    fields[0] = new OSQLExternalColumnDef("device_id",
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
    fields[1] = new OSQLExternalColumnDef("location_id",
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
    fields[2] = new OSQLExternalColumnDef("instance_name",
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
    fields[3] = new OSQLExternalColumnDef("device_name",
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
    // location is a relationship attribute rather than a plain column: it names the target type
    // "Location" and the role string "device", and its seventh and thirteenth arguments, 144 and
    // 131, differ from the plain attributes' 25 and 0. findDeviceByLocationKey_Local lists this
    // attribute name in its association list.
    fields[4] = new OSQLExternalColumnDef("location",
          "Location",
          1,
          "device",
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
    // Built the same way as location but targeting EntityTypeInstance;
    // findDeviceByEntitytypeinstanceKey_Local refers to it by this attribute name.
    fields[5] = new OSQLExternalColumnDef("entitytypeinstance",
          "EntityTypeInstance",
          1,
          "device",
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
    // A new array rather than an overwrite of the first, so cat[1] keeps DEVICE_ID as its key.
    primarykey = new String[1];
    primarykey[0] = "device_id";
    // The only catalog entry that names the DeviceBean class, which ties these six attributes to
    // the bean implementation.
    cat[2] = new OSQLExternalCatalogType("Device",
          "Device_BO",
          "com.ibm.rfid.main.sysmgmt.ejb.DeviceBean",
          fields,
          primarykey);
    // The view composes no other objects and lists no subhomes, so all three arrays are null.
    String[] composedObjs = (String[]) null;
    String[] composedObjImpls = (String[]) null;
    String[] subhomes = (String[]) null;
    // Links the business-object type Device_Device_BO to the alias Device_Device1_Alias through a
    // select over _this: the first four items are the plain columns, and the two subselects fetch
    // the Location row matching LOCATION_ID and the EntityTypeInstance row matching INSTANCE_NAME.
    // The six select items line up in order with the six attributes of cat[2].
    cat[3] = new OSQLExternalCatalogView("Device",
          "Device_Device_BO",
          "Device_Device1_Alias",
          composedObjs,
          composedObjImpls,
          "select t1.DEVICE_ID,t1.LOCATION_ID,t1.INSTANCE_NAME,t1.DEVICE_NAME,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_ID),(select t3 from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.INSTANCE_NAME = t1.INSTANCE_NAME) from _this t1",
          null,
          subhomes,
          0,
          null);
    cat[4] = new OSQLExternalSysApplOptions(14, false);
    return cat;
  }

  /**
   * Create the Data Access Specs.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    // Initial capacity 24 equals the number of specs added below: Create, Remove, Store and
    // StoreUsingOCC, eight finders each with a 444Update twin (16), two ReadReadChecking specs and
    // two PartialStore specs, so 4 + 16 + 2 + 2 = 24 and the list never resizes.
    Collection result = new ArrayList(24);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    // Each block follows one pattern: take a new spec from the factory, point a new interaction
    // spec at a function of the same DeviceBeanFunctionSet class by name, then set spec name,
    // input record, optimistic flag, type code and the "Device" query scope before adding it.
    // Several specs share a spec name and differ only in function name and flags.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Type codes in this method pair with operations by name: Create 1, Store 2, Remove 3,
    // multi-row finders 4, FindByPrimaryKey 8, ReadReadChecking 10 and PartialStore 0.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    // Second spec under the name Store: same input record and type 2 as the plain Store, but it
    // calls StoreUsingOCC with optimistic true; the two differ only in function name and
    // optimistic flag.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"Device"});
    // Read access true marks the plain finder; its 444Update twin below uses the same spec name
    // and input record with read access false, and this pairing repeats for all eight finders in
    // the method.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    // FindByPrimaryKey and its 444Update twin are the only single-result specs and the only ones
    // disallowing duplicates; every type-4 finder below allows and contains duplicates and returns
    // many rows.
    daSpec.setSingleResult(true);
    // Wraps a fresh extractor from getExtractor, so the key column 1 and the six data column
    // indexes apply to every row this finder returns.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    // Same spec name and input record as the read version above, but it calls
    // FindByPrimaryKey444Update with read access false; only those two settings separate the pair.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindDevicesLike");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindDevicesLike");
    daSpec.setInputRecordName("FindDevicesLike");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindDevicesLike444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindDevicesLike");
    daSpec.setInputRecordName("FindDevicesLike");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindAllDevices");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllDevices");
    daSpec.setInputRecordName("FindAllDevices");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindAllDevices444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllDevices");
    daSpec.setInputRecordName("FindAllDevices");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindAllDevicesForConfigGroup");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllDevicesForConfigGroup");
    daSpec.setInputRecordName("FindAllDevicesForConfigGroup");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindAllDevicesForConfigGroup444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllDevicesForConfigGroup");
    daSpec.setInputRecordName("FindAllDevicesForConfigGroup");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindAllDevicesByName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllDevicesByName");
    daSpec.setInputRecordName("FindAllDevicesByName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindAllDevicesByName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllDevicesByName");
    daSpec.setInputRecordName("FindAllDevicesByName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindDeviceByLocationId");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindDeviceByLocationId");
    daSpec.setInputRecordName("FindDeviceByLocationId");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("FindDeviceByLocationId444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindDeviceByLocationId");
    daSpec.setInputRecordName("FindDeviceByLocationId");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("findDeviceByLocationKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findDeviceByLocationKey_Local");
    daSpec.setInputRecordName("findDeviceByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // Capacity 1 for the single association path added next; "location" is the relationship
    // attribute from the business-object type, and this list is what sets this finder apart from
    // the other multi-row finders.
    CompleteAssociationList locationAssociations = new CompleteAssociationList(1);
    locationAssociations.add(new String[]{"location"});
    daSpec.setCompleteAssociationList(locationAssociations);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("findDeviceByLocationKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findDeviceByLocationKey_Local");
    daSpec.setInputRecordName("findDeviceByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The 444Update twin builds its own list with the same "location" path instead of reusing
    // locationAssociations.
    CompleteAssociationList locationUpdateAssociations = new CompleteAssociationList(1);
    locationUpdateAssociations.add(new String[]{"location"});
    daSpec.setCompleteAssociationList(locationUpdateAssociations);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("findDeviceByEntitytypeinstanceKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findDeviceByEntitytypeinstanceKey_Local");
    daSpec.setInputRecordName("findDeviceByEntitytypeinstanceKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // Same shape as the location finder, but the association path is "entitytypeinstance", the
    // other relationship attribute of Device_BO.
    CompleteAssociationList entityAssociations = new CompleteAssociationList(1);
    entityAssociations.add(new String[]{"entitytypeinstance"});
    daSpec.setCompleteAssociationList(entityAssociations);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("findDeviceByEntitytypeinstanceKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findDeviceByEntitytypeinstanceKey_Local");
    daSpec.setInputRecordName("findDeviceByEntitytypeinstanceKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    CompleteAssociationList entityUpdateAssociations = new CompleteAssociationList(1);
    entityUpdateAssociations.add(new String[]{"entitytypeinstance"});
    daSpec.setCompleteAssociationList(entityUpdateAssociations);
    daSpec.setQueryScope(new String[]{"Device"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    // ReadReadChecking gets no extractor, read-access flag or result settings, unlike the finders;
    // its type code is 10.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // Optimistic is true here and false on ReadReadCheckingForUpdate, which also takes the
    // "ForUpdate" suffix rather than the 444Update suffix the finders use.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    // PartialStore reuses the Store spec name and input record but with type 0 and the
    // IS_PARTIAL_UPDATE property set to true, the only spec properties this method sets.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceBeanFunctionSet_2c963a38");
    // Partial counterpart of StoreUsingOCC: optimistic true, type 0 and the same IS_PARTIAL_UPDATE
    // flag, which makes Store the spec name of four specs in all.
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"Device"});
    result.add(daSpec);
    // The collection holds the 24 specs in the order added; if any call above throws
    // ResourceException the method exits without returning a partial list.
    return result;
  }

  /**
   * Writes both flags on every call before returning; put replaces the same keys, so repeated
   * calls leave three entries, counting VERSION from the constructor, unless a caller adds more.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    // Returns the field itself, not a copy, so changes a caller makes stay in this binding and are
    // seen by later callers.
    return properties;
  }

  /**
   * Seeds VERSION here, so that key is present even if getProperties is never called.
   */
  public DeviceBeanAdaptorBinding_2c963a38(){
    properties.put("VERSION", "7.0.0.0");
  }


}
