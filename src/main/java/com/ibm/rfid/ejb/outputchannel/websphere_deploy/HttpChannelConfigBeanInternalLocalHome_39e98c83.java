/*
 * Declares no methods and extends no type, so it is empty.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

public interface HttpChannelConfigBeanInternalLocalHome_39e98c83 {
}
