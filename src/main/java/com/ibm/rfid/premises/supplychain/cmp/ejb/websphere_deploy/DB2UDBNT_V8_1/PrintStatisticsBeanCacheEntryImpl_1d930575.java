package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanCacheEntry_1d930575;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * PrintStatisticsBeanCacheEntryImpl_1d930575
 * is a cache entry class for the deployed enterprise bean <code>PrintStatistics</code>.
 *
 *<p>
 * Column definitions:
 * <p>
 *
 * <code>ITEMREFERENCE</code>(<code>String</code>), <code>QUANTITY</code>(<code>int</code>),<code>PRINTERNAME</code>(<code>String</code>),<code>LASTMODIFIED</code>(<code>Timestamp</code>), <code>PROFILE</code>(<code>String</code>),<code>ID</code>(<code>String</code>),<code>PRINTJOBS_JOB_ID</code>(<code>String</code>)
 *<p>
 *
 */
public class PrintStatisticsBeanCacheEntryImpl_1d930575 extends DataCacheEntry implements PrintStatisticsBeanCacheEntry_1d930575
{
    /**
     * the class version ID for serialization.
     */
    static final long		serialVersionUID = 61L;

    /**
     * Held exactly as read from or written to the row; none of the setters in this class copy,
     * trim or validate a value.
     */
    private String          ITEMREFERENCE_Data;

    private int             QUANTITY_Data;

    private String          PRINTERNAME_Data;

    private java.sql.Timestamp LASTMODIFIED_Data;

    private String          PROFILE_Data;

    private String          ID_Data;

    private String          PRINTJOBS_JOB_ID_Data;

    /**
     * Get the value of ITEMREFERENCE
     * @return The <code>String</code> value associated with ITEMREFERENCE.
     */
    public String getItemReference()
    {
	{
	    return ITEMREFERENCE_Data;
        }
    }

    /**
     * Set the value of ITEMREFERENCE
     * param data The new value associated with ITEMREFERENCE.
     */
    public void setItemReference(String data)
    {
		{
	    ITEMREFERENCE_Data = data;
        }
    }

    /**
     * Set the value of ITEMREFERENCE. Do NOT update dirty flag.
     * param data The new value associated with ITEMREFERENCE.
     */
    public void setDataForITEMREFERENCE(String data)
    {
	ITEMREFERENCE_Data = data;
    }

    /**
     * Get the value of QUANTITY
     * @return The <code>int</code> value associated with QUANTITY.
     */
    public int getQuantity()
    {
	{
	    return QUANTITY_Data;
        }
    }

    /**
     * Set the value of QUANTITY
     * param data The new value associated with QUANTITY.
     */
    public void setQuantity(int data)
    {
		{
	    QUANTITY_Data = data;
        }
    }

    /**
     * Set the value of QUANTITY. Do NOT update dirty flag.
     * param data The new value associated with QUANTITY.
     */
    public void setDataForQUANTITY(int data)
    {
	QUANTITY_Data = data;
    }

    /**
     * Get the value of PRINTERNAME
     * @return The <code>String</code> value associated with PRINTERNAME.
     */
    public String getPrinterName()
    {
	{
	    return PRINTERNAME_Data;
        }
    }

    /**
     * Set the value of PRINTERNAME
     * param data The new value associated with PRINTERNAME.
     */
    public void setPrinterName(String data)
    {
		{
	    PRINTERNAME_Data = data;
        }
    }

    /**
     * Set the value of PRINTERNAME. Do NOT update dirty flag.
     * param data The new value associated with PRINTERNAME.
     */
    public void setDataForPRINTERNAME(String data)
    {
	PRINTERNAME_Data = data;
    }

    /**
     * Get the value of LASTMODIFIED
     * @return The <code>Timestamp</code> value associated with LASTMODIFIED.
     */
    public java.sql.Timestamp getLastModified()
    {
	{
	    return LASTMODIFIED_Data;
        }
    }

    /**
     * Set the value of LASTMODIFIED
     * param data The new value associated with LASTMODIFIED.
     */
    public void setLastModified(java.sql.Timestamp data)
    {
	{
            // Both branches store the reference as given, so a null clears the timestamp and a
            // non-null value is shared with the caller, not copied.
            if (data == null ) {
		LASTMODIFIED_Data = null;
		} else {
				LASTMODIFIED_Data = data;
            }
        }
    }

