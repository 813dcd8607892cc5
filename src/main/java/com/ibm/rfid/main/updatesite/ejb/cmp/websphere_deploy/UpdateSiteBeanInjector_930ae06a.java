package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

/**
 * Cast target for the injector the bean extension returns.
 */
public interface UpdateSiteBeanInjector_930ae06a extends EJBPartialInjector
{
  // Just an ejb partial injector; no methods of its own.
}
