package com.ibm.premises.query.session;

/**
 * Joins EJBObject and StatusAdmin into one type, adding no methods.
 */
public interface StatusAdmin_RI extends javax.ejb.EJBObject, StatusAdmin {
}
