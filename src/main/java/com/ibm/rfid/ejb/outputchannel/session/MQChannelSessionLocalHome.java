/*
 * Local home that creates the MQ output session with a create call taking no arguments.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface MQChannelSessionLocalHome extends EJBLocalHome {
	public MQChannelSessionLocal create() throws CreateException;
}
