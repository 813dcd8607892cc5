package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the RFIDAntenna entity bean: its container-managed fields and relationships.
 */
public interface RFIDAntennaLocal extends EJBLocalObject
{
	public java.lang.String getAntennaid();
	public void setAntennaid(java.lang.String antennaid);
	/**
	 * An antenna refers to at most one reader and one location; either may be null.
	 */
	public ReaderLocal getReader();
	public void setReader(ReaderLocal reader);
	public LocationLocal getLocation();
	public void setLocation(LocationLocal location);
}
