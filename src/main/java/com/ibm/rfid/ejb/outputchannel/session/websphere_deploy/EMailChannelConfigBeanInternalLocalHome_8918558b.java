/*
 * Empty interface with no supertype and no methods, serving only as a named internal local-home
 * type.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy;

public interface EMailChannelConfigBeanInternalLocalHome_8918558b
{
}
