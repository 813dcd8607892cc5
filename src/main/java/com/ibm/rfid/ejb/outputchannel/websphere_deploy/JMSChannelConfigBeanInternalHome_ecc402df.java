/*
 * Adds nothing beyond javax.ejb.EJBHome, so only its standard home methods exist.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import javax.ejb.EJBHome;

public interface JMSChannelConfigBeanInternalHome_ecc402df extends EJBHome {
}
