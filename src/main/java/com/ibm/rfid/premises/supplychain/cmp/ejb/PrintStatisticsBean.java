/*
 * Records one print statistic (item, quantity, printer, profile and time) as a container-managed
 * entity tied to a print job. Creation runs in two steps. ejbCreate assigns a generated id and the
 * plain fields, then ejbPostCreate links the print job, because relationship fields can be set
 * only once the entity has an identity. The container implements and persists the abstract
 * accessors.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import java.sql.Timestamp;

import javax.ejb.EntityBean;

public abstract class PrintStatisticsBean implements EntityBean {
	private javax.ejb.EntityContext myEntityCtx;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public String ejbCreate(
		String newItemReference,
		int newQuantity,
		String newPrinterName,
		Timestamp newLastModified,
		String newProfileName,
		PrintJobsLocal newPrintJobsLocal)
		throws javax.ejb.CreateException {
		// The id comes from generateID rather than from the caller, so each create gets a fresh
		// key. The newPrintJobsLocal argument is not used here; it is used in ejbPostCreate.
		setId(generateID());
		setItemReference(newItemReference);
		setQuantity(newQuantity);
		setPrinterName(newPrinterName);
		setLastModified(newLastModified);
		setProfileName(newProfileName);
		return null;
	}

	public void ejbPostCreate(
		String newItemReference,
		int newQuantity,
		String newPrinterName,
		Timestamp newLastModified,
		String newProfileName,
		PrintJobsLocal newPrintJobsLocal)
		throws javax.ejb.CreateException {
		// Under container-managed persistence a relationship cannot be assigned during ejbCreate,
		// so the print job link is made here.
		setPrintjobs(newPrintJobsLocal);
	}
	/**
	 * The activate call back method - call back method invoked by the EJB
	 * container immediately before ejbLoad()
	 */
	public void ejbActivate() {
	}
	public void ejbLoad() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
	}
	public void ejbStore() {
	}
	public abstract java.sql.Timestamp getLastModified();
	public abstract void setLastModified(java.sql.Timestamp lastModified);
	public abstract com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal getPrintjobs();
	public abstract void setPrintjobs(
		com
			.ibm
			.rfid
			.premises
			.supplychain
			.cmp
			.ejb
			.PrintJobsLocal printjobs);
	public abstract void setPrintjobs_jobId(String string);

	public abstract java.lang.String getItemReference();
	public abstract void setItemReference(java.lang.String itemReference);
	public abstract int getQuantity();
	public abstract void setQuantity(int quantity);
	public abstract java.lang.String getPrinterName();
	public abstract void setPrinterName(java.lang.String printerName);
	public abstract java.lang.String getProfileName();
	public abstract void setProfileName(java.lang.String profileName);
	public abstract java.lang.String getId();
	public abstract void setId(java.lang.String Id);
	/**
	 * Create a auto generated string
	 */
	private String generateID() {
		// A java.rmi.server.UID is unique over time on the host that generates it, and its string
		// form becomes the id.
		java.rmi.server.UID uid = new java.rmi.server.UID();
		return uid.toString();
	}
}
