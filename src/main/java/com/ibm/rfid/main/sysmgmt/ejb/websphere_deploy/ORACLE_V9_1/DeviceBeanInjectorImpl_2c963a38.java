package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

//Creation package: com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

/**
 * The data access injector for DeviceBean.
 */
public class DeviceBeanInjectorImpl_2c963a38 implements DeviceBeanInjector_2c963a38 {

 /**
 * Constructor.
 */
 public DeviceBeanInjectorImpl_2c963a38(){}

 /**
 * Called during an ejbCreate method.
 * @param theBean com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
 * @param inputRecord A IndexedRecord passed into access method.
 */
 public void ejbCreate(ConcreteBean theBean, IndexedRecord inputRecord) {

	// The cast throws ClassCastException for any bean that is not a Device.
	ConcreteDevice_2c963a38 tempBean = (ConcreteDevice_2c963a38) theBean;

	// Record positions 0 to 3 follow the column order DEVICE_ID, LOCATION_ID, INSTANCE_NAME,
	// DEVICE_NAME.
	inputRecord.set(0, tempBean.getDevice_id());
	
	inputRecord.set(1, tempBean.getLocation_id());
	
	inputRecord.set(2, tempBean.getInstance_name());
	
	inputRecord.set(3, tempBean.getDevice_name());
	
	// Position 4 repeats the location value, because getLocationKey and getLocation_id are
	// expected to read the same field; position 5 then holds the entitytypeinstance foreign key.
	inputRecord.set(4, tempBean.getLocationKey());
	
	
	// Returns null when there is no related instance, so the null branch below writes a null
	// foreign key rather than dereferencing it.
	EntityTypeInstanceKey tempEntityTypeInstanceKey = tempBean.getEntitytypeinstanceKey();
	
	// Relationship requires a null foreign key.
	if (tempEntityTypeInstanceKey == null) {
		inputRecord.set(5, null);
	}
	// Relationship requires a non-null foreign key.
	else {
		inputRecord.set(5, tempEntityTypeInstanceKey.instance_name);
	}
}
 
 /**
 * Called during an ejbStore method.
 * @param theBean com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
 * @param inputRecord A IndexedRecord passed into access method.
 */
 public void ejbStore(ConcreteBean theBean, IndexedRecord inputRecord) {

	ConcreteDevice_2c963a38 tempBean = (ConcreteDevice_2c963a38) theBean;

	// The full store writes every position 0 to 5 in the same layout as ejbCreate, whether or not
	// a value changed.
	inputRecord.set(0, tempBean.getDevice_id());
	
	inputRecord.set(1, tempBean.getLocation_id());
	
	inputRecord.set(2, tempBean.getInstance_name());
	
	inputRecord.set(3, tempBean.getDevice_name());
	
	inputRecord.set(4, tempBean.getLocationKey());
	
	
	EntityTypeInstanceKey tempEntityTypeInstanceKey = tempBean.getEntitytypeinstanceKey();
	
	// Relationship requires a null foreign key.
	if (tempEntityTypeInstanceKey == null) {
		inputRecord.set(5, null);
	}
	// Relationship requires a non-null foreign key.
	else {
		inputRecord.set(5, tempEntityTypeInstanceKey.instance_name);
	}
}
 
 /**
 * Called during an ejbRemove method.
 * @param theBean com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
 * @param inputRecord A IndexedRecord passed into access method.
 */
 public void ejbRemove(ConcreteBean theBean, IndexedRecord inputRecord) {

	ConcreteDevice_2c963a38 tempBean = (ConcreteDevice_2c963a38) theBean;

	// Only the primary key is needed to identify the row to delete.
	inputRecord.set(0, tempBean.getDevice_id());
	
}
 
