package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

// Accessor and mutator methods for each of the entity bean's persistent attributes.

public interface JMSTopicConfigBeanCacheEntry_a44a295e extends java.io.Serializable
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
     * Get accessor for persistent attribute: topicfactory
     */
    public String getTopicFactory() ;

    /**
     * Set accessor for persistent attribute: topicfactory
     */
    public void setTopicFactory(String newTopicFactory) ;

    /**
     * Get accessor for persistent attribute: topic
     */
    public String getTopic() ;

    /**
     * Set accessor for persistent attribute: topic
     */
    public void setTopic(String newTopic) ;

    /**
     * Get accessor for persistent attribute: xslTransform
     */
    public String getXslTransform() ;

    /**
     * Set accessor for persistent attribute: xslTransform
     */
    public void setXslTransform(String newXslTransform) ;

    /**
     * Version value for optimistic concurrency control, read-only here. The topic factory and
     * topic are plain strings, mirroring the queue fields of the JMS channel entry, and nothing
     * here checks them.
     */
    public long getOCCColumn();
}
