/*
 * Holds one print-job row's five column values as plain strings, with getters and two setters per
 * field that do the same assignment. The extractor in this document creates an empty entry through
 * the no-argument constructor, then fills it through the setDataFor methods in column order.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanCacheEntry_ccfa266a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintJobsBeanCacheEntryImpl_ccfa266a extends DataCacheEntry
	implements PrintJobsBeanCacheEntry_ccfa266a
{
	/**
	 * Kept fixed so serialized entries stay compatible while the field set is unchanged.
	 */
	static final long serialVersionUID = 61L;
	private String JOBID_Data;
	private String BUSINESSREFID_Data;
	private String JOBDESCRIPTION_Data;
	/**
	 * Receives the full text of the CLOB column from the extractor, or null when that column is
	 * null.
	 */
	private String JOBXML_Data;
	private String STATUS_Data;

	public PrintJobsBeanCacheEntryImpl_ccfa266a ()
	{
	}
	// -----------------------------
	// FIELD JOBID
	// -----------------------------

	public String getJobId()
	{

		return JOBID_Data;
	}


	public void setJobId(String newValue)
	{

		JOBID_Data = newValue;

	}

	/**
	 * Same assignment as setJobId; the extractor fills rows through this form rather than the
	 * bean-style setter.
	 */
	public void setDataForJOBID(String newValue)
	{

		JOBID_Data = newValue;

	}


	// -----------------------------
	// FIELD BUSINESSREFID
	// -----------------------------

	public String getBusinessRefId()
	{

		return BUSINESSREFID_Data;
	}


	public void setBusinessRefId(String newValue)
	{

		BUSINESSREFID_Data = newValue;

	}

	public void setDataForBUSINESSREFID(String newValue)
	{

		BUSINESSREFID_Data = newValue;

	}


	// -----------------------------
	// FIELD JOBDESCRIPTION
	// -----------------------------

	public String getJobDescription()
	{

		return JOBDESCRIPTION_Data;
	}


	public void setJobDescription(String newValue)
	{

		JOBDESCRIPTION_Data = newValue;

	}

	public void setDataForJOBDESCRIPTION(String newValue)
	{

		JOBDESCRIPTION_Data = newValue;

	}


	// -----------------------------
	// FIELD JOBXML
	// -----------------------------

	public String getJobXML()
	{

		return JOBXML_Data;
	}


	public void setJobXML(String newValue)
	{

		JOBXML_Data = newValue;

	}

	public void setDataForJOBXML(String newValue)
	{

		JOBXML_Data = newValue;

	}


	// -----------------------------
	// FIELD STATUS
	// -----------------------------

	public String getStatus()
	{

		return STATUS_Data;
	}


	public void setStatus(String newValue)
	{

		STATUS_Data = newValue;

	}

	public void setDataForSTATUS(String newValue)
	{

		STATUS_Data = newValue;

	}


	/**
	 * Always returns 0, whatever the stored fields hold.
	 */
	public long getOCCColumn()
	{
		return 0;
	}
}
