/*
 * Turns one row of the instance metadata table into a cache entry and a two-part key for the
 * persistence layer. The constructor registers columns 1 and 2 as key columns and columns 1 to 4
 * as data columns. extractData and extractPrimaryKey then read those positions from the
 * RawBeanData in that order. createDataCacheEntry supplies the entry type that extractData casts
 * to.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EntityTypeInstanceMetadataBeanExtractor_d583fa38 extends AbstractEJBExtractor{
	
	public EntityTypeInstanceMetadataBeanExtractor_d583fa38() {
	// The key columns overlap the first two data columns, so the instance name and attribute name
	// are read twice from each row.
	int[] pkeys = {1, 2};
	setPrimaryKeyColumns(pkeys);
	
	int[] datas = {1, 2, 3, 4};
	setDataColumns(datas);
	
	}
	
	public DataCacheEntry extractData(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
	int[] _dataColumns = getDataColumns();
	
	// This cast works only while createDataCacheEntry below returns this implementation; any other
	// entry type fails here with ClassCastException.
	EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38 theData = (EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38)createDataCacheEntry();
	
	
	// Indexes 0 to 3 of the data array hold columns 1 to 4, so the setters must follow that order:
	// name, attribute name, value, description.
	theData.setDataForENTITY_TYPE_INSTANCE_NAME(rawData.getString(_dataColumns[0]));
	
	theData.setDataForATTRNAME(rawData.getString(_dataColumns[1]));
	
	theData.setDataForATTRVALUE(rawData.getString(_dataColumns[2]));
	
	theData.setDataForATTRDESCRIPTION(rawData.getString(_dataColumns[3]));
	
	
	return theData;
	
	}
	
	
	public Object extractPrimaryKey(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
	int[] primaryKeyColumns = getPrimaryKeyColumns();
	
	EntityTypeInstanceMetadataKey keyObject = new EntityTypeInstanceMetadataKey();
	
	
	// Index 0 is column 1 and index 1 is column 2, matching the two key fields.
	keyObject.entity_type_instance_name = rawData.getString(primaryKeyColumns[0]);
	
	keyObject.attrName = rawData.getString(primaryKeyColumns[1]);
	
	
	return keyObject;
	
	}
	
	
	public String getHomeName() {
	return "EntityTypeInstanceMetadata";
	}
	
	
	public int getChunkLength() {
	// Equals the four data columns set in the constructor.
	return 4;
	}
	
	
	public DataCacheEntry createDataCacheEntry() {
	return new EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38();
	}
	}
