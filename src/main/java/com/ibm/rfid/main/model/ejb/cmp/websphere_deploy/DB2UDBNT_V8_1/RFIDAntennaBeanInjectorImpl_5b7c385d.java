package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteRFIDAntenna_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies RFIDAntenna bean fields and finder arguments into positional record slots. The record
 * layout is the one the function set reads: 0 ANTENNAID (the key), 1 READER_READER_ID,
 * 2 LOCATION_LOCATION_ID; finder arguments go to slot 0.
 */
public class RFIDAntennaBeanInjectorImpl_5b7c385d implements RFIDAntennaBeanInjector_5b7c385d {

	public RFIDAntennaBeanInjectorImpl_5b7c385d() {
	}

	public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) bean;
		record.set(0, concreteBean.getAntennaid());
		record.set(1, concreteBean.getReaderKey());
		record.set(2, concreteBean.getLocationKey());
	}

	public void ejbStore(ConcreteBean bean, IndexedRecord record) {
		// Keep this layout identical to ejbCreate.
		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) bean;
		record.set(0, concreteBean.getAntennaid());
		record.set(1, concreteBean.getReaderKey());
		record.set(2, concreteBean.getLocationKey());
	}

	public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) bean;
		record.set(0, concreteBean.getAntennaid());
	}

	public void ejbFindByPrimaryKey(Object pkey, IndexedRecord record) {
		// A key that is not a String throws ClassCastException.
		record.set(0, (String) pkey);
	}

	public void findRfidantennaByReaderKey_Local(String readerKey, IndexedRecord record) {
		record.set(0, readerKey);
	}

	public void findRfidantennaByLocationKey_Local(String locationKey, IndexedRecord record) {
		record.set(0, locationKey);
	}

	public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) bean;
		// The read check binds only the key.
		record.set(0, concreteBean.getAntennaid());
	}

	/**
	 * The key is always set; the reader reference (field 3) and the location reference (field 4)
	 * only when dirty, as the partial update template maps them.
	 */
	public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) bean;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// The key is always bound because the partial update ends with WHERE ANTENNAID = ?.
		record.set(0, concreteBean.getAntennaid());
		if (instanceExtension.isDirty(3))
			record.set(1, concreteBean.getReaderKey());
		if (instanceExtension.isDirty(4))
			record.set(2, concreteBean.getLocationKey());
	}

	/**
	 * Left empty. The dirty state comes from isDirty in ejbPartialStore.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumnArray) {
	}
}
