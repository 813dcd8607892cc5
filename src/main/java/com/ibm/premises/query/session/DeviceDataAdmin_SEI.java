package com.ibm.premises.query.session;

/**
 * Plain Remote view of DeviceDataAdmin's three calls; parameter names differ, but types, return
 * types and throws clauses match.
 */
public interface DeviceDataAdmin_SEI extends java.rmi.Remote {
	public void clearALEData(java.lang.String set) throws java.lang.Exception;
	public void putData(java.lang.String reader, java.lang.String hexString) throws java.lang.Exception;
	public java.lang.String[] getALEData(java.lang.String reader) throws java.lang.Exception;
}
