/*
 * Gives the WebSphere EJB persistence container what it needs to persist the DeviceType entity in
 * an Oracle table: a row extractor, an injector, a relational resource adapter, catalog metadata
 * mapping table SAGE.DEVICETYPE to the bean, and one data access spec per persistence operation.
 * Each spec names a function in the DeviceTypeBeanFunctionSet_d47056b6 function set. Finder specs
 * wrap an extractor from getExtractor in a WholeRowExtractor, so each result row becomes a
 * DeviceTypeBeanCacheEntryImpl_d47056b6. The instance keeps one properties map: the constructor
 * adds VERSION, and each getProperties call adds two FALSE flags.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * The entity bean adapter binding class. This class provides the container manager with
 * the implementations of the functionality to persist the entity bean.
 */
public class DeviceTypeBeanAdaptorBinding_d47056b6 implements EJBAdapterBinding
{

	/**
	 * Per-instance map shared by the constructor and getProperties; getProperties returns this
	 * same object, so any change a caller makes to it is seen by later calls.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Returns the Persister specific instance of the EJBExtractor associated with
	 * the Entity bean
	 *
	 * @return instance of the EJBExtractor
	 */

	public EJBExtractor getExtractor()
	{
		// A new extractor is built on every call, so callers never share one. Its own constructor
		// already sets these same column arrays; the calls below set identical values again.
		AbstractEJBExtractor ex = new DeviceTypeBeanExtractor_d47056b6();

		// Column 1 of a result row holds DEVICE_TYPE_NAME, the first column of the view's select
		// list, so extractPrimaryKey reads the key from there.
		int[] pkc = {
			1
		};

		ex.setPrimaryKeyColumns(pkc);

		// Indices 1 to 5 follow the select list order DEVICE_TYPE_NAME, MANUFACTURER, MODEL,
		// DESCRIPTION, PROFILE; extractData reads dataColumns[0] to [4] into those fields in that
		// order, so column 1 is read both as key and as data.
		int[] dfc = {
			1 , 2 , 3 , 4 , 5 
		};

		ex.setDataColumns(dfc);

		return ex;
	}

	/**
	 * Returns the Persister specific instance of EJBInjector 
	 * which is responsible for creating new instances of Entity Beans
	 *
	 * @return instance of the EJBInjector 
	 */
	public EJBInjector getInjector()
	{
		// Returns a fresh injector on every call; nothing is cached in this binding.
		return new DeviceTypeBeanInjectorImpl_d47056b6();
	}

	/**
	 * Returns the Persister specific instance of EJBToRAAdapter which is responsible for 
	 * translating the Container Manager's requests to persist or fetch java objects 
	 * into a persister understandable language. 
	 *
	 * @return instance of the EJBToRAAdapter
	 */

	public EJBToRAAdapter getAdapter()
	{
		// A new relational adapter is created on every call rather than held in a field.
		WSRelationalRAAdapter adapter = WSRelationalRAAdapter.createAdapter();

		return adapter;
	}

	/**
	 * Returns the entity bean metadata
	 *
	 * @return the catalog entries describing the entity bean
	 */

