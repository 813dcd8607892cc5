/*
 * Copies a printer-type bean's persistent values into numbered slots of a JCA IndexedRecord,
 * keeping one slot layout across operations. Create and full store fill slots 0 to 4 as
 * printer_type, description, manufacturer, model and isLogical. Remove and the key and foreign-key
 * finders fill only slot 0. Read checking fills the key and the isLogical flag. Partial store puts
 * the key in slot 0 and writes slots 1 to 4 only when the bean's instance extension marks the
 * field with that same index dirty, so slot numbers and dirty indexes must stay aligned.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinterType_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PrinterTypeBeanInjectorImpl_d0105125 implements PrinterTypeBeanInjector_d0105125 {
	/**
	 * Slot order 0 to 4 is the same in ejbStore and ejbPartialStore; the primitive isLogical is
	 * boxed because record slots hold objects.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb;
		record.set(0, concreteBean.getPrinter_type());		record.set(1, concreteBean.getDescription());		record.set(2, concreteBean.getManufacturer());		record.set(3, concreteBean.getModel());		record.set(4, new Boolean(concreteBean.getIsLogical()));	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb;
		record.set(0, concreteBean.getPrinter_type());		record.set(1, concreteBean.getDescription());		record.set(2, concreteBean.getManufacturer());		record.set(3, concreteBean.getModel());		record.set(4, new Boolean(concreteBean.getIsLogical()));	}

	/**
	 * Only the key in slot 0 is written, since the key alone identifies the row.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb;
		record.set(0, concreteBean.getPrinter_type());	}

	/**
	 * The cast accepts only a String key; any other key type throws ClassCastException before the
	 * record is touched.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		String pkey = (String)pkeyObject;
		record.set(0, pkey);	}

	/**
	 * The foreign key becomes the single parameter in slot 0, with no check for null.
	 */
	public void findPrintertypeByPrinterKey_Local(String fkey, IndexedRecord record) {
		record.set(0, fkey);
	}

	public void findPrinterTypeByPrintTemplateKey_Local(String fkey, IndexedRecord record) {
		record.set(0, fkey);
	}

	/**
	 * Here slot 1 carries isLogical rather than description, so this record layout differs from
	 * the create and store layout.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb;
		record.set(0, concreteBean.getPrinter_type());		record.set(1, new Boolean(concreteBean.getIsLogical()));	}

	/**
	 * Slot 0 is always set so the row can be located, while clean fields leave their slots unset;
	 * for example, if only model changed, the record gets the key in slot 0 and model in slot 3.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		record.set(0, concreteBean.getPrinter_type());
		if (instanceExtension.isDirty(1))
			record.set(1, concreteBean.getDescription());

		if (instanceExtension.isDirty(2))
			record.set(2, concreteBean.getManufacturer());

		if (instanceExtension.isDirty(3))
			record.set(3, concreteBean.getModel());

		if (instanceExtension.isDirty(4))
			record.set(4, new Boolean(concreteBean.getIsLogical()));
	}

	/**
	 * The bitmap is left untouched; dirtiness is read from the instance extension in
	 * ejbPartialStore instead.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
	}

}
