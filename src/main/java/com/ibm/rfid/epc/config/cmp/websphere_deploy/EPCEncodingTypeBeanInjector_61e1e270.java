/*
 * Extends EJBPartialInjector without adding any finder methods.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface EPCEncodingTypeBeanInjector_61e1e270 extends EJBPartialInjector {
}
