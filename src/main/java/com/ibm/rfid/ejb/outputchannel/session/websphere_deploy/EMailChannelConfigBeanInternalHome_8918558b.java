/*
 * Empty remote home for the e-mail channel config bean, exposing only the inherited EJBHome
 * methods.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy;

public interface EMailChannelConfigBeanInternalHome_8918558b
    extends javax.ejb.EJBHome
{
}
