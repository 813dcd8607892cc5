/*
 * Empty remote home type that only inherits javax.ejb.EJBHome members.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import javax.ejb.EJBHome;

public interface DCControllerAgentBeanInternalHome_b4f48dea extends EJBHome
{
}
