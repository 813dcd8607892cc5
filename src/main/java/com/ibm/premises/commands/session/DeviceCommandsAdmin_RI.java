package com.ibm.premises.commands.session;

/**
 * Joins EJBObject and DeviceCommandsAdmin into one type, adding no methods.
 */
public interface DeviceCommandsAdmin_RI extends javax.ejb.EJBObject, DeviceCommandsAdmin {
}
