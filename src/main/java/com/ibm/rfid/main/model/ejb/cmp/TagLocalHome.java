package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Tag entity bean: its create methods and finders.
 */
public interface TagLocalHome extends EJBLocalHome
{
	public TagLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public TagLocal create(String tagid) throws CreateException;
	/**
	 * Returns a collection, which is empty rather than null when no tag matches searchStr.
	 */
	public java.util.Collection findTagsLike(String searchStr) throws FinderException;
	public java.util.Collection findAllTags() throws FinderException;
}
