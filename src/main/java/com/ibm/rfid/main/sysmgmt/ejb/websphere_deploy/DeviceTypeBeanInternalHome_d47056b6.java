/*
 * Empty remote home, relying entirely on javax.ejb.EJBHome.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import javax.ejb.EJBHome;

public interface DeviceTypeBeanInternalHome_d47056b6 extends EJBHome
{
}
