/*
 * Local EJB view of one serial number entry: its identity and discriminator, a start and end
 * range, an int increment, a long current value, a description and a string of previous ranges.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.EJBLocalObject;

public interface EPCSerialNumberLocal extends EJBLocalObject {
	
	// Getter and Setter Methods
    public String getUnserializedPureId();
    public void setUnserializedPureId(String unserializedPureId);
    public int getIncrement();
    public void setIncrement(int increment);
    public long getStartRange();
    public void setStartRange(long startRange);
    public long getEndRange();
    public void setEndRange(long endRange);
    public String getDescription();
    public void setDescription(String description);
    public String getDiscriminator();
    public void setDiscriminator(String discriminator);
    public long getCurrent();
    public void setCurrent(long current);
    public String getPreviousRanges();
    public void setPreviousRanges(String previousRanges);
}
