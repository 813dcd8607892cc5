/*
 * Empty local home type that declares no finders and extends nothing.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

public interface DeviceTypeBeanInternalLocalHome_d47056b6
{
}
