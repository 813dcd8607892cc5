package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the Location function set: the record positions are the ones that
 * its statements read.
 */
public class LocationBeanInjectorImpl_c5861ca4 implements LocationBeanInjector_c5861ca4 {

	/**
	 * The create record: the CMP fields, then the foreign keys of the relationships.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// Any other bean type throws ClassCastException.
		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
		record.set(0, concreteBean.getLocation_id());
		record.set(1, concreteBean.getDescription());
		// IndexedRecord.set takes an Object, so the primitive is boxed. The extractor reads this
		// column back as a short and compares it with 1.
		record.set(2, Boolean.valueOf(concreteBean.getIsAddressable()));
		record.set(3, concreteBean.getLocation_alias());
		record.set(4, Boolean.valueOf(concreteBean.getIsInSelfTestMode()));
		record.set(5, concreteBean.getUserName());
		record.set(6, concreteBean.getEntity_type_instance_name());
		// Slot 7 is not written. The relationship keys take slots 8 to 11, so positions after 6 do
		// not follow the CMP field order.
		record.set(8, concreteBean.getControllerKey());
		record.set(9, concreteBean.getContainerKey());
		record.set(10, concreteBean.getContactKey());
		EntityTypeInstanceKey tempEntitytypeinstanceKey = concreteBean.getEntitytypeinstanceKey();
		// A bean with no related entity type instance binds null in slot 11.
		if (tempEntitytypeinstanceKey == null)
			record.set(11, null);
		else
			record.set(11, tempEntitytypeinstanceKey.instance_name);
	}

	/**
	 * The store record has the layout of the create record.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
		// Must stay the same as ejbCreate, slot for slot.
		record.set(0, concreteBean.getLocation_id());
		record.set(1, concreteBean.getDescription());
		record.set(2, Boolean.valueOf(concreteBean.getIsAddressable()));
		record.set(3, concreteBean.getLocation_alias());
		record.set(4, Boolean.valueOf(concreteBean.getIsInSelfTestMode()));
		record.set(5, concreteBean.getUserName());
		record.set(6, concreteBean.getEntity_type_instance_name());
		record.set(8, concreteBean.getControllerKey());
		record.set(9, concreteBean.getContainerKey());
		record.set(10, concreteBean.getContactKey());
		EntityTypeInstanceKey tempEntitytypeinstanceKey = concreteBean.getEntitytypeinstanceKey();
		if (tempEntitytypeinstanceKey == null)
			record.set(11, null);
		else
			record.set(11, tempEntitytypeinstanceKey.instance_name);
	}

	/**
	 * The remove record holds the key columns.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
		record.set(0, concreteBean.getLocation_id());
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// The key must be a String, the type extractPrimaryKey returns. Any other type throws
		// ClassCastException.
		String pkey = (String) pkeyObject;
		record.set(0, pkey);
	}

	/**
	 * The arguments of ejbFindByAlias.
	 */
	public void ejbFindByAlias(String location_alias, IndexedRecord record) {
		record.set(0, location_alias);
	}

	/**
	 * The arguments of ejbFindByUserName.
	 */
	public void ejbFindByUserName(String userName, IndexedRecord record) {
		record.set(0, userName);
	}

	/**
	 * The arguments of ejbFindAllLocationsForConfigGroup.
	 */
	public void ejbFindAllLocationsForConfigGroup(String configGroup, IndexedRecord record) {
		record.set(0, configGroup);
	}

	/**
	 * The arguments of findLocationByReaderKey_Local.
	 */
	public void findLocationByReaderKey_Local(String readerKey, IndexedRecord record) {
		record.set(0, readerKey);
	}

	/**
	 * The arguments of findLocationByTaskKey_Local.
	 */
	public void findLocationByTaskKey_Local(String taskKey, IndexedRecord record) {
		record.set(0, taskKey);
	}

	/**
	 * The arguments of createLocationTaskTuple.
	 */
	public void createLocationTaskTuple(String location_location_id, String task_task_id, IndexedRecord record) {
		record.set(0, location_location_id);
		record.set(1, task_task_id);
	}

	/**
	 * The arguments of removeLocationTaskTuple.
	 */
	public void removeLocationTaskTuple(String location_location_id, String task_task_id, IndexedRecord record) {
		record.set(0, location_location_id);
		record.set(1, task_task_id);
	}

	/**
	 * The arguments of findLocationsByControllerKey_Local.
	 */
	public void findLocationsByControllerKey_Local(String controllerKey, IndexedRecord record) {
		record.set(0, controllerKey);
	}

