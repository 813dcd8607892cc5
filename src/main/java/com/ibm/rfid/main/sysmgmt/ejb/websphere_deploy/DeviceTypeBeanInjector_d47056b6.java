/*
 * Adds no finder hooks; DeviceType uses only what EJBPartialInjector declares.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface DeviceTypeBeanInjector_d47056b6 extends EJBPartialInjector
{
}
