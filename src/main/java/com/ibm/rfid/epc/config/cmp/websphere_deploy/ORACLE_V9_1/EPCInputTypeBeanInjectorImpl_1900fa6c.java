/*
 * Copies an input-type bean's fields into indexed records for each persistence operation. Create
 * and store write name at index 0, description at 1 and encoding type at 2. Remove fills the same
 * positions except index 1. The primary-key finder and the read-read check use their own order:
 * encoding type at 0 and name at 1. Partial store always writes both key fields and writes the
 * description only when the bean's instance info marks field 1 dirty.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EPCInputTypeBeanInjectorImpl_1900fa6c implements
		EPCInputTypeBeanInjector_1900fa6c {

	public EPCInputTypeBeanInjectorImpl_1900fa6c() {
		super();
	}

	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, IndexedRecord ir) {

		// The cast assumes the runtime hands over the concrete input-type bean; any other bean
		// type fails here with ClassCastException.
		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

		ir.set(0, concreteBean.getName());
		ir.set(1, concreteBean.getDescription());
		ir.set(2, concreteBean.getEncodingType());
	}

	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, IndexedRecord ir) {

		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

		ir.set(0, concreteBean.getName());
		ir.set(1, concreteBean.getDescription());
		ir.set(2, concreteBean.getEncodingType());
	}

	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, IndexedRecord ir) {

		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

		// Only the name and encoding type positions are filled here, so index 1 keeps whatever
		// value the record already holds.
		ir.set(0, concreteBean.getName());
		ir.set(2, concreteBean.getEncodingType());
	}

	public void ejbFindByPrimaryKey(Object pkey, IndexedRecord inputRecord) {

		// The key record puts encoding type first and name second, the reverse of the order the
		// bean records use, so this index order must not be copied from ejbCreate.
		EPCInputTypeKey pkeyTyped = (EPCInputTypeKey) pkey;

		inputRecord.set(0, pkeyTyped.encodingType);
		inputRecord.set(1, pkeyTyped.name);
	}

	public void ejbFindByName(String inputTypeName,
			IndexedRecord inputRecord) {

		// This finder takes a single parameter, so the record holds just the name at index 0.
		inputRecord.set(0, inputTypeName);
	}

	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean targetConcreteBean, IndexedRecord workArea) {

		ConcreteEPCInputType_1900fa6c cb = (ConcreteEPCInputType_1900fa6c) targetConcreteBean;

		// Same order as the primary-key finder: encoding type at 0, name at 1.
		workArea.set(0, cb.getEncodingType());
		workArea.set(1, cb.getName());
	}

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, IndexedRecord ir) {

		ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;
		// The instance info supplies the dirty flags that decide which non-key fields go into the
		// partial update.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		// key for PartialUpdate
		ir.set(0, concreteBean.getName());
		// field description
		if (instanceExtension.isDirty(1)) {
			ir.set(1, concreteBean.getDescription());
		}
		// key for PartialUpdate
		ir.set(2, concreteBean.getEncodingType());
	}

	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, boolean[] dirtyMap) {
	}

}
