/*
 * Names the Status injector type without adding anything to EJBInjector.
 */
package com.ibm.premises.query.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

public interface StatusBeanInjector_91bc52a1
   extends EJBInjector  {

}
