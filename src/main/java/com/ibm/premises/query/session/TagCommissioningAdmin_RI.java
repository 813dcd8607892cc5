package com.ibm.premises.query.session;

/**
 * Joins EJBObject and TagCommissioningAdmin into one type, adding no methods.
 */
public interface TagCommissioningAdmin_RI extends javax.ejb.EJBObject, TagCommissioningAdmin {
}