	public Object[] getMetadata()
	{

		// Five entries, in this order: table alias, physical table type, bean type, the view
		// linking them, and application options.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		// Binds the DeviceType home to Oracle table SAGE.DEVICETYPE under the table type name used
		// by cat[1]; the numeric arguments are passed through as given.
		cat[0] = new OSQLExternalCatalogRDBAlias("DeviceType" , "DeviceType1_Alias" , "ORACLE" , "SAGE.DEVICETYPE" , "DeviceType_DeviceType1_Table" , 9 , 0 , 0);
		// Upper-case names describe the physical table columns; they must match the column names
		// in the view's select below.
		OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[5];
		// The only difference from the other four definitions is that the tenth argument is true
		// here, and this is also the column named in primarykey below.
		fields[0] = new OSQLExternalColumnDef("DEVICE_TYPE_NAME" , new String() , 0 , new String() , 0 , true , 
		25 , 250 , 500 , true , 0 , -1 , 0 , false);
		fields[1] = new OSQLExternalColumnDef("MANUFACTURER" , new String() , 0 , new String() , 0 , true , 
		25 , 250 , 500 , false , 0 , -1 , 0 , false);
		fields[2] = new OSQLExternalColumnDef("MODEL" , new String() , 0 , new String() , 0 , true , 
		25 , 250 , 500 , false , 0 , -1 , 0 , false);
		fields[3] = new OSQLExternalColumnDef("DESCRIPTION" , new String() , 0 , new String() , 0 , true , 
		25 , 250 , 500 , false , 0 , -1 , 0 , false);
		fields[4] = new OSQLExternalColumnDef("PROFILE" , new String() , 0 , new String() , 0 , true , 
		25 , 250 , 500 , false , 0 , -1 , 0 , false);
		String primarykey[] = new String[1];
		primarykey[0] = "DEVICE_TYPE_NAME";
		// The table type has no implementation class (null) and is keyed on DEVICE_TYPE_NAME.
		cat[1] = new OSQLExternalCatalogType("DeviceType" , "DeviceType1_Table" , null , fields , primarykey);
		// The array is replaced, not reused, because cat[1] still holds the previous one. These
		// lower-case definitions describe the bean's attributes; they differ from the table set in
		// the eighth argument (0 instead of 250) and a tenth argument that is false throughout.
		fields = new OSQLExternalColumnDef[5];
		fields[0] = new OSQLExternalColumnDef("device_type_name" , new String() , 0 , new String() , 0 , true , 
		25 , 0 , 500 , false , 0 , -1 , 0 , false);
		fields[1] = new OSQLExternalColumnDef("manufacturer" , new String() , 0 , new String() , 0 , true , 
		25 , 0 , 500 , false , 0 , -1 , 0 , false);
		fields[2] = new OSQLExternalColumnDef("model" , new String() , 0 , new String() , 0 , true , 
		25 , 0 , 500 , false , 0 , -1 , 0 , false);
		fields[3] = new OSQLExternalColumnDef("description" , new String() , 0 , new String() , 0 , true , 
		25 , 0 , 500 , false , 0 , -1 , 0 , false);
		fields[4] = new OSQLExternalColumnDef("profile" , new String() , 0 , new String() , 0 , true , 
		25 , 0 , 500 , false , 0 , -1 , 0 , false);
		primarykey = new String[1];
		primarykey[0] = "device_type_name";
		// The bean type ties the attributes to class com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean,
		// with device_type_name as its key.
		cat[2] = new OSQLExternalCatalogType("DeviceType" , "DeviceType_BO" , "com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean" , fields , primarykey);
		// Null arrays: the view composes no other objects and names no subhomes.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The view maps the bean type to the table alias through this select. Its column order
		// fixes the result-row positions that the extractor's column indices point at, so
		// reordering it would fill the wrong cache-entry fields.
		cat[3] = new OSQLExternalCatalogView("DeviceType" , "DeviceType_DeviceType_BO" , "DeviceType_DeviceType1_Alias" , composedObjs , composedObjImpls , 
		"select t1.DEVICE_TYPE_NAME,t1.MANUFACTURER,t1.MODEL,t1.DESCRIPTION,t1.PROFILE from _this t1" , null , subhomes , 0 , null);
		cat[4] = new OSQLExternalSysApplOptions(14 , false);
		return cat;

	}

	/**
	 * Returns a Collection of EJBDataAccess specifications which is used by the container manager
	 *  to execute persistence related requests.
	 *
	 * @return collection of EJBDataAccessSpec instances
	 */

