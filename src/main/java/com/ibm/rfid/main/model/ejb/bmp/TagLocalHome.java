/*
 * Local home for Tag entities, each keyed by a String tag id.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home interface of the Tag entity EJB.
 */
public interface TagLocalHome extends EJBLocalHome {
    public TagLocal create(String tagId) throws CreateException;
    /**
     * TagExtension getTag calls this with its stored foreign key and returns null when the lookup
     * or find throws.
     */
    public TagLocal findByPrimaryKey(String tagId) throws FinderException;
    public Collection findAllTags() throws FinderException;
    public Collection findTagsLike(String tagId) throws FinderException;
    public Collection findContainedTags(String parentTagId) throws FinderException;
}
