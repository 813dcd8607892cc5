/*
 * Copies print-job bean values into the positional slots of an IndexedRecord that the persistence
 * runtime passes with each operation. Create and store fill slots 0 to 4 with job id, business ref
 * id, description, status and XML. Remove, primary-key lookup and read checking fill only slot 0
 * with the job id, and each finder puts its single argument or key field there. Partial store
 * always sets slot 0 and sets the other slots only for fields the bean reports dirty.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintJobs_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInjector_ccfa266a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PrintJobsBeanInjectorImpl_ccfa266a implements
		PrintJobsBeanInjector_ccfa266a {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) cb;

		record.set(0, concreteBean.getJobId());
		record.set(1, concreteBean.getBusinessRefId());
		record.set(2, concreteBean.getJobDescription());
		record.set(3, concreteBean.getStatus());
		record.set(4, concreteBean.getJobXML());
	}

	/**
	 * Uses the same five-slot layout as ejbCreate, so the two methods stay in step whenever a
	 * column is added or reordered.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) cb;

		record.set(0, concreteBean.getJobId());
		record.set(1, concreteBean.getBusinessRefId());
		record.set(2, concreteBean.getJobDescription());
		record.set(3, concreteBean.getStatus());
		record.set(4, concreteBean.getJobXML());
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) cb;

		record.set(0, concreteBean.getJobId());
	}

	public void ejbFindPrintJobsByBusinessRefId(String businessRefId,
			IndexedRecord record) {
		record.set(0, businessRefId);
	}

	public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,
			IndexedRecord record) {
		PrintJobsKey pkey = (PrintJobsKey) pkeyObject;

		record.set(0, pkey.jobId);
	}

	public void findPrintjobsByPrintdataKey_Local(PrintDataKey fkey,
			IndexedRecord record) {
		// Only epcTagData from the print data key goes into the record.
		record.set(0, fkey.epcTagData);
	}

	public void findPrintjobsByPrintstatisticsKey_Local(String fkey,
			IndexedRecord record) {
		record.set(0, fkey);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) cb;

		record.set(0, concreteBean.getJobId());
	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo();

		// The job id is written whether or not it changed, so slot 0 is filled on every partial
		// store.
		record.set(0, concreteBean.getJobId());

		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getBusinessRefId());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getJobDescription());
		}
		// Dirty indices are field numbers, not record slots: field 4 is status and goes to slot 3,
		// while field 3 is the XML and goes to slot 4. This is the same pairing as dirtyMap {1, 2,
		// 4, 3} in the partial update helper.
		if (instanceExtension.isDirty(4)) {
			record.set(3, concreteBean.getStatus());
		}
		if (instanceExtension.isDirty(3)) {
			record.set(4, concreteBean.getJobXML());
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb,
			boolean[] dirtyBitmap) {
	}
}
