/*
 * Local EJB home for serial number entries keyed by EPCSerialNumberKey.
 */
package com.ibm.rfid.epc.config.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EPCSerialNumberLocalHome extends EJBLocalHome {
	
	public EPCSerialNumberLocal create(String unserializedPureId, String discriminator) throws CreateException;
	/**
	 * Also sets increment, range bounds and description; current and previous ranges are not
	 * parameters here.
	 */
	public EPCSerialNumberLocal create(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description) throws CreateException;
    public EPCSerialNumberLocal findByPrimaryKey(EPCSerialNumberKey id) throws FinderException;
    public Collection findAll() throws FinderException;
    /**
     * Matches on identity alone, so entries for several discriminators can come back.
     */
    public Collection findByUnserializedPureId(String unserializedPureId) throws FinderException;
}
