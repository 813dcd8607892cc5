/*
 * Turns one result row into a cache entry and a composite primary key for the EntityTypeMetadata
 * home. The constructor sets default column positions. Both extract methods read the positions
 * through getters, so later setter calls, such as those in getExtractor, take effect. extractData
 * casts the result of createDataCacheEntry, so that method must keep returning the matching cache
 * entry type.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EntityTypeMetadataBeanExtractor_49418175 extends AbstractEJBExtractor {
	
	public EntityTypeMetadataBeanExtractor_49418175() {
		// Result columns 1 and 2 form the key, in the order attrName then entity_type_name.
		int[]	pkCols	= {1,2};

		setPrimaryKeyColumns(pkCols);

		int[] dataCols = new int[4];

		dataCols[0] = 1;			
		dataCols[1] = 2;			
		dataCols[2] = 3;			
		dataCols[3] = 4;			
		setDataColumns(dataCols);
	} // EntityTypeMetadataBeanExtractor_49418175
	
	/**
	 * Position i of the data column array supplies the i-th field. With positions {1,2,3,4},
	 * column 3 fills ATTRDESCRIPTION and column 4 fills ATTRVALUE.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[]	dataColumns	= getDataColumns();

		EntityTypeMetadataBeanCacheEntryImpl_49418175 	entry	= 	(EntityTypeMetadataBeanCacheEntryImpl_49418175) createDataCacheEntry();

		entry.setDataForATTRNAME(dataRow.getString(dataColumns[0]));
		entry.setDataForENTITY_TYPE_NAME(dataRow.getString(dataColumns[1]));
		entry.setDataForATTRDESCRIPTION(dataRow.getString(dataColumns[2]));
		entry.setDataForATTRVALUE(dataRow.getString(dataColumns[3]));

		return entry;
	} // extractData

	/**
	 * Builds a new key from the two key columns; a null column value is stored as a null key
	 * field.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[]	primaryKeyColumns	= getPrimaryKeyColumns();

		EntityTypeMetadataKey 	objRef	= new EntityTypeMetadataKey();
		objRef.attrName = (dataRow.getString(primaryKeyColumns[0]));
		objRef.entity_type_name = (dataRow.getString(primaryKeyColumns[1]));

		return objRef;
	} // extractPrimaryKey
	
	public String getHomeName() {
		return "EntityTypeMetadata";
	} // getHomeName

	public int getChunkLength() {
		return 4;
	} // getChunkLength

	/**
	 * Returns a new, empty entry each time, so every extracted row gets its own object.
	 */
	public DataCacheEntry createDataCacheEntry()
	{
		return new EntityTypeMetadataBeanCacheEntryImpl_49418175();
	} // createDataCacheEntry
	
	
} // EntityTypeMetadataBeanExtractor_49418175
