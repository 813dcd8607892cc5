package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinter_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the Printer function set: the record positions are the ones that
 * its statements read.
 */
public class PrinterBeanInjectorImpl_abb93d55 implements PrinterBeanInjector_abb93d55 {

	/**
	 * The create record: the CMP fields, then the foreign keys of the relationships.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// Slots 0 to 8 are the CMP fields and slot 9 is the printer type key, in the same order as
		// the extractor's data columns. A bean of any other class fails the cast with
		// ClassCastException.
		ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
		record.set(0, concreteBean.getPrinter_id());
		record.set(1, concreteBean.getLocationid());
		record.set(2, concreteBean.getIpAddress());
		record.set(3, concreteBean.getPrinter_logical_name());
		record.set(4, concreteBean.getIpPort());
		record.set(5, concreteBean.getControllerid());
		record.set(6, concreteBean.getSerialPort());
		record.set(7, concreteBean.getCommProtocol());
		record.set(8, concreteBean.getUserName());
		record.set(9, concreteBean.getPrintertypeKey());
	}

	/**
	 * The store record has the layout of the create record.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		// Every slot is written whether or not the field changed; ejbPartialStore is the variant
		// that skips clean fields.
		ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
		record.set(0, concreteBean.getPrinter_id());
		record.set(1, concreteBean.getLocationid());
		record.set(2, concreteBean.getIpAddress());
		record.set(3, concreteBean.getPrinter_logical_name());
		record.set(4, concreteBean.getIpPort());
		record.set(5, concreteBean.getControllerid());
		record.set(6, concreteBean.getSerialPort());
		record.set(7, concreteBean.getCommProtocol());
		record.set(8, concreteBean.getUserName());
		record.set(9, concreteBean.getPrintertypeKey());
	}

	/**
	 * The remove record holds the key columns.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
		record.set(0, concreteBean.getPrinter_id());
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// Any key object other than a String fails here with ClassCastException.
		String pkey = (String) pkeyObject;
		record.set(0, pkey);
	}

	/**
	 * The arguments of ejbFindByUserName.
	 */
	public void ejbFindByUserName(String userName, IndexedRecord record) {
		record.set(0, userName);
	}

	/**
	 * The arguments of ejbFindAllPrintersForControllerId.
	 */
	public void ejbFindAllPrintersForControllerId(String controllerid, IndexedRecord record) {
		record.set(0, controllerid);
	}

	/**
	 * The arguments of ejbFindAllPrintersForLocationId.
	 */
	public void ejbFindAllPrintersForLocationId(String locationid, IndexedRecord record) {
		record.set(0, locationid);
	}

	/**
	 * The arguments of ejbFindPrintersLike.
	 */
	public void ejbFindPrintersLike(String pattern, IndexedRecord record) {
		record.set(0, pattern);
	}

	/**
	 * The arguments of findPrinterByPrintertypeKey_Local.
	 */
	public void findPrinterByPrintertypeKey_Local(String printertypeKey, IndexedRecord record) {
		record.set(0, printertypeKey);
	}

	/**
	 * The arguments of findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local.
	 */
	public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String logicalprinterpropertyKey, IndexedRecord record) {
		record.set(0, logicalprinterpropertyKey);
	}

	/**
	 * The read check record: the key columns.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
		record.set(0, concreteBean.getPrinter_id());
	}

	/**
	 * The partial store record: the key columns always, the other fields when they are dirty.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
		// Dirty flags are numbered by CMP field, not by record slot. Flag 5 fills slot 3, flags 3
		// and 4 fill slots 4 and 5, flag 10 fills slot 9, and flag 9 is never tested. These
		// numbers must match cmpFieldMap in PrinterBeanPartialUpdateQueryHelper.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// The key is set unconditionally because it feeds the WHERE PRINTER_ID = ? clause of the
		// partial update.
		record.set(0, concreteBean.getPrinter_id());
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getLocationid());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getIpAddress());
		}
		// Flag 5 and not flag 3 selects the logical name. For example, a change to only the
		// logical name fills slots 0 and 3 and leaves the other slots unset.
		if (instanceExtension.isDirty(5)) {
			record.set(3, concreteBean.getPrinter_logical_name());
		}
		if (instanceExtension.isDirty(3)) {
			record.set(4, concreteBean.getIpPort());
		}
		if (instanceExtension.isDirty(4)) {
			record.set(5, concreteBean.getControllerid());
		}
		if (instanceExtension.isDirty(6)) {
			record.set(6, concreteBean.getSerialPort());
		}
		if (instanceExtension.isDirty(7)) {
			record.set(7, concreteBean.getCommProtocol());
		}
		if (instanceExtension.isDirty(8)) {
			record.set(8, concreteBean.getUserName());
		}
		if (instanceExtension.isDirty(10)) {
			record.set(9, concreteBean.getPrintertypeKey());
		}
	}

	/**
	 * Left empty: the dirty state comes from isDirty in ejbPartialStore.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
	}
}