    /**
     * Set the value of LASTMODIFIED. Do NOT update dirty flag.
     * param data The new value associated with LASTMODIFIED.
     */
    public void setDataForLASTMODIFIED(java.sql.Timestamp data)
    {
	// Used by the extractor when filling a fresh entry from a result row; plain assignment, with
	// no dirty marking.
	LASTMODIFIED_Data = data;
    }

    /**
     * Get the value of PROFILE
     * @return The <code>String</code> value associated with PROFILE.
     */
    public String getProfileName()
    {
	{
	    return PROFILE_Data;
        }
    }

    /**
     * Set the value of PROFILE
     * param data The new value associated with PROFILE.
     */
    public void setProfileName(String data)
    {
		{
	    PROFILE_Data = data;
        }
    }

    /**
     * Set the value of PROFILE. Do NOT update dirty flag.
     * param data The new value associated with PROFILE.
     */
    public void setDataForPROFILE(String data)
    {
	PROFILE_Data = data;
    }

    /**
     * Get the value of ID
     * @return The <code>String</code> value associated with ID.
     */
    public String getId()
    {
	{
        	return ID_Data;
         }
    }

    /**
     * Set the value of ID
     * param data The new value associated with ID.
     */
    public void setId(String data)
    {
		{
        	ID_Data = data;
         }
    }

    /**
     * Set the value of ID. Do NOT update dirty flag.
     * param data The new value associated with ID.
     */
    public void setDataForID(String data)
    {
	ID_Data = data;
    }

    /**
     * Get the value of PRINTJOBS_JOB_ID
     * @return The <code>String</code> value associated with PRINTJOBS_JOB_ID.
     */
    public String getPrintjobs_jobId()
    {
	{
        	return PRINTJOBS_JOB_ID_Data;
         }
    }

    /**
     * Set the value of PRINTJOBS_JOB_ID
     * param data The new value associated with PRINTJOBS_JOB_ID.
     */
    public void setPrintjobs_jobId(String data)
    {
		{
        	PRINTJOBS_JOB_ID_Data = data;
         }
    }

    /**
     * Set the value of PRINTJOBS_JOB_ID. Do NOT update dirty flag.
     * param data The new value associated with PRINTJOBS_JOB_ID.
     */
    public void setDataForPRINTJOBS_JOB_ID(String data)
    {
	PRINTJOBS_JOB_ID_Data = data;
    }

    /**
     * Get the value of OCCColumn
     * @return The <code>long</code> value associated with OCCColumn.
     */
    public long getOCCColumn()
    {
        // Always 0; this entry keeps no separate version column, and concurrency checks compare
        // QUANTITY in the update predicate instead.
        return 0;
    }

    /**
     * Get the value of PRINTJOBS_JOB_ID
     * @return The <code>PrintJobsKey</code>, or null if PRINTJOBS_JOB_ID is null.
     */
    public PrintJobsKey getPrintjobsKey() {
		{
			// A null foreign-key column yields no key object, so callers see the absence of a
			// related print job as null rather than as a key with a null jobId.
			if (PRINTJOBS_JOB_ID_Data == null)
				return null;
			// A new key is built on every call, so changing the returned key does not change this
			// entry.
			PrintJobsKey key = new PrintJobsKey();
			key.jobId = PRINTJOBS_JOB_ID_Data;
            return key;
	}
}

    /**
     * Only the jobId of the key is kept; a null key clears the stored column.
     */
    public void setPrintjobsKey(PrintJobsKey data)
    {
		{
			if (data == null ) {
				PRINTJOBS_JOB_ID_Data=null;
			} else {

				PRINTJOBS_JOB_ID_Data = data.jobId;
			}
		}
    }

    public java.lang.Object getForeignKey (String roleName) {
        // Only the "printjobs" role has a foreign key here; any other role name gives null, and a
        // null roleName throws NullPointerException.
        if (roleName.equals("printjobs"))
            return getPrintjobsKey();
        else
            return null;
    }
}
