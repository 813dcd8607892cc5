package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

// Accessor and mutator methods for each of the entity bean's persistent attributes.

public interface HttpChannelConfigBeanCacheEntry_39e98c83 extends java.io.Serializable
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
     * Get accessor for persistent attribute: url
     */
    public String getUrl() ;

    /**
     * Set accessor for persistent attribute: url
     */
    public void setUrl(String newUrl) ;

    /**
     * Version value for optimistic concurrency control, readable only. The HTTP entry carries the
     * same base fields as the base channel plus url, and the value is kept apart from those
     * persistent attributes.
     */
    public long getOCCColumn();
}
