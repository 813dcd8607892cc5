/*
 * Declares no methods and extends no type, so it is empty.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

public interface MQChannelConfigBeanInternalLocalHome_a5b970b4 {
}
