package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the TagExtension entity bean: its create methods and finders.
 */
public interface TagExtensionLocalHome extends EJBLocalHome
{
	public TagExtensionLocal create(String p_field, String p_tagid) throws CreateException;
	public TagExtensionLocal create(String p_extension_tagid) throws CreateException;
	public TagExtensionLocal findByPrimaryKey(TagExtensionKey primaryKey) throws FinderException;
	/**
	 * This finder returns one object, not a collection, so a tag id that matches several rows
	 * fails instead of picking one.
	 */
	public TagExtensionLocal findByTagid(String p_tagid) throws FinderException;
}
