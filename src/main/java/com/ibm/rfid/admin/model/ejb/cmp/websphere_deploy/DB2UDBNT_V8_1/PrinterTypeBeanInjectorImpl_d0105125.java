package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinterType_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
import com.ibm.vap.converters.VapCharToBoolean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields into positional record slots for each persistence operation and finder; slot
 * positions must match the column order of the matching function set.
 */
public class PrinterTypeBeanInjectorImpl_d0105125 implements PrinterTypeBeanInjector_d0105125 {

	/** Implementation to inject data from the EJB Bean
	 * To the Rdb Runtime IndexedRecord for Create
	 * 
	 * @param bean		bean/object with data 
	 * @param record	record/data holder for updates
	 */
	public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
	
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125)bean;
		// Slot order is the record layout: 0 printer type (the key), 1 description, 2
		// manufacturer, 3 model, 4 the logical flag; reordering these shifts every column the
		// record is written to.
		record.set(0, concreteBean.getPrinter_type());
		record.set(1, concreteBean.getDescription());
		record.set(2, concreteBean.getManufacturer());
		record.set(3, concreteBean.getModel());
		// The boolean flag is stored as character data, so it passes through the shared
		// char/boolean converter rather than going into the record as a Boolean.
		record.set(4, VapCharToBoolean.singleton().dataFrom(new Boolean(concreteBean.getIsLogical())));
	}


	/** Implementation to inject data from the EJB Bean 
	 * To the Rdb Runtime IndexedRecord for Store
	 * 
	 * @param bean		bean/object with data 
	 * @param record	record/data holder for updates
	 */
	public void ejbStore(ConcreteBean bean, IndexedRecord record) {
	
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125)bean;
		// Same layout as create, so create and store records stay interchangeable slot for slot.
		record.set(0, concreteBean.getPrinter_type());
		record.set(1, concreteBean.getDescription());
		record.set(2, concreteBean.getManufacturer());
		record.set(3, concreteBean.getModel());
		record.set(4, VapCharToBoolean.singleton().dataFrom(new Boolean(concreteBean.getIsLogical())));
	}


	/** Implementation to inject data from the EJB Bean 
	 * To the Rdb Runtime IndexedRecord for Remove
	 * 
	 * @param bean		bean/object with data 
	 * @param record	record/data holder for updates
	 */
	public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
	
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125)bean;
		// Remove needs only the key, so only slot 0 is filled.
		record.set(0, concreteBean.getPrinter_type());
	}


	/** Implementation to inject the primary key 
	 * To the Rdb Runtime IndexedRecord for FindByPrimaryKey
	 * 
	 * @param fkey		primary key of the printer type
	 * @param record	record/data holder for the query
	 */
	public void ejbFindByPrimaryKey(Object fkey, IndexedRecord record) {
	
		// The primary key is a plain String; any other key type fails this cast with a
		// ClassCastException.
		String pkey = (String)fkey;
		record.set(0, pkey);
	}
	/** Injects the printer key for the printer type finder
	 * @param fkey		printer key
	 * @param record	record/data holder for the query
	 */
	public void findPrintertypeByPrinterKey_Local(String fkey, IndexedRecord record) {
	
		record.set(0, fkey);
	}
	/** Injects the print template key for the printer type finder
	 * @param fkey		print template key
	 * @param record	record/data holder for the query
	 */
	public void findPrinterTypeByPrintTemplateKey_Local(String fkey, IndexedRecord record) {
	
		record.set(0, fkey);
	}


	/** Implementation to inject data from the EJB Bean 
	 * To the Rdb Runtime IndexedRecord for ReadReadChecking
	 * 
	 * @param bean		bean/object with data 
	 * @param record	record/data holder for updates
	 */
	public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
	
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125)bean;
		// Read checking sends the key plus the logical flag, the same column the partial update
		// template lists as its predicate column.
		record.set(0, concreteBean.getPrinter_type());
		record.set(1, VapCharToBoolean.singleton().dataFrom(
                        new Boolean(concreteBean.getIsLogical())));
	}


	/** Implementation to inject data from the EJB Bean 
	 * To the Rdb Runtime IndexedRecord for Partial Store
	 * 
	 * @param bean		bean/object with data 
	 * @param record	record/data holder for updates
	 */
	public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
	
		ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125)bean;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
		// The key is always written because the WHERE clause needs it, whether or not any other
		// field changed.
		record.set(0, concreteBean.getPrinter_type());
		// Dirty indices 1 to 4 match the record slots and the dirty map in the partial update
		// helper; a field left clean is not set, so its slot stays unfilled.
		if (instanceExtension.isDirty(1))
			record.set(1, concreteBean.getDescription());
		if (instanceExtension.isDirty(2))
			record.set(2, concreteBean.getManufacturer());
		if (instanceExtension.isDirty(3))
			record.set(3, concreteBean.getModel());
		if (instanceExtension.isDirty(4))
			record.set(4, VapCharToBoolean.singleton().dataFrom(new Boolean(concreteBean.getIsLogical())));
	}

	/** Leaves the dirty column map unchanged
	 * @param bean		bean/object with data 
	 * @param dirtyColumnArray an array of booleans that marks the columns that need to be updated
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumnArray) {
	}

}
