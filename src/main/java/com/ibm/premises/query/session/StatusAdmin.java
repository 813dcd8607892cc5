package com.ibm.premises.query.session;

/**
 * Remote EJB interface to get or set a status String by id, and read print-job status.
 */
public interface StatusAdmin extends javax.ejb.EJBObject {
	public String getStatus(String id) throws Exception;
	public void setStatus(String id, String printjobStatus) throws Exception;
	public java.lang.String getPrintJobStatus(java.lang.String printjobID) throws java.lang.Exception;
}
