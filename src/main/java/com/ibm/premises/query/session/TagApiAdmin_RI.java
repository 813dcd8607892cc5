package com.ibm.premises.query.session;

/**
 * Joins EJBObject and TagApiAdmin into one type, adding no methods.
 */
public interface TagApiAdmin_RI extends javax.ejb.EJBObject, TagApiAdmin {
}
