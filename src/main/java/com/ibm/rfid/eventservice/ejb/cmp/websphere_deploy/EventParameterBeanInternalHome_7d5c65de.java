package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

/*
 * EventParameter bean home interface
 *
 */
public interface EventParameterBeanInternalHome_7d5c65de extends EJBHome {
}
