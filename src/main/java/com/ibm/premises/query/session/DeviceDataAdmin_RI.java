package com.ibm.premises.query.session;

/**
 * Joins EJBObject and DeviceDataAdmin into one type, adding no methods.
 */
public interface DeviceDataAdmin_RI extends javax.ejb.EJBObject, DeviceDataAdmin {
}