	/**
	 * The arguments of findContainedByContainerKey_Local.
	 */
	public void findContainedByContainerKey_Local(String containerKey, IndexedRecord record) {
		record.set(0, containerKey);
	}

	/**
	 * The arguments of findContainerByContainedKey_Local.
	 */
	public void findContainerByContainedKey_Local(String containedKey, IndexedRecord record) {
		record.set(0, containedKey);
	}

	/**
	 * The arguments of findLocationByRfidantennaKey_Local.
	 */
	public void findLocationByRfidantennaKey_Local(String rfidantennaKey, IndexedRecord record) {
		record.set(0, rfidantennaKey);
	}

	/**
	 * The arguments of findLocationByAddressKey_Local.
	 */
	public void findLocationByAddressKey_Local(AddressKey addressKey, IndexedRecord record) {
		// Only location_location_id of the AddressKey is bound. A null addressKey throws
		// NullPointerException.
		record.set(0, addressKey.location_location_id);
	}

	/**
	 * The arguments of findLocationByContactKey_Local.
	 */
	public void findLocationByContactKey_Local(String contactKey, IndexedRecord record) {
		record.set(0, contactKey);
	}

	/**
	 * The arguments of findLocationBySublocationKey_Local.
	 */
	public void findLocationBySublocationKey_Local(SubLocationKey sublocationKey, IndexedRecord record) {
		// A null sublocationKey throws NullPointerException.
		record.set(0, sublocationKey.sublocation_id);
	}

	/**
	 * The arguments of findLocationByDeviceKey_Local.
	 */
	public void findLocationByDeviceKey_Local(DeviceKey deviceKey, IndexedRecord record) {
		// A null deviceKey throws NullPointerException.
		record.set(0, deviceKey.device_id);
	}

	/**
	 * The arguments of findLocationByEntitytypeinstanceKey_Local.
	 */
	public void findLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKey, IndexedRecord record) {
		// A null entitytypeinstanceKey throws NullPointerException.
		record.set(0, entitytypeinstanceKey.instance_name);
	}

	/**
	 * The read check record: the key columns and the ISADDRESSABLE and ISINSELFTESTMODE values that the check compares.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
		// This layout differs from create: ISADDRESSABLE is at slot 1 and ISINSELFTESTMODE at slot
		// 2 here, against slots 2 and 4 in the create record.
		record.set(0, concreteBean.getLocation_id());
		record.set(1, Boolean.valueOf(concreteBean.getIsAddressable()));
		record.set(2, Boolean.valueOf(concreteBean.getIsInSelfTestMode()));
	}

	/**
	 * The partial store record: the key columns always, the other fields when they are dirty.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// The key is bound in every case because the partial update ends with WHERE LOCATION_ID =
		// ?.
		record.set(0, concreteBean.getLocation_id());
		// Dirty flags 1 to 6 match record slots 1 to 6. The relationship keys use flags 14, 15, 19
		// and 22 for slots 8 to 11. Slots of clean fields are left unset.
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getDescription());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, Boolean.valueOf(concreteBean.getIsAddressable()));
		}
		if (instanceExtension.isDirty(3)) {
			record.set(3, concreteBean.getLocation_alias());
		}
		if (instanceExtension.isDirty(4)) {
			record.set(4, Boolean.valueOf(concreteBean.getIsInSelfTestMode()));
		}
		if (instanceExtension.isDirty(5)) {
			record.set(5, concreteBean.getUserName());
		}
		if (instanceExtension.isDirty(6)) {
			record.set(6, concreteBean.getEntity_type_instance_name());
		}
		// Flags 14, 15 and 19 are the ones cmpFieldMap in LocationBeanPartialUpdateQueryHelper
		// assigns to CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID and CONTACT_NAME.
		if (instanceExtension.isDirty(14)) {
			record.set(8, concreteBean.getControllerKey());
		}
		if (instanceExtension.isDirty(15)) {
			record.set(9, concreteBean.getContainerKey());
		}
		if (instanceExtension.isDirty(19)) {
			record.set(10, concreteBean.getContactKey());
		}
		if (instanceExtension.isDirty(22)) {
			EntityTypeInstanceKey tempEntitytypeinstanceKey = concreteBean.getEntitytypeinstanceKey();
			if (tempEntitytypeinstanceKey == null)
				record.set(11, null);
			else
				record.set(11, tempEntitytypeinstanceKey.instance_name);
		}
	}

	/**
	 * Left empty: the dirty state comes from isDirty in ejbPartialStore.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
	}
}
