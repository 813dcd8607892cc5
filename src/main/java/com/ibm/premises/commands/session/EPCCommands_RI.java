/*
 * Joins EJBObject and EPCCommands into one type, adding no methods.
 */
package com.ibm.premises.commands.session;

public interface EPCCommands_RI extends javax.ejb.EJBObject, EPCCommands {
}
