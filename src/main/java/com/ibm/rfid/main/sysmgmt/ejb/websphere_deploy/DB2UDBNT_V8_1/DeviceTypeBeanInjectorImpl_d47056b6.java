/*
 * Copies the persistent fields of a device-type bean, or of its key, into numbered slots of a
 * connector record for each persistence operation. Slot 0 always holds the device type name, and
 * it is the only value that the remove, find-by-key and read-check paths supply. Create and full
 * store fill slots 0 to 4 in a fixed order. Partial store fills slot 0 and then only the slots
 * whose fields are flagged dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanInjector_d47056b6;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 *  DeviceTypeBeanEJB_d47056b6: Injector class used for EJB CMP field values injection.
 *  
 */
public class DeviceTypeBeanInjectorImpl_d47056b6 implements
		DeviceTypeBeanInjector_d47056b6 {

	/**
	 * The cast throws ClassCastException for any bean that is not a ConcreteDeviceType_d47056b6.
	 * The slot order here must stay the same as in ejbStore and ejbPartialStore, because each slot
	 * number stands for one column.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {

		ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6) cb;

		/* Injecting CMR to the record. */
		record.set(0, concreteBean.getDevice_type_name());
		record.set(1, concreteBean.getManufacturer());
		record.set(2, concreteBean.getModel());
		record.set(3, concreteBean.getDescription());
		record.set(4, concreteBean.getProfile());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6) cb;

		/* Injecting CMR to the record. */
		record.set(0, concreteBean.getDevice_type_name());
		record.set(1, concreteBean.getManufacturer());
		record.set(2, concreteBean.getModel());
		record.set(3, concreteBean.getDescription());
		record.set(4, concreteBean.getProfile());
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

		ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6) cb;

		/* Injecting CMR to the record. */
		record.set(0, concreteBean.getDevice_type_name());
	}

	/**
	 * Reads the name straight from the key object's public field, since a finder has only the key
	 * and no bean.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

		DeviceTypeKey pkey = (DeviceTypeKey) pkeyObject;

		/* Injecting CMR to the record. */
		record.set(0, pkey.device_type_name);
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
	}

	/**
	 * Slot 0 is set every time, so the key value is always present. Slots 1 to 4 are set only when
	 * the dirty index with the same number is flagged, and a clean field leaves its slot as it
	 * was. Example: if only the model changed, slots 0 and 2 are set.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6) cb;
		ConcreteBeanInstanceExtension instanceExtension = ((ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo());

		/* Injecting CMR to the record. */
		record.set(0, concreteBean.getDevice_type_name());
		if (instanceExtension.isDirty(1))
			record.set(1, concreteBean.getManufacturer());
		if (instanceExtension.isDirty(2))
			record.set(2, concreteBean.getModel());
		if (instanceExtension.isDirty(3))
			record.set(3, concreteBean.getDescription());
		if (instanceExtension.isDirty(4))
			record.set(4, concreteBean.getProfile());
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

		ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6) cb;

		/* Injecting CMR to the record. */
		record.set(0, concreteBean.getDevice_type_name());
	}
}
