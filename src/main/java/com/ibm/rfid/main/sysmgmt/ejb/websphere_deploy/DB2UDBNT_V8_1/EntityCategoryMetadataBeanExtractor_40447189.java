package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * DB2UDBNT_V8_1 specific Extractor class. Turns logical rows into concrete
 * cache entry implementations.
 */
public class EntityCategoryMetadataBeanExtractor_40447189
                     extends AbstractEJBExtractor {
	
	/**
	 * Constructor
	 */
	public EntityCategoryMetadataBeanExtractor_40447189() {
		super();
		//  Set up the data retreival metadata.

		int primaryKeyColumnList[] = {  
			1 ,
			2 ,
		};
		// The key is the first two columns of the row, which are also the first two data columns,
		// so ENTITY_CATEGORY and ATTRNAME are read into both the cache entry and the key.
		setPrimaryKeyColumns(primaryKeyColumnList);

		// Four data columns, numbered from 1, in the order extractData reads them. The count must
		// match getChunkLength and the four setters in extractData.
		int dataColumnList[] = {  1 ,
				 2 ,
				 3 ,
				 4
		};
		setDataColumns (dataColumnList );
	}

    //======================== Extraction Operations =================



	//-------------------------------------------------------------------------
	//     !! Extract Data from a logical row.
	//       extractData - Create and fill data (valueHolder) objects using
	//                     the rawBeanData.
	//                     This method is called by the EJB runtime when a finder
	//                     method is invoked and more than the
	//                     primary key is needed for all thee found data rows.
	//-------------------------------------------------------------------------
	public DataCacheEntry extractData(RawBeanData theRow)
		throws ErrorProcessingResultCollectionRow,
					 PersistenceManagerInternalError {

		// Indexes 0 to 3 of this array pick the row columns in the order set in the constructor.
		// Reordering that list silently swaps fields.
		int[] attributeFields = getDataColumns();

		// The cast holds only while createDataCacheEntry returns this concrete cache entry type.
		EntityCategoryMetadataBeanCacheEntryImpl_40447189 dataRECORD =
			(EntityCategoryMetadataBeanCacheEntryImpl_40447189)
			createDataCacheEntry();

		//  Data fields.
		dataRECORD.setDataForENTITY_CATEGORY (
			theRow.getString (
				attributeFields [0] ));
		// Index 1 is ATTRNAME, the second half of the composite key.
		dataRECORD.setDataForATTRNAME (
			theRow.getString (
				attributeFields [1] ));
		dataRECORD.setDataForATTRVALUE (
			theRow.getString (
				attributeFields [2] ));
		dataRECORD.setDataForATTRDESCRIPTION (
			theRow.getString (
				attributeFields [3] ));
			      
		//  return result.
		return dataRECORD;
	}
    

	//-------------------------------------------------------------------------
	//     !! Extract Data from a logical row.
	//       extractPrimaryKey - Create and fill the primary key object using
	//                           the rawBeanData for the row.
	//                           Many times the 'raw' data can be extracted as a single
	//                           column, only requiring it to be turned into an object.
	//                           However, Composit keys may require more processing.
	//-------------------------------------------------------------------------
	public Object extractPrimaryKey(RawBeanData theRow)
		throws ErrorProcessingResultCollectionRow,
					 PersistenceManagerInternalError {
		
		// Index 0 and index 1 give the two parts of the composite key. Both must be filled, or
		// lookups by key will not match the row.
		int[] keyFields = getPrimaryKeyColumns();

		EntityCategoryMetadataKey anEntityCategoryMetadataKey =
			new EntityCategoryMetadataKey();

		//  Primary Key fields.
		anEntityCategoryMetadataKey.entity_category =
			theRow.getString (
				keyFields [ 0 ] );
		// attrName completes the key. Together with entity_category it identifies one row.
		anEntityCategoryMetadataKey.attrName =
			theRow.getString (
				keyFields [ 1 ] );
			      
		//  return result.
		return anEntityCategoryMetadataKey ;
	}

	//-------------------------------------------------------------------------
	//     !! getHomeName 
	//       Return the home name.  This is used during instantiation of the 
	//                           EJB runtime.
	//-------------------------------------------------------------------------
	public String getHomeName() {
		// This name must match the home name the runtime expects for this bean.
		return "EntityCategoryMetadata";
	}
   

	//-------------------------------------------------------------------------
	//     !! getChunkLength
	//       Return the number of fields in the CacheEntry.  This is used
	//                           during early time processing.
	//-------------------------------------------------------------------------
	public int getChunkLength() {
		// This equals the four data columns and the four setters in extractData. Change all of
		// them together.
		return 4 ;
	}

	//-------------------------------------------------------------------------
	//     !! createDataCacheEntry
	//       Create and return an empty concrete EJB cache entry.
	//       This is used inside the extractData method.
	//-------------------------------------------------------------------------
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
		return new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanCacheEntryImpl_40447189() ;
	}
} // end EntityCategoryMetadataBeanExtractor_40447189 class.
