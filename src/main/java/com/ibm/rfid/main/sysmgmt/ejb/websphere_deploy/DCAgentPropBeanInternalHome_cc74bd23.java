/*
 * Empty remote home; everything it offers comes from javax.ejb.EJBHome.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import javax.ejb.EJBHome;

public interface DCAgentPropBeanInternalHome_cc74bd23 extends EJBHome
{
}
