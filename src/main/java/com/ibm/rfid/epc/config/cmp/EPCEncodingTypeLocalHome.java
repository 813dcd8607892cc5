/*
 * Local EJB home for encoding types, where the description string serves as the primary key for
 * create and findByPrimaryKey, and all names can be listed.
 */
package com.ibm.rfid.epc.config.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EPCEncodingTypeLocalHome extends EJBLocalHome {
    public EPCEncodingTypeLocal create(String description) throws CreateException;
    public EPCEncodingTypeLocal findByPrimaryKey(String description) throws FinderException;
    public Collection findAllEncodingTypeNames() throws FinderException;
}
