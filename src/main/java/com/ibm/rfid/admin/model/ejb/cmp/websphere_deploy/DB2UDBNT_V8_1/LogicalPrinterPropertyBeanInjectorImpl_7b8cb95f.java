package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteLogicalPrinterProperty_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/** Inject CMP column data into RDB records */

public class LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f implements
		LogicalPrinterPropertyBeanInjector_7b8cb95f {

	public LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f() {
		super();
	}

	/**
	 * Slots 0 to 3 hold ID, NAME, VALUE and the printer key, in the same order as the insert
	 * columns; reordering here shifts every value into the wrong column.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord ir) {
		// cast correct field access CMP Bean type
		ConcreteLogicalPrinterProperty_7b8cb95f cmpBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
		// Set Ordinal 0 ID
		ir.set(0, cmpBean.getId());
		ir.set(1, cmpBean.getName());
		ir.set(2, cmpBean.getValue());
		ir.set(3, cmpBean.getLogicalprinterpropertyPrinterInverseKey());
	}

	/**
	 * Same slot order as ejbCreate, so a full update writes every column with ID kept in slot 0.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord ir) {
		// cast correct field access CMP Bean type
		ConcreteLogicalPrinterProperty_7b8cb95f cmpBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
		// Set Ordinal 0 ID
		ir.set(0, cmpBean.getId());
		ir.set(1, cmpBean.getName());
		ir.set(2, cmpBean.getValue());
		ir.set(3, cmpBean.getLogicalprinterpropertyPrinterInverseKey());
	}

	/**
	 * Only the key is needed to delete, so slot 0 alone is filled.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord ir) {
		// cast correct field access CMP Bean type
		ConcreteLogicalPrinterProperty_7b8cb95f cmpBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
		// Set Ordinal 0 ID
		ir.set(0, cmpBean.getId());
	}

	// Finder Methods
	public void ejbFindByPrimaryKey(Object pk, IndexedRecord ir) {
		// A ClassCastException is thrown if the key passed in is not a String.
		String p = (String) pk;
		// Set ordinal 0 ID
		ir.set(0, p);
	}

	public void ejbSelectLogicalPrinterProperties(String name, IndexedRecord ir) {
		// Set ordinal 0 property name
		ir.set(0, name);
	}

	// Relationship Finder Methods
	public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(
			String fkey, IndexedRecord ir) {
		// The printer foreign key fills slot 0 of the relationship finder query.
		ir.set(0, fkey);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord ir) {
		// cast correct field access CMP Bean type
		ConcreteLogicalPrinterProperty_7b8cb95f cmpBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
		// We do not have any concurrency fields. Just set PK
		ir.set(0, cmpBean.getId());
	}

	// Partial update: only dirty fields are set
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord ir) {
		// cast correct field access CMP Bean type
		ConcreteLogicalPrinterProperty_7b8cb95f cmpBean = (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
		// Get the instance specific information
		ConcreteBeanInstanceExtension bix = (ConcreteBeanInstanceExtension) cmpBean
				._WSCB_getInstanceInfo();
		// Set the PK field in parm0 since it is always part of the where clause
		ir.set(0, cmpBean.getId());
		// Clean fields leave their slots unset, so only changed columns are written.
		if (bix.isDirty(1))
			ir.set(1, cmpBean.getName());
		if (bix.isDirty(2))
			ir.set(2, cmpBean.getValue());
		// Dirty flags use field number 4 for the printer key, yet it is written into slot 3; the
		// record slot follows the column order, not the field number.
		if (bix.isDirty(4))
			ir.set(3, cmpBean.getLogicalprinterpropertyPrinterInverseKey());
	}

	/**
	 * Dirty columns are never reported here; the array is left as passed in.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] isDirty) {
		return;
	}
}
