package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

// Accessor and mutator methods for each of the entity bean's persistent attributes.

public interface MQChannelConfigBeanCacheEntry_a5b970b4 extends java.io.Serializable
{

    /**
     * Get accessor for persistent attribute: channelid
     */
    public String getChannelid() ;

    /**
     * Set accessor for persistent attribute: channelid
     */
    public void setChannelid(String newChannelid) ;

    /**
     * Get accessor for persistent attribute: description
     */
    public String getDescription() ;

    /**
     * Set accessor for persistent attribute: description
     */
    public void setDescription(String newDescription) ;

    /**
     * Get accessor for persistent attribute: qmanager
     */
    public String getQmanager() ;

    /**
     * Set accessor for persistent attribute: qmanager
     */
    public void setQmanager(String newQmanager) ;

    /**
     * Get accessor for persistent attribute: queue
     */
    public String getQueue() ;

    /**
     * Set accessor for persistent attribute: queue
     */
    public void setQueue(String newQueue) ;

    /**
     * Get accessor for persistent attribute: channel
     */
    public String getChannel() ;

    /**
     * Set accessor for persistent attribute: channel
     */
    public void setChannel(String newChannel) ;

    /**
     * Get accessor for persistent attribute: hostname
     */
    public String getHostname() ;

    /**
     * Set accessor for persistent attribute: hostname
     */
    public void setHostname(String newHostname) ;

    /**
     * Get accessor for persistent attribute: port
     */
    public String getPort() ;

    /**
     * Set accessor for persistent attribute: port
     */
    public void setPort(String newPort) ;

    /**
     * Get accessor for persistent attribute: uid
     */
    public String getUid() ;

    /**
     * Set accessor for persistent attribute: uid
     */
    public void setUid(String newUid) ;

    /**
     * Get accessor for persistent attribute: pwd
     */
    public String getPwd() ;

    /**
     * Set accessor for persistent attribute: pwd
     */
    public void setPwd(String newPwd) ;

    /**
     * Get accessor for persistent attribute: xslTransform
     */
    public String getXslTransform() ;

    /**
     * Set accessor for persistent attribute: xslTransform
     */
    public void setXslTransform(String newXslTransform) ;

    /**
     * Version value for optimistic concurrency control, read-only here. Every other attribute is a
     * String, including port, so no numeric range is enforced at this level and any parsing
     * happens elsewhere. Because the entry is Serializable, all these fields travel with it when
     * it is serialized, uid and pwd included.
     */
    public long getOCCColumn();
}
