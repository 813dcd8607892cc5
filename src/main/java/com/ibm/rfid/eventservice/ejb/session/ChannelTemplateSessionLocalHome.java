package com.ibm.rfid.eventservice.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the ChannelTemplateSession session bean.
 */
public interface ChannelTemplateSessionLocalHome extends EJBLocalHome
{
	/**
	 * create takes no arguments, matching the bean's argument-free ejbCreate.
	 */
	public ChannelTemplateSessionLocal create() throws CreateException;
}
