package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

/*
 * EventTemplate bean home interface
 *
 */
public interface EventTemplateBeanInternalHome_c3ff26e4 extends EJBHome {
}
