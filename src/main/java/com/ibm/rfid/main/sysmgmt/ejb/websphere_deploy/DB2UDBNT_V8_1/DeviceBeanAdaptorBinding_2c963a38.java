/*
 * Describes to the persistence runtime how the Device entity is stored in one relational table and
 * which named operations can run against it. The binding hands out a row extractor, an injector, a
 * relational adapter, a catalog of metadata and a list of data access specs. The metadata links
 * the physical table, its alias, the bean's fields and a view query, and each spec names a
 * function in the Device function set. The extractor's column positions, the bean type's field
 * order and the view's select list all follow one order, so a change to one must be made in all
 * three. A per-instance property map carries flags that the runtime reads through getProperties.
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

import java.util.Collection;

/**
 * getExtractor, getInjector, getMetadata and createDataAccessSpecs build new objects on each call,
 * while the properties map lives as long as the binding.
 */
public class DeviceBeanAdaptorBinding_2c963a38
	implements EJBAdapterBinding
{
	/**
	 * Shared by the constructor and getProperties. The constructor writes VERSION once, and
	 * getProperties adds its two flags on every call, so after the first call the map holds three
	 * entries.
	 */
	private java.util.HashMap properties =
		new java.util.HashMap();

	/**
	 * Builds a new extractor on each call, so every finder spec in createDataAccessSpecs wraps its
	 * own instance instead of sharing one.
	 */
	public EJBExtractor getExtractor()
	{
		AbstractEJBExtractor extractor = new DeviceBeanExtractor_2c963a38();
		// The key is read from position 1, which is DEVICE_ID: the first item of the view's select
		// list and the only primary key column in the metadata.
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		// Six positions, one for each field of the Device_BO type in order. device_id,
		// location_id, instance_name and device_name read positions 1 to 4, and location and
		// entitytypeinstance read 2 and 3 again. For example, the fifth field, location, takes
		// position 2, LOCATION_ID, the column the view's first subquery matches on. The sixth
		// takes position 3, INSTANCE_NAME, which the second subquery matches on.
		extractor.setDataColumns(new int[] { 1, 2 , 3 , 4 , 2 , 3 });
		return extractor;
	}

	/**
	 * Returns a new injector on each call; no state from this binding is passed to it.
	 */
	public EJBInjector getInjector()
	{
		return new DeviceBeanInjectorImpl_2c963a38();
	}

	/**
	 * Gets the relational resource adapter bridge from its static factory; nothing from the
	 * binding is passed in.
	 */
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries whose names refer to each other: alias, table type, bean type,
	 * view and options. Renaming one entry means updating every string that points at it.
	 */
	public Object[] getMetadata()
	{
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		// Maps the alias Device1_Alias to the physical table SAGE.DEVICE under the table type name
		// Device_Device1_Table. The view below reads from it as Device_Device1_Alias.
		cat[0] = new OSQLExternalCatalogRDBAlias("Device","Device1_Alias","DB2NT","SAGE.DEVICE","Device_Device1_Table",8,0,1);
		// The four physical columns, in the same order as the first four items of the view's
		// select list.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
		fields[0] = new OSQLExternalColumnDef("DEVICE_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
		fields[1] = new OSQLExternalColumnDef("LOCATION_ID",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		fields[2] = new OSQLExternalColumnDef("INSTANCE_NAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		fields[3] = new OSQLExternalColumnDef("DEVICE_NAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		String[] primarykey = new String[1];
		// DEVICE_ID alone forms the key, matching the single position given to
		// setPrimaryKeyColumns.
		primarykey[0] = "DEVICE_ID";
		// The table type passes null where the bean type below names the bean class, so no class
		// stands behind the table type.
		cat[1] = new OSQLExternalCatalogType("Device","Device1_Table",null,fields,primarykey);
		// The fields variable is reused for the bean type with six entries: the four column fields
		// in lower case, plus two relationship fields.
		fields = new OSQLExternalColumnDef[6];
		fields[0] = new OSQLExternalColumnDef("device_id",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[1] = new OSQLExternalColumnDef("location_id",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[2] = new OSQLExternalColumnDef("instance_name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[3] = new OSQLExternalColumnDef("device_name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		// The location field names the Location type and the name device, and gets its value from
		// the view's first subquery. entitytypeinstance on the next line is built the same way
		// against EntityTypeInstance and the second subquery.
		fields[4] = new OSQLExternalColumnDef("location","Location",1,"device",2,true,144,0,500,false,0,-1,131,false);
		fields[5] = new OSQLExternalColumnDef("entitytypeinstance","EntityTypeInstance",1,"device",2,true,144,0,500,false,0,-1,131,false);
		primarykey = new String[1];
		// The same key as the table, under the bean's lower-case field name.
		primarykey[0] = "device_id";
		cat[2] = new OSQLExternalCatalogType("Device","Device_BO","com.ibm.rfid.main.sysmgmt.ejb.DeviceBean",fields,primarykey);
		// No composed objects or sub-homes take part in the view, so these three stay null.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The select list has six items in the bean type's field order. Each subquery picks the
		// row of the related alias whose column equals this row's LOCATION_ID or INSTANCE_NAME,
		// which is why the extractor reuses positions 2 and 3.
		cat[3] = new OSQLExternalCatalogView("Device","Device_Device_BO","Device_Device1_Alias",composedObjs,composedObjImpls,"select t1.DEVICE_ID,t1.LOCATION_ID,t1.INSTANCE_NAME,t1.DEVICE_NAME,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_ID),(select t3 from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.INSTANCE_NAME = t1.INSTANCE_NAME) from _this t1",null,subhomes,0,null);
		cat[4] = new OSQLExternalSysApplOptions(14,false);
		return cat;
	}

	/**
	 * Builds one spec for each named function of the Device function set. Each spec gets a fresh
	 * interaction spec naming its function, plus a spec name and input record name, a type code,
	 * an optimistic flag and the query scope Device. Finders also set read access, duplicate
	 * handling, single or multiple results and a whole-row extractor. Most finders come in pairs:
	 * the plain function with read access true, and a 444Update function under the same spec name
	 * with read access false.
	 */
	public Collection createDataAccessSpecs()
		throws javax.resource.ResourceException
	{
		// Capacity 24 equals the number of specs added below, so the list never has to grow.
		java.util.Collection result =
			new java.util.ArrayList(24);

		// Each spec comes new from the factory and is never reused, since the variable is
		// reassigned at the start of the next block.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec =
			new WSInteractionSpecImpl();
		// Every interaction spec points at this same function set class; only the function name
		// changes from block to block.
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		// Remove has its own type code, 3, while Create has 1 and Store 2; the codes pass through
		// unchanged.
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		// Shares the spec name and input record Store with the entry above and with the two
		// partial stores at the end. The four differ only by function name, type code, optimistic
		// flag and the IS_PARTIAL_UPDATE property.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// The only one of the first four specs with the optimistic flag set.
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Device" });
		// Read access true marks the plain finder; its 444Update twin below is the same except for
		// its function name and read access false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// This pair expects a single result with no duplicates. Every finder after the pair allows
		// duplicates and returns many rows.
		daSpec.setSingleResult(true);
		// Wraps a new extractor from getExtractor, so each finder spec owns its own column
		// mapping.
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		// From here on, every finder uses type code 4, returns a collection, allows duplicates and
		// comes as a read pair plus a 444Update pair.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindDevicesLike");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindDevicesLike");
		daSpec.setInputRecordName("FindDevicesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindDevicesLike444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindDevicesLike");
		daSpec.setInputRecordName("FindDevicesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindAllDevices");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevices");
		daSpec.setInputRecordName("FindAllDevices");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindAllDevices444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevices");
		daSpec.setInputRecordName("FindAllDevices");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindAllDevicesForConfigGroup");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevicesForConfigGroup");
		daSpec.setInputRecordName("FindAllDevicesForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindAllDevicesForConfigGroup444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevicesForConfigGroup");
		daSpec.setInputRecordName("FindAllDevicesForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindAllDevicesByName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevicesByName");
		daSpec.setInputRecordName("FindAllDevicesByName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindAllDevicesByName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevicesByName");
		daSpec.setInputRecordName("FindAllDevicesByName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindDeviceByLocationId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindDeviceByLocationId");
		daSpec.setInputRecordName("FindDeviceByLocationId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("FindDeviceByLocationId444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindDeviceByLocationId");
		daSpec.setInputRecordName("FindDeviceByLocationId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		// Unlike the earlier finders, this pair carries a complete association list naming
		// location, the fifth field of the bean type.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("findDeviceByLocationKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDeviceByLocationKey_Local");
		daSpec.setInputRecordName("findDeviceByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Capacity 1 matches the single entry added.
		CompleteAssociationList calLocation =new CompleteAssociationList(1);
		calLocation.add(new String[] { "location" });
		daSpec.setCompleteAssociationList(calLocation);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("findDeviceByLocationKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDeviceByLocationKey_Local");
		daSpec.setInputRecordName("findDeviceByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList calLocationUpdate =new CompleteAssociationList(1);
		calLocationUpdate.add(new String[] { "location" });
		daSpec.setCompleteAssociationList(calLocationUpdate);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		// Same shape as the location pair, but the association list names entitytypeinstance, the
		// sixth bean field.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList calEntitytypeinstance =new CompleteAssociationList(1);
		calEntitytypeinstance.add(new String[] { "entitytypeinstance" });
		daSpec.setCompleteAssociationList(calEntitytypeinstance);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("findDeviceByEntitytypeinstanceKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList calEntitytypeinstanceUpdate =new CompleteAssociationList(1);
		calEntitytypeinstanceUpdate.add(new String[] { "entitytypeinstance" });
		daSpec.setCompleteAssociationList(calEntitytypeinstanceUpdate);
		daSpec.setQueryScope(new String[] { "Device" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		// The read-checking pair reverses the usual pattern: the plain function is optimistic and
		// the ForUpdate one is not. Neither sets read access or an extractor.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		// The last two entries reuse the Store spec name with type code 0 and mark themselves as
		// partial updates through a property. They differ from each other only in function name
		// and the optimistic flag.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		// The list is returned directly and holds the specs in the order they were added.
		return result;
	}

	/**
	 * Writes both flags into the shared map on every call before returning it, so any value a
	 * caller put under these keys is reset to FALSE, while VERSION from the constructor stays. The
	 * field itself is returned, so a caller's changes to it show up in later calls.
	 */
	public java.util.HashMap getProperties()
	{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * Seeds the map with VERSION so it is present before getProperties is first called.
	 */
	public DeviceBeanAdaptorBinding_2c963a38()
	{
		properties.put("VERSION", "7.0.0.0");
	}
}
