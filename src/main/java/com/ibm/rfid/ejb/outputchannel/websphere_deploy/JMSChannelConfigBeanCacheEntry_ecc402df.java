package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

// Accessor and mutator methods for each of the entity bean's persistent attributes.

public interface JMSChannelConfigBeanCacheEntry_ecc402df extends java.io.Serializable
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
     * Get accessor for persistent attribute: connectionfactory
     */
    public String getConnectionFactory() ;

    /**
     * Set accessor for persistent attribute: connectionfactory
     */
    public void setConnectionFactory(String newConnectionFactory) ;

    /**
     * Get accessor for persistent attribute: queue
     */
    public String getQueue() ;

    /**
     * Set accessor for persistent attribute: queue
     */
    public void setQueue(String newQueue) ;

    /**
     * Get accessor for persistent attribute: xslTransform
     */
    public String getXslTransform() ;

    /**
     * Set accessor for persistent attribute: xslTransform
     */
    public void setXslTransform(String newXslTransform) ;

    /**
     * Version value for optimistic concurrency control, read-only here. The connection factory and
     * queue are held as plain strings, so nothing in this interface checks that they name existing
     * resources.
     */
    public long getOCCColumn();
}
