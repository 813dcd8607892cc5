/*
 * Local EJB home for company prefix index entries, keyed by the index string, which can be created
 * from the key alone or with all fields, and found singly or all at once.
 */
package com.ibm.rfid.epc.config.cmp;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EPCCompanyPrefixIndexLocalHome extends EJBLocalHome {
	
	// create based on primary key only
	public EPCCompanyPrefixIndexLocal create(String companyPrefixIndex) throws CreateException;
	/**
	 * Sets the prefix and timestamp at creation, where the key-only create needs the local setters
	 * for them.
	 */
	public EPCCompanyPrefixIndexLocal create(String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate) throws CreateException ;
	public EPCCompanyPrefixIndexLocal findByPrimaryKey(String companyPrefixIndex) throws FinderException;
	public EPCCompanyPrefixIndexLocal findCPForCPIndex(String cpIndex) throws FinderException;
    public Collection findAll() throws FinderException;
}
