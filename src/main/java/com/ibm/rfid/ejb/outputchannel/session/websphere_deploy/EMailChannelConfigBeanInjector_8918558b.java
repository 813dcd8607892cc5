/*
 * Empty marker interface that types the e-mail channel config bean as a WebSphere
 * EJBPartialInjector.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy;

public interface EMailChannelConfigBeanInjector_8918558b
    extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
}
