/*
 * Turns result rows for the base channel config table into cache entries and primary keys for the
 * EJB persistence layer. The constructor fixes the column positions. The key comes from column 1,
 * and data comes from columns 1 to 3, copied in order into CHANNELID, DESCRIPTION and XSLTRANSFORM
 * of an entry built by createDataCacheEntry. extractDiscriminationValues reads the first
 * discrimination column as a string, and discriminate maps that value to a type index.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class BaseChannelConfigBeanExtractor_dedd764b extends AbstractEJBExtractor
{

    
	public BaseChannelConfigBeanExtractor_dedd764b(){
		// Column 1 is both the key column and the first data column, because CHANNELID identifies
		// the row and is also stored in the cache entry.
		int[] pkCols={1};
		setPrimaryKeyColumns(pkCols);
		int[] dataCols={1,2,3};
		setDataColumns(dataCols);
	} 
	
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractData(RawBeanData)
	 */
	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// Array order decides which setter gets which row column: with {1,2,3}, row column 2 goes
		// to DESCRIPTION.
		int[] dataColumns=getDataColumns();
		// The cast relies on createDataCacheEntry in this class returning this concrete entry
		// type.
		BaseChannelConfigBeanCacheEntryImpl_dedd764b dataCacheEntry = (BaseChannelConfigBeanCacheEntryImpl_dedd764b)
		createDataCacheEntry();
		dataCacheEntry.setDataForCHANNELID(dataRow.getString(dataColumns[0])); //InstanceField[  0]: CHANNELID type=String num=  1
		dataCacheEntry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1])); //InstanceField[  1]: DESCRIPTION type=String num=  2
		dataCacheEntry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2])); //InstanceField[  2]: XSLTRANSFORM type=String num=  3
		return dataCacheEntry;
	}
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractPrimaryKey(RawBeanData)
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns=getPrimaryKeyColumns(); 
		// The key is the bare CHANNELID string, which is the type the injector's
		// ejbFindByPrimaryKey casts back from.
		String key=dataRow.getString(primaryKeyColumns[0]);
		return key;
	}
	    
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#getHomeName()
	 */
	public String getHomeName() { return "BaseChannelConfig"; }
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#getChunkLength()
	 */
	public int getChunkLength() { return 21; }
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#createDataCacheEntry()
	 */
	public DataCacheEntry createDataCacheEntry() { 
		return new BaseChannelConfigBeanCacheEntryImpl_dedd764b();
	}
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractDiscriminationValues(RawBeanData)
	 */
	public Object[] extractDiscriminationValues(RawBeanData row)
	throws com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException,
    ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int colNum[] =  getDiscriminationColumns();
		// The array is sized by the discrimination column count, but only slot 0 is filled, so any
		// further slots stay null.
		Object [] discriminationValues = new Object[colNum.length];
		discriminationValues[0] = row.getString(colNum[0]);
		return discriminationValues;
	}
	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#discriminate(Object[])
	 */
	public int discriminate(Object [] discriminationValues)
		    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError,
		           BeanDeploymentDescriptorException, BeanGenerationException
	{
		// Returns 0 only for the exact string "BaseChannelConfig"; for example "HttpChannelConfig"
		// yields 1.
		if(!discriminationValues[0].equals("BaseChannelConfig")) return 1;
		else return 0;
	}
}
