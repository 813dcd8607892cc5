/*
 * Adds email delivery settings to the shared channel settings: a JNDI name for the mail session,
 * the recipient, the sender address, a directory for stored mail, and the subject line.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal;

public interface EMailChannelConfigLocal extends BaseChannelConfigLocal {
	
	public String getJndiSession();
	public void setJndiSession(String jndiSession);
	
	public String getRecipient();
	public void setRecipient(String recipient);

	public String getFromAddress();
	public void setFromAddress(String fromAddress);
	
	public String getMailStoreDirectory();
	public void setMailStoreDirectory(String mailStoreDirectory);
	
	public String getSubject();
	public void setSubject(String subject);
	
}
