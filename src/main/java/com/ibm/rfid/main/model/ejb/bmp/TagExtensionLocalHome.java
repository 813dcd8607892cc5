/*
 * Local home for TagExtension entities, whose create and finders the container serves through the
 * bean's matching ejbCreate and ejbFind methods.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home interface of the TagExtension entity EJB.
 */
public interface TagExtensionLocalHome extends EJBLocalHome {
	public TagExtensionLocal create(String field, String tagTagId) throws CreateException;
	public TagExtensionLocal findByPrimaryKey(TagExtensionKey primaryKey) throws FinderException;
	/**
	 * A null tagId throws FinderException; a tag with no rows yields an empty collection.
	 */
	public Collection findTagExtensionsForTag(String tagId) throws FinderException;
}
