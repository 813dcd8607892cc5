/*
 * Creates a reader from its id and looks readers up by key, user name, channel or a search string,
 * or returns all of them. Of the finders, only findByPrimaryKey and findByUserName return a single
 * ReaderLocal.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Reader entity bean: its create methods and finders.
 */
public interface ReaderLocalHome extends EJBLocalHome
{
	public Collection findReadersLike(String id) throws FinderException;
	public Collection findAllReaders() throws FinderException;
	public ReaderLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public ReaderLocal create(String p_reader_id) throws CreateException;
	public ReaderLocal findByUserName(String p_user_name) throws FinderException;
	public Collection findChannelReaders(String name) throws FinderException;
}
