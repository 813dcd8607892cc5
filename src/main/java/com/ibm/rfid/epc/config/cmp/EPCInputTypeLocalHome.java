/*
 * Local EJB home for input types keyed by EPCInputTypeKey and created from a name and an encoding
 * type.
 */
package com.ibm.rfid.epc.config.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EPCInputTypeLocalHome extends EJBLocalHome {
	
	public EPCInputTypeLocal create(String name, String encodingType) throws CreateException;
    public EPCInputTypeLocal findByPrimaryKey(EPCInputTypeKey id) throws FinderException;
    public java.util.Collection findAllDistinctEPCInputTypeNames() throws FinderException;
    /**
     * One name can pair with several encoding types, so this returns a Collection.
     */
    public Collection findByName(String inputTypeName) throws FinderException;
    public Collection findAll() throws FinderException;

}
