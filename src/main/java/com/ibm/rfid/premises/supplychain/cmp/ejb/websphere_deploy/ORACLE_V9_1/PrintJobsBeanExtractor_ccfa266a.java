package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import java.sql.Clob;
import java.sql.SQLException;

public class PrintJobsBeanExtractor_ccfa266a extends AbstractEJBExtractor
{
	public PrintJobsBeanExtractor_ccfa266a()
	{
		super();

		// Column 1 is the only key column, so the key is built from that one value.
		int[] primaryKeyColumns = { 1 };
		setPrimaryKeyColumns(primaryKeyColumns);

		// Positions are 1-based and the same column 1 also appears as data, so jobId is read both
		// as key and as field.
		int[] dataColumns = { 1, 2, 3, 4, 5 };
		setDataColumns(dataColumns);

	}


	/************************************************************************
	 * Extracts the columns of the entity's primary key from a result row.  *
	 *                                                                      *
	 * @param  dataRow - the raw row data                                   *
	 * @return the entity's primary key                                     *
	 ***********************************************************************/
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{

		int[] primaryKeyColumns = getPrimaryKeyColumns();

		// create a primary key and extract the individual elements of it
		PrintJobsKey pKey = new PrintJobsKey();
		// Reads the key column as a string into a fresh key; a null column leaves jobId null.
		pKey.jobId = dataRow.getString(primaryKeyColumns[0]);
		return pKey;

	}


	/************************************************************************
	 * Extracts the entity's field values from a result row into a new      *
	 * cache entry.                                                         *
	 *                                                                      *
	 * @param  dataRow - the raw row data                                   *
	 * @return the entity's cache entry                                     *
	 ***********************************************************************/
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{

		int[] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry always builds this entry type.
		PrintJobsBeanCacheEntryImpl_ccfa266a thisCacheEntry = (PrintJobsBeanCacheEntryImpl_ccfa266a)createDataCacheEntry();


		// dataColumns indexes 0 to 4 map in order to JOBID, BUSINESSREFID, JOBDESCRIPTION, JOBXML
		// and STATUS; reordering either side shifts every field.
		thisCacheEntry.setDataForJOBID(dataRow.getString(dataColumns[0]));
		thisCacheEntry.setDataForBUSINESSREFID(dataRow.getString(dataColumns[1]));
		thisCacheEntry.setDataForJOBDESCRIPTION(dataRow.getString(dataColumns[2]));

		//  BEGIN CLOB COLUMN
		java.sql.Clob tempClob = dataRow.getClob(dataColumns[3]);
		// A null CLOB is stored as a null string instead of being read.
		if(tempClob != null)
		{
			try
			{

				// CLOB positions start at 1 and the length is cast to int, so text beyond
				// Integer.MAX_VALUE characters cannot be held in one string.
				String tempValue = tempClob.getSubString(1, (int)tempClob.length());
				thisCacheEntry.setDataForJOBXML(tempValue);
			}
			catch(java.sql.SQLException e)
			{
				// Read failures are wrapped so callers see a row-processing error, with the
				// SQLException kept as the cause.
				throw new ErrorProcessingResultCollectionRow("An error occured fetching field value.", e);
			}
		}
		else
		{
			String tempValue = null;
		thisCacheEntry.setDataForJOBXML(tempValue);
		}
		//  END CLOB COLUMN

		thisCacheEntry.setDataForSTATUS(dataRow.getString(dataColumns[4]));



		return thisCacheEntry;

	}

	public String getHomeName()
	{
		return "PrintJobs";
	}


	/**************************************************************************
	 * Returns the chunk length used when building an entity.                  *
	 *                                                                         *
	 * @return int - the chunk length                                          *
	 **************************************************************************/
	public int getChunkLength()
	{
		// Matches the five data columns read per entity.
		return 5;
	}


	/**************************************************************************
	 * This method creates a DataCacheEntry within the extractor data manager  *
	 *                                                                         *
	 * @return DataCacheEntry - the cache entry for this entity                *
	 *                                                                         *
	 **************************************************************************/
	 public DataCacheEntry createDataCacheEntry()
	 {
		 return new PrintJobsBeanCacheEntryImpl_ccfa266a();
	 }


}
