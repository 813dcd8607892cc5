package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInternalLocalHome_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanCacheEntry_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInjector_1d930575;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.sql.Timestamp;

import javax.ejb.FinderException;

/**
 * @generated
 */
public class ConcretePrintStatistics_1d930575 extends PrintStatisticsBean implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	/**
	 * @generated
	 */
	static final long serialVersionUID = 61L;

	/**
	 * @generated
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
    }

	/**
	 * @generated
	 */
	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
    }

	/**
	 * @generated
	 */
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
    }

	/**
	 * @generated
	 */
	public void ejbLoad() {

		instanceExtension.ejbLoad();
	}

	/**
	 * @generated
	 */
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
    }

	/**
	 * @generated
	 */
	public void ejbRemove() throws javax.ejb.RemoveException  {
		super.ejbRemove();
		instanceExtension.ejbRemove();

    }

	/**
	 * @generated
	 */
	public void ejbStore(){ 
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	/**
	 * @generated
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { 
		return (com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo)instanceExtension;
    }

	/**
	 * @generated
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

	/**
	 * @generated
	 */
	private PrintStatisticsBeanCacheEntry_1d930575 dataCacheEntry;

	/**
	 * @generated
	 */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink printjobsLink;


	/**
	 * @generated
	 */
	private PrintStatisticsBeanInjector_1d930575 getInjector() {
		return (PrintStatisticsBeanInjector_1d930575)instanceExtension.getInjector();
	}

	/**
	 * @generated
	 */
	public void hydrate(Object inRecord) {

		dataCacheEntry = (PrintStatisticsBeanCacheEntry_1d930575)inRecord;
		super.ejbLoad();
	}


	/**
	 * @generated
	 */
	public void resetCMP(){
		dataCacheEntry = null;
	}

	/**
	 * @generated
	 */
	public void resetCMR(){
		printjobsLink = null;
	}


	/**
	 * @generated
	 */
	public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
		return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * @generated
	 */
	public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException {
		return ejbFindByPrimaryKey((java.lang.String)pk);
	}

	/**
	 * @generated
	 */
	public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
		return (String)instanceExtension.ejbFindByPrimaryKey(pk);
	}


	/**
	 * @generated
	 */
	public java.lang.String ejbCreate (String newItemReference, int newQuantity, String newPrinterName, Timestamp newLastModified, String newProfileName, PrintJobsLocal newPrintJobsLocal) throws javax.ejb.CreateException {

		dataCacheEntry = (PrintStatisticsBeanCacheEntry_1d930575) instanceExtension.createDataCacheEntry();
		super.ejbCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);

		return (String)instanceExtension.ejbCreate();
	}

	/**
	 * @generated
	 */
	public void ejbPostCreate (String newItemReference, int newQuantity, String newPrinterName, Timestamp newLastModified, String newProfileName, PrintJobsLocal newPrintJobsLocal) throws javax.ejb.CreateException {
		super.ejbPostCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * @generated
	 */
	public java.lang.Object createPrimaryKey() {
		return this.getId();
	}

	/**
	 * @generated
	 */
	public int getNumberOfFields() {
		return 8;
	}

	/**
	 * @generated
	 */
	public AssociationLink getLink(String name) {
		if (name.equals("printjobs")) {
			return getPrintjobsLink();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public Object executeFinderForLink(String name, Object key) throws FinderException {
		if (name.equals("printjobs")) {
			PrintJobsBeanInternalLocalHome_ccfa266a home = (PrintJobsBeanInternalLocalHome_ccfa266a)instanceExtension.getHomeForLink("printjobs");
			return home.findByPrimaryKeyForCMR((PrintJobsKey)key);
		}
		return null;
	}

	/**
	 * @generated
	 */
	public PrintJobsLocal getPrintjobs() {
		return (PrintJobsLocal)getPrintjobsLink().getValue();
	}

	/**
	 * @generated
	 */
	public void setPrintjobs(PrintJobsLocal value) {
		getPrintjobsLink().setValue(value);
	}

	/**
	 * @generated
	 */
	public PrintJobsKey getPrintjobsKey() {
		if (printjobsLink == null) {
			return dataCacheEntry.getPrintjobsKey();
		}
		return (PrintJobsKey)printjobsLink.getKey();
	}

	/**
	 * @generated
	 */
	private AssociationLink getPrintjobsLink() {
		if (printjobsLink == null) {
			printjobsLink = instanceExtension.createLink("printjobs", dataCacheEntry.getPrintjobsKey(), 7);
		}
		return printjobsLink;
	}

	/**
	 * @generated
	 */
	public java.util.Collection ejbFindPrintstatisticsByPrintjobsKey_Local(PrintJobsKey key) throws javax.ejb.FinderException {

		Object[] result = instanceExtension.getAssociatedKeys("printjobs", key);
		if (result != null) {
			return (java.util.Collection)result[0];
		}

		javax.resource.cci.IndexedRecord record = (javax.resource.cci.IndexedRecord)instanceExtension.getInputRecord("findPrintstatisticsByPrintjobsKey_Local");
		getInjector().findPrintstatisticsByPrintjobsKey_Local(key, record);
		return (java.util.Collection)instanceExtension.executeFind("findPrintstatisticsByPrintjobsKey_Local", record);
	}

	/**
	 * @generated
	 */
	public void refreshForeignKey() {
		if (printjobsLink != null) {
			dataCacheEntry.setPrintjobsKey((PrintJobsKey)printjobsLink.getKey());
		}
	}

	/**
	 * @generated
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	/**
	 * @generated
	 */
	public String getItemReference() {
		return dataCacheEntry.getItemReference();
	}

	/**
	 * @generated
	 */
	public void setItemReference(String newItemReference) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, this.getItemReference(), newItemReference);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setItemReference(newItemReference);
	}

	/**
	 * @generated
	 */
	public int getQuantity() {
		return dataCacheEntry.getQuantity();
	}

	/**
	 * @generated
	 */
	public void setQuantity(int newQuantity) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, this.getQuantity(), newQuantity);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setQuantity(newQuantity);
	}

	/**
	 * @generated
	 */
	public String getPrinterName() {
		return dataCacheEntry.getPrinterName();
	}

	/**
	 * @generated
	 */
	public void setPrinterName(String newPrinterName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, this.getPrinterName(), newPrinterName);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setPrinterName(newPrinterName);
	}

	/**
	 * @generated
	 */
	public Timestamp getLastModified() {
		return dataCacheEntry.getLastModified();
	}

	/**
	 * @generated
	 */
	public void setLastModified(Timestamp newLastModified) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, this.getLastModified(), newLastModified);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setLastModified(newLastModified);
	}

	/**
	 * @generated
	 */
	public String getProfileName() {
		return dataCacheEntry.getProfileName();
	}

	/**
	 * @generated
	 */
	public void setProfileName(String newProfileName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, this.getProfileName(), newProfileName);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setProfileName(newProfileName);
	}

	/**
	 * @generated
	 */
	public String getId() {
		return dataCacheEntry.getId();
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, this.getId(), newId);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setId(newId);
	}

	/**
	 * @generated
	 */
	public String getPrintjobs_jobId() {
		return dataCacheEntry.getPrintjobs_jobId();
	}

	/**
	 * @generated
	 */
	public void setPrintjobs_jobId(String newPrintjobs_jobId) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, this.getPrintjobs_jobId(), newPrintjobs_jobId);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setPrintjobs_jobId(newPrintjobs_jobId);
	}


}
