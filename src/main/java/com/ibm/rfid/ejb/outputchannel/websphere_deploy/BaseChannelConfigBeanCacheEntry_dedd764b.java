package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

// Accessor and mutator methods for each of the entity bean's persistent attributes.

public interface BaseChannelConfigBeanCacheEntry_dedd764b extends java.io.Serializable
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
     * Get accessor for persistent attribute: xslTransform
     */
    public String getXslTransform() ;

    /**
     * Set accessor for persistent attribute: xslTransform
     */
    public void setXslTransform(String newXslTransform) ;

    /**
     * Version value for optimistic concurrency control. It has no setter here, so callers can read
     * it but cannot change it through this interface; updates to the row are expected to compare
     * against it.
     */
    public long getOCCColumn();
}
