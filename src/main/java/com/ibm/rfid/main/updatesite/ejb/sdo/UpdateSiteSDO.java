package com.ibm.rfid.main.updatesite.ejb.sdo;

import java.io.Serializable;

/**
 * Serializable value object for one update site: its id, name and url, stored and returned as
 * given.
 */
public class UpdateSiteSDO implements Serializable
{
    private String id;
    private String name;
    private String url;

    /**
     * All three fields start null, and the setters accept null or empty strings, so any checks are
     * left to the callers.
     */
    public UpdateSiteSDO()
    {
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
