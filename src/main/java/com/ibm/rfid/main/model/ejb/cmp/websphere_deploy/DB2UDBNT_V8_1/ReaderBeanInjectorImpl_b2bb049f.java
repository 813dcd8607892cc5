package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReader_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the Reader function set: the record positions are the ones that
 * its statements read.
 */
public class ReaderBeanInjectorImpl_b2bb049f implements ReaderBeanInjector_b2bb049f {

	/**
	 * The create record: the CMP fields, then the foreign keys of the relationships.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// cb must be the concrete Reader bean; anything else fails this cast with
		// ClassCastException.
		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
		// Positions 0 to 9 follow the table column order: the seven CMP fields first, then the
		// readertype, location and controller keys.
		record.set(0, concreteBean.getReader_id());
		record.set(1, concreteBean.getChannelid());
		record.set(2, concreteBean.getIpAddress());
		record.set(3, concreteBean.getIpPort());
		record.set(4, concreteBean.getSerialPort());
		record.set(5, concreteBean.getCommProtocol());
		record.set(6, concreteBean.getUserName());
		record.set(7, concreteBean.getReadertypeKey());
		record.set(8, concreteBean.getLocationKey());
		record.set(9, concreteBean.getControllerKey());
	}

	/**
	 * The store record has the layout of the create record.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
		record.set(0, concreteBean.getReader_id());
		record.set(1, concreteBean.getChannelid());
		record.set(2, concreteBean.getIpAddress());
		record.set(3, concreteBean.getIpPort());
		record.set(4, concreteBean.getSerialPort());
		record.set(5, concreteBean.getCommProtocol());
		record.set(6, concreteBean.getUserName());
		record.set(7, concreteBean.getReadertypeKey());
		record.set(8, concreteBean.getLocationKey());
		record.set(9, concreteBean.getControllerKey());
	}

	/**
	 * The remove record holds the key columns.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
		record.set(0, concreteBean.getReader_id());
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// A key that is not a String fails this cast with ClassCastException.
		String pkey = (String) pkeyObject;
		record.set(0, pkey);
	}

	/**
	 * The arguments of ejbFindByUserName.
	 */
	public void ejbFindByUserName(String key, IndexedRecord record) {
		record.set(0, key);
	}

	/**
	 * The arguments of ejbFindChannelReaders.
	 */
	public void ejbFindChannelReaders(String key, IndexedRecord record) {
		record.set(0, key);
	}

	/**
	 * The arguments of ejbFindReadersLike.
	 */
	public void ejbFindReadersLike(String key, IndexedRecord record) {
		record.set(0, key);
	}

	/**
	 * The arguments of findReaderByReadertypeKey_Local.
	 */
	public void findReaderByReadertypeKey_Local(String key, IndexedRecord record) {
		// Finders that follow a relationship take the related bean's key at position 0.
		record.set(0, key);
	}

	/**
	 * The arguments of findReaderByLocationKey_Local.
	 */
	public void findReaderByLocationKey_Local(String key, IndexedRecord record) {
		record.set(0, key);
	}

	/**
	 * The arguments of findReaderByControllerKey_Local.
	 */
	public void findReaderByControllerKey_Local(String key, IndexedRecord record) {
		record.set(0, key);
	}

	/**
	 * The arguments of findReaderByRfidantennaKey_Local.
	 */
	public void findReaderByRfidantennaKey_Local(String key, IndexedRecord record) {
		record.set(0, key);
	}

	/**
	 * The read check record: the key columns.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
		record.set(0, concreteBean.getReader_id());
	}

	/**
	 * The partial store record: the key columns always, the other fields when they are dirty.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// The key is written on every call. Dirty numbers 1 to 6 equal their record positions, but
		// the three foreign keys are checked as 10, 11 and 12 and written to positions 7, 8 and 9.
		// Dirty numbers 0, 7, 8 and 9 are never checked here.
		record.set(0, concreteBean.getReader_id());
		// This method does not write the position of a clean field.
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getChannelid());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getIpAddress());
		}
		if (instanceExtension.isDirty(3)) {
			record.set(3, concreteBean.getIpPort());
		}
		if (instanceExtension.isDirty(4)) {
			record.set(4, concreteBean.getSerialPort());
		}
		if (instanceExtension.isDirty(5)) {
			record.set(5, concreteBean.getCommProtocol());
		}
		if (instanceExtension.isDirty(6)) {
			record.set(6, concreteBean.getUserName());
		}
		if (instanceExtension.isDirty(10)) {
			record.set(7, concreteBean.getReadertypeKey());
		}
		if (instanceExtension.isDirty(11)) {
			record.set(8, concreteBean.getLocationKey());
		}
		if (instanceExtension.isDirty(12)) {
			record.set(9, concreteBean.getControllerKey());
		}
	}

	/**
	 * Left empty: the dirty state comes from isDirty in ejbPartialStore.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
	}
}
