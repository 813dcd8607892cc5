/*
 * Empty remote home type, adding nothing beyond javax.ejb.EJBHome itself.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import javax.ejb.EJBHome;

public interface DCAgentBeanInternalHome_39eb1642 extends EJBHome
{
}
