/*
 * Local home of ObjectLinkBean: create inserts a row keyed by link id; the finders locate a link
 * by its id or its tag id.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * ObjectLink BMP.
 */
public interface ObjectLinkLocalHome extends EJBLocalHome  {
    public ObjectLinkLocal create(String linkId) throws CreateException;

    public ObjectLinkLocal findByPrimaryKey(String linkId) throws FinderException;

    public ObjectLinkLocal findObjectLinkForTag(String tagId) throws FinderException;
}
