/*
 * Holds a print job as a container-managed entity: the container implements every abstract getter
 * and setter and persists their values, so the bean adds only creation logic and context handling.
 * Three ejbCreate overloads fill different subsets of the job fields, and each is paired with an
 * empty ejbPostCreate of the same signature. The two collection accessors expose related print
 * data and statistics as relationship fields that the container maintains.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EntityBean;

public abstract class PrintJobsBean implements EntityBean {
	private javax.ejb.EntityContext myEntityCtx;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	/**
	 * Returns the context the container last passed in. It is null before setEntityContext runs
	 * and after unsetEntityContext.
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Sets only the job id and leaves status, description and XML unset. Returning null is the
	 * container-managed convention, because the container builds the key from the persisted
	 * fields.
	 */
	public PrintJobsKey ejbCreate(String jobId) throws javax.ejb.CreateException {
		setJobId(jobId);
		return null;
	}

	public PrintJobsKey ejbCreate(String newPrintJobId, String newPrintJobStatus) throws javax.ejb.CreateException {
		setJobId(newPrintJobId);
		setStatus(newPrintJobStatus);
		return null;
	}

	public PrintJobsKey ejbCreate(String newPrintJobId, String newBusinessRefId, String newPrintDescription, String newJobXML) throws javax.ejb.CreateException {
		setJobId(newPrintJobId);
		setBusinessRefId(newBusinessRefId);
		setJobDescription(newPrintDescription);
		setJobXML(newJobXML);
		return null;
	}

	public void ejbPostCreate(String newPrintJobId, String newBusinessRefId, String newPrintDescription, String newJobXML) throws javax.ejb.CreateException {
	}

	public void ejbPostCreate(String newPrintJobId, String newPrintJobStatus) throws javax.ejb.CreateException {
	}

	public void ejbPostCreate(String printJobId) throws javax.ejb.CreateException {
	}

	/**
	 * The activate call back method - call back method invoked by the EJB container immediately before ejbLoad()
	 */
	public void ejbActivate() {
	}

	/**
	 * Empty because the container loads and stores the abstract fields itself, and the bean keeps
	 * no derived state to refresh.
	 */
	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getBusinessRefId();

	public abstract void setBusinessRefId(String businessRefId);

	public abstract java.util.Collection getPrintdata();

	public abstract void setPrintdata(java.util.Collection printdata);

	public abstract java.util.Collection getPrintstatistics();

	public abstract void setPrintstatistics(java.util.Collection printstatistics);

	public abstract java.lang.String getJobDescription();

	public abstract void setJobDescription(java.lang.String jobDescription);

	public abstract java.lang.String getJobXML();

	public abstract void setJobXML(java.lang.String jobXML);

	public abstract java.lang.String getJobId();

	public abstract void setJobId(java.lang.String jobId);

	public abstract java.lang.String getStatus();

	public abstract void setStatus(java.lang.String status);
}
