/*
 * Holds the NAME and DESCRIPTION values of one row for the persistence cache. The extractor fills
 * it through the setDataFor methods, and the getters read it back.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * EPCEncodingTypeBeanCacheEntryImpl_61e1e270
 */
public class EPCEncodingTypeBeanCacheEntryImpl_61e1e270
	extends DataCacheEntry
	implements EPCEncodingTypeBeanCacheEntry_61e1e270
{
	static final long serialVersionUID = 61L;
	private String NAME_Data;
	private String DESCRIPTION_Data;

    public String getName() { return NAME_Data; }
    public void setName(String data) { NAME_Data = data; } 
    public void setDataForNAME(String data) { NAME_Data = data; }

    public String getDescription() { return DESCRIPTION_Data; }
    public void setDescription(String data) { DESCRIPTION_Data = data; } 
    public void setDataForDESCRIPTION(String data) { DESCRIPTION_Data = data; }

	/**
	 * Returns a constant 0, since the entry keeps no version column of its own.
	 */
	public long getOCCColumn() {
		return 0;
	}
}
