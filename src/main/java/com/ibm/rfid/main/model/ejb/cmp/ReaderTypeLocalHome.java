package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ReaderType entity bean: its create methods and finders.
 */
public interface ReaderTypeLocalHome extends EJBLocalHome
{
	public Collection findAllReaderTypes() throws FinderException;
	/**
	 * The key type is String, and a lookup with no match throws FinderException instead of
	 * returning null.
	 */
	public ReaderTypeLocal findByPrimaryKey(String primaryKey) throws FinderException;
	/**
	 * create takes one string; the other finders return a single bean or a collection of them.
	 */
	public ReaderTypeLocal create(String p_reader_type) throws CreateException;
}
