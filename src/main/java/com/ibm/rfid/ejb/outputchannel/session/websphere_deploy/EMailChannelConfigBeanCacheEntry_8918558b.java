/*
 * Serializable contract for an e-mail channel's configuration, holding paired getters and setters
 * for its string settings, from channel id and XSL transform to recipient, sender, mail store
 * directory and subject, and one long value that can only be read.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy;

public interface EMailChannelConfigBeanCacheEntry_8918558b
    extends java.io.Serializable
{
    public java.lang.String getChannelid();

    public void setChannelid(java.lang.String channelid);

    public java.lang.String getDescription();

    public void setDescription(java.lang.String description);

    public java.lang.String getXslTransform();

    public void setXslTransform(java.lang.String xslTransform);

    public java.lang.String getJndiSession();

    public void setJndiSession(java.lang.String jndiSession);

    public java.lang.String getRecipient();

    public void setRecipient(java.lang.String recipient);

    public java.lang.String getFromAddress();

    public void setFromAddress(java.lang.String fromAddress);

    public java.lang.String getMailStoreDirectory();

    public void setMailStoreDirectory(java.lang.String mailStoreDirectory);

    public java.lang.String getSubject();

    public void setSubject(java.lang.String subject);
	  
	/**
	 * Read-only: unlike every string field above, this long value has no setter here, so callers
	 * can read it but not change it through this interface.
	 */
	public long getOCCColumn();

}
