package com.ibm.premises.query.session;

/**
 * Remote EJB interface: putData stores a String under a key; getALEData and clearALEData take an
 * item.
 */
public interface DeviceDataAdmin extends javax.ejb.EJBObject {
	public java.lang.String[] getALEData(java.lang.String item) throws java.lang.Exception;
    public void putData(java.lang.String key, java.lang.String data) throws java.lang.Exception;
	public void clearALEData(java.lang.String item) throws java.lang.Exception;
}