 /**
 * Called for a find by primary key.
 * @param pkeyObject A primary key instance to be found.
 * @param inputRecord A IndexedRecord passed into access method.
 */
 public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRecord) {

	DeviceKey pkey = (DeviceKey) pkeyObject;

	inputRecord.set(0, pkey.device_id);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#ejbFindDevicesLike(java.lang.String, javax.resource.cci.IndexedRecord)
  */
 public void ejbFindDevicesLike(String pattern, IndexedRecord inputRecord) {

	inputRecord.set(0, pattern);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#ejbFindAllDevicesForConfigGroup(java.lang.String, javax.resource.cci.IndexedRecord)
  */
 public void ejbFindAllDevicesForConfigGroup(String objectclassname, IndexedRecord inputRecord) {

	inputRecord.set(0, objectclassname);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#ejbFindAllDevicesByName(java.lang.String, javax.resource.cci.IndexedRecord)
  */
 public void ejbFindAllDevicesByName(String name, IndexedRecord inputRecord) {

	inputRecord.set(0, name);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#ejbFindDeviceByLocationId(java.lang.String, javax.resource.cci.IndexedRecord)
  */
 public void ejbFindDeviceByLocationId(String locationid, IndexedRecord inputRecord) {

	inputRecord.set(0, locationid);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#findDeviceByLocationKey_Local(java.lang.String, javax.resource.cci.IndexedRecord)
  */
 public void findDeviceByLocationKey_Local(String fkey, IndexedRecord inputRecord) {

	inputRecord.set(0, fkey);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#findDeviceByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey, javax.resource.cci.IndexedRecord)
  */
 public void findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord inputRecord) {

	// Throws NullPointerException when fkey is null, because no null check is made here.
	inputRecord.set(0, fkey.instance_name);
	
}
 
 /* (non-Javadoc)
  * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38#readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean, javax.resource.cci.IndexedRecord)
  */
 public void readReadChecking(ConcreteBean theBean, IndexedRecord inputRecord) {

	ConcreteDevice_2c963a38 tempBean = (ConcreteDevice_2c963a38) theBean;

	inputRecord.set(0, tempBean.getDevice_id());
	
}
 
 /**
 * Called during an ejbPartialStore method.
 * @param theBean com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
 * @param inputRecord A IndexedRecord passed into access method.
 */
 public void ejbPartialStore(ConcreteBean theBean, IndexedRecord inputRecord) {

	ConcreteDevice_2c963a38 tempBean = (ConcreteDevice_2c963a38) theBean;

	// Dirty flags are read from the bean's instance info to decide which positions get written.
	ConcreteBeanInstanceExtension instanceExt = (ConcreteBeanInstanceExtension) tempBean._WSCB_getInstanceInfo();

	// Set the primary key
	inputRecord.set(0, tempBean.getDevice_id());
	
	// Dirty indices 1 to 3 are the CMP fields and map to record positions 1 to 3; positions that
	// are not dirty are left unset.
	if (instanceExt.isDirty(1)) {
		// Set a new value for DEVICE.LOCATION_ID.
		inputRecord.set(1, tempBean.getLocation_id());
	}
	
	if (instanceExt.isDirty(2)) {
		// Set a new value for DEVICE.INSTANCE_NAME.
		inputRecord.set(2, tempBean.getInstance_name());
	}
	
	if (instanceExt.isDirty(3)) {
		// Set a new value for DEVICE.DEVICE_NAME.
		inputRecord.set(3, tempBean.getDevice_name());
	}
	
	
	// Dirty index 6 is the location relationship and index 7 the entitytypeinstance relationship;
	// they map to record positions 4 and 5, not to the same numbers.
	if (instanceExt.isDirty(6)) {
		inputRecord.set(4, tempBean.getLocationKey());
	}
	
	if (instanceExt.isDirty(7)) {
		EntityTypeInstanceKey tempEntityTypeInstanceKey = tempBean.getEntitytypeinstanceKey();
		
		// Relationship requires a null foreign key.
		if (tempEntityTypeInstanceKey == null) {
			inputRecord.set(5, null);
		}
		// Relationship requires a non-null foreign key.
		else {
			inputRecord.set(5, tempEntityTypeInstanceKey.instance_name);
		}
	}
	

 }
 
 /**
 * Sets the CMP fields that will be updated in this ejbStore. Device has
 * no fields to inspect here, so the dirtyBitmap is left unchanged.
 * @param theBean com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
 * @param dirtyBitmap An array of boolean with a position for each CMP field.
 */
 public void ejbStoreGetDirtyColumnFields(ConcreteBean theBean, boolean[] dirtyBitmap) {

 }
 
 }
