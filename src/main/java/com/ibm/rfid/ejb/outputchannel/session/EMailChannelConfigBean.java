/*
 * Declares the e-mail channel settings JndiSession, Recipient, FromAddress, MailStoreDirectory and
 * Subject as abstract String accessor pairs on top of BaseChannelConfigBean.
 * ConcreteEMailChannelConfig_8918558b implements them through its data cache entry, together with
 * Channelid, Description and XslTransform. Lifecycle callbacks here are empty.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean;

import javax.ejb.RemoveException;

public abstract class EMailChannelConfigBean extends BaseChannelConfigBean
{
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor, 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";	

	/**
	 * Our Default Constructor
	 */
	public EMailChannelConfigBean()
	{
		super();
	}
		
	public abstract String getJndiSession();
	public abstract void setJndiSession(String session);	
	public abstract String getRecipient();
	public abstract void setRecipient(String recipient);
	public abstract String getFromAddress();
	public abstract void setFromAddress(String fromAddress);
	public abstract String getMailStoreDirectory();
	public abstract void setMailStoreDirectory(String mailStoreDirectory);
	public abstract String getSubject();
	public abstract void setSubject(String subject);

	/**
	 * Container callbacks; this bean takes no action in them.
	 */   
	public void ejbActivate() {return; }
	/**
	 * The concrete subclass calls this only from hydrate, after its data cache entry is set, and
	 * not from its own ejbLoad.
	 */
	public void ejbLoad() {return; }
	public void ejbPassivate() {return; }
	public void ejbRemove() throws RemoveException {return; }
	public void ejbStore() { return; }

}
