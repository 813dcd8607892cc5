package com.ibm.premises.query.session;

/**
 * Joins EJBObject and DeviceConfigAdmin into one type, adding no methods.
 */
public interface DeviceConfigAdmin_RI extends javax.ejb.EJBObject, DeviceConfigAdmin{
}
