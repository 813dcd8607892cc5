package com.ibm.rfid.eventservice.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the ChannelParameterSession session bean.
 */
public interface ChannelParameterSessionLocalHome extends EJBLocalHome
{
	/**
	 * create takes no arguments, matching the bean's argument-free ejbCreate.
	 */
	public ChannelParameterSessionLocal create() throws CreateException;
}