	public Collection createDataAccessSpecs() throws ResourceException
	{

		// Twelve specs are added below, so the initial capacity matches the final size.
		Collection result = new ArrayList(12);

		// A new spec and interaction spec are taken for every operation; reusing one would change
		// entries already added to the list.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

		// All twelve specs name the same function set; only the function name, which selects the
		// operation within it, changes.
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("Create");

		daSpec.setInteractionSpec(iSpec);

		// Spec names repeat (Store four times, each finder and ReadReadChecking twice); specs with
		// the same name are told apart by the optimistic flag, read access or the
		// IS_PARTIAL_UPDATE property.
		daSpec.setSpecName("Create");

		daSpec.setInputRecordName("Create");

		daSpec.setOptimistic(false);

		daSpec.setType(1);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("Remove");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Remove");

		daSpec.setInputRecordName("Remove");

		daSpec.setOptimistic(false);

		daSpec.setType(3);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("Store");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");

		daSpec.setInputRecordName("Store");

		daSpec.setOptimistic(false);

		daSpec.setType(2);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		// Same spec name and type as the plain Store above, but optimistic and bound to the OCC
		// function.
		iSpec.setFunctionName("StoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");

		daSpec.setInputRecordName("Store");

		daSpec.setOptimistic(true);

		daSpec.setType(2);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("FindAllDeviceTypes");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindAllDeviceTypes");

		daSpec.setInputRecordName("FindAllDeviceTypes");

		daSpec.setOptimistic(false);

		daSpec.setType(4);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		// The read-only variant. The 444Update variant below has the same spec name with read
		// access false.
		daSpec.setReadAccess(true);

		// Duplicates are allowed and expected in this multi-row finder, and setSingleResult(false)
		// lets it return many rows.
		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult(false);

		// getExtractor is called for each finder, so every spec wraps its own extractor instance.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("FindAllDeviceTypes444Update");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindAllDeviceTypes");

		daSpec.setInputRecordName("FindAllDeviceTypes");

		daSpec.setOptimistic(false);

		daSpec.setType(4);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		daSpec.setReadAccess(false);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult(false);

		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("FindByPrimaryKey");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindByPrimaryKey");

		daSpec.setInputRecordName("FindByPrimaryKey");

		daSpec.setOptimistic(false);

		daSpec.setType(8);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		daSpec.setReadAccess(true);

		// A primary-key lookup matches at most one row, so duplicates are off and a single result
		// is expected.
		daSpec.setAllowDuplicates(false);

		daSpec.setContainsDuplicates(false);

		daSpec.setSingleResult(true);

		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("FindByPrimaryKey444Update");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindByPrimaryKey");

		daSpec.setInputRecordName("FindByPrimaryKey");

		daSpec.setOptimistic(false);

		daSpec.setType(8);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		daSpec.setReadAccess(false);

		daSpec.setAllowDuplicates(false);

		daSpec.setContainsDuplicates(false);

		daSpec.setSingleResult(true);

		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("ReadReadChecking");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("ReadReadChecking");

		daSpec.setInputRecordName("ReadReadChecking");

		// Here the read-only check is the optimistic one; the ForUpdate variant below is not.
		daSpec.setOptimistic(true);

		daSpec.setType(10);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("ReadReadCheckingForUpdate");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("ReadReadChecking");

		daSpec.setInputRecordName("ReadReadChecking");

		daSpec.setOptimistic(false);

		daSpec.setType(10);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("PartialStore");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");

		daSpec.setInputRecordName("Store");

		daSpec.setOptimistic(false);

		daSpec.setType(0);

		// Partial stores use type 0 and this property, but keep the spec and input record name
		// Store; the OCC variant below differs only in being optimistic.
		daSpec.setProperty("IS_PARTIAL_UPDATE" , Boolean.TRUE);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");

		iSpec.setFunctionName("PartialStoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");

		daSpec.setInputRecordName("Store");

		daSpec.setOptimistic(true);

		daSpec.setType(0);

		daSpec.setProperty("IS_PARTIAL_UPDATE" , Boolean.TRUE);

		daSpec.setQueryScope(new String[] {
			"DeviceType"
		});

		result.add(daSpec);

		// List order is the order of creation; nothing here sorts the list or removes entries from
		// it.
		return result;
	}

	/**
	 * Returns custom properties which customize persistence of this
	 * entity bean: USING_DB_AUTO_OCC_COLLISION_DETECTION and
	 * NEED_REFRESH_AFTER_PERSISTENCE, both set to FALSE.
	 */

	public HashMap getProperties()
	{
		// Repeated calls overwrite the same keys, so with the VERSION entry the map holds three
		// entries unless a caller changes it.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION" , Boolean.FALSE);

		properties.put("NEED_REFRESH_AFTER_PERSISTENCE" , Boolean.FALSE);

		return properties;
	}

	/**
	 * Records the binding version in the properties.
	 */
	public DeviceTypeBeanAdaptorBinding_d47056b6()
	{
		super();

		// Added once per instance, before any getProperties call can return the map.
		properties.put("VERSION" , "7.0.0.0");

	}
}
