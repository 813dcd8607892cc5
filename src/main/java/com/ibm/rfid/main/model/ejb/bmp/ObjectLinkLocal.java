package com.ibm.rfid.main.model.ejb.bmp;

import javax.ejb.EJBLocalObject;

/**
 * This is the local interface for the objectlink enterprise bean.
 */
public interface ObjectLinkLocal extends EJBLocalObject  {

    /**
     * The key of the link row; read-only because the key is never updated.
     */
    public String getLinkId();

    public String getDescription();

    public void setDescription(String description);

    public String getTagTagId();

    public void setTagTagId(String tagTagId);

    /**
     * Looks up the tag named by the stored tag id; returns null when none is found.
     */
    public TagLocal getTag();

    public void setTag(TagLocal tag);
}
