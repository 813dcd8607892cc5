/*
 * Local home that creates the email output session with a create call taking no arguments.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EMailChannelSessionLocalHome extends EJBLocalHome {
	public EMailChannelSessionLocal create() throws CreateException;
}
