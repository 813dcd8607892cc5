/*
 * Fills the indexed records that the persistence layer passes for each PrintTemplate operation,
 * taking values from the concrete bean or from finder arguments. Create and full store write all
 * three slots. Remove and partial store write the key to slot 1. The finders and the read check
 * put their single argument, or the key, into slot 0. No state is kept between calls.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrintTemplate_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies PrintTemplate bean fields and finder arguments into positional record slots. The record
 * layout is the one the function set reads: 0 TEMPLATELOCATIONURL, 1 PRINTTEMPLATENAME (the key),
 * 2 PRINTERTYPE_PRINTER_TYPE; finder arguments go to slot 0.
 */
public class PrintTemplateBeanInjectorImpl_d740e5a4 implements PrintTemplateBeanInjector_d740e5a4 {

	public PrintTemplateBeanInjectorImpl_d740e5a4() {
	}

	/**
	 * The printer type is read through its key getter, so slot 2 receives the relationship's
	 * foreign key value, not a bean reference.
	 */
	public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) bean;
		record.set(0, concreteBean.getTemplateLocationUrl());
		record.set(1, concreteBean.getPrintTemplateName());
		record.set(2, concreteBean.getPrinterTypeKey());
	}

	public void ejbStore(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) bean;
		record.set(0, concreteBean.getTemplateLocationUrl());
		record.set(1, concreteBean.getPrintTemplateName());
		record.set(2, concreteBean.getPrinterTypeKey());
	}

	/**
	 * Only the key slot is set; slots 0 and 2 keep whatever the record already holds.
	 */
	public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) bean;
		record.set(1, concreteBean.getPrintTemplateName());
	}

	public void ejbFindByPrimaryKey(Object pkey, IndexedRecord record) {
		// A key that is not a String throws ClassCastException here.
		record.set(0, (String) pkey);
	}

	public void ejbFindPrintTemplate(String printTemplateName, IndexedRecord record) {
		record.set(0, printTemplateName);
	}

	public void ejbFindAllPrintTemplatesLike(String printTemplateNameLike, IndexedRecord record) {
		record.set(0, printTemplateNameLike);
	}

	public void findPrintTemplateByPrinterTypeKey_Local(String printerTypeKey, IndexedRecord record) {
		record.set(0, printerTypeKey);
	}

	/**
	 * Unlike remove, the read check puts the key in slot 0.
	 */
	public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) bean;
		record.set(0, concreteBean.getPrintTemplateName());
	}

	/**
	 * The key is always set; the location url (field 0) and the printer type reference (field 3)
	 * only when dirty, as the partial update template maps them.
	 */
	public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) bean;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		record.set(1, concreteBean.getPrintTemplateName());
		// Dirty flags are indexed by CMP field number, not by record slot: field 0 maps to slot 0,
		// but field 3 maps to slot 2. For example, if only the printer type changed, slot 1 gets
		// the name, slot 2 gets the key, and slot 0 stays unset.
		if (instanceExtension.isDirty(0))
			record.set(0, concreteBean.getTemplateLocationUrl());
		if (instanceExtension.isDirty(3))
			record.set(2, concreteBean.getPrinterTypeKey());
	}

	/**
	 * The body is empty, so dirtyColumnArray comes back exactly as the caller passed it.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumnArray) {
	}
}
