package com.ibm.premises.query.session;

/**
 * Plain Remote view of StatusAdmin; setStatus and getStatus name their id parameters printJobId
 * and statusId, though the types match.
 */
public interface StatusAdmin_SEI extends java.rmi.Remote {
	public java.lang.String getPrintJobStatus(java.lang.String printjobID) throws java.lang.Exception;
	public void setStatus(java.lang.String printJobId, java.lang.String printjobStatus) throws java.lang.Exception;
	public java.lang.String getStatus(java.lang.String statusId) throws java.lang.Exception;
}
