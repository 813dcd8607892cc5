/*
 * Declares no methods, so every member is inherited from EJBPartialInjector.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface JMSTopicConfigBeanInjector_a44a295e extends EJBPartialInjector
{
}
