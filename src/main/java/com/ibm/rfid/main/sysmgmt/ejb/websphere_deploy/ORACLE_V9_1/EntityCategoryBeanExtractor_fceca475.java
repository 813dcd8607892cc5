package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

/** 
  * A concrete class from the abstract class com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
  */
 

public class EntityCategoryBeanExtractor_fceca475 extends AbstractEJBExtractor
 { 


	  public EntityCategoryBeanExtractor_fceca475() {
		//--------------------------
		// Primary Key columns
		//--------------------------
		int[] primaryKeyCols = new int[1];
		// Result set columns are 1-based, so 1 is the first column, entity_category.
		primaryKeyCols[0] = 1;
		//entity_category
		setPrimaryKeyColumns(primaryKeyCols);
		
		//---------------------------
		//   Data columns
		//---------------------------
		//index 0 maps to entity_category
		//index 1 maps to entity_type_name
		
		int[] dataCols = new int[2];
		// Read order must match extractData: slot 0 is entity_category (column 1), slot 1 is
		// entity_type_name (column 2).
		dataCols[0] = 1;
		dataCols[1] = 2;
		//entity_category entity_type_name
		setDataColumns(dataCols);

	  } 
	  
	  
	  
	/** 
	  *  This method is used by the concrete implementation of this class
	  *  in order to obtain the primary key from the query results.
	  *
	  *@param rawData This object which contains the ResultSet and other information to find the primary key
	  *@return The primary key at this row of the result set
	  *
	  *@throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow 
	  */	
	
	  public java.lang.Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData) 
		throws 
			com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, 
		 	com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
	  {   
		int[] primarycols = getPrimaryKeyColumns();
	    EntityCategoryKey primaryKey = new EntityCategoryKey();
		
		int counter = 0;
		// The key has a single part, so only the first configured primary key column is read.
		primaryKey.entity_category = rawData.getString(primarycols[counter++]);
		return primaryKey;
	  }
		
	
	  /** 
	  *  This method obtains the data from the raw data
	  *  object and returns an object of cache entry type.
	  *@param rawData RawBeanData object
	  *@return cache entry associated with that data row
	  *@throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow 
	  *
	  */

	
	   public DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData) 
		throws 
			com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError 
	   {   
		int[] dataCols = getDataColumns();
		// The cast holds because createDataCacheEntry below always returns this entry type.
		EntityCategoryBeanCacheEntryImpl_fceca475 ce = (EntityCategoryBeanCacheEntryImpl_fceca475) createDataCacheEntry();
				
		
		int counter = 0;
		// The counter walks dataCols in order, so these two calls must stay in the same order as
		// the array set in the constructor.
		ce.setDataForENTITY_CATEGORY(rawData.getString(dataCols[counter++]));
		ce.setDataForENTITY_TYPE_NAME(rawData.getString(dataCols[counter++]));
	    return ce;
	   }
	   
	   /** 
		 * This method returns an EntityCategoryBeanCacheEntryImpl_fceca475 object
		 */
		public DataCacheEntry createDataCacheEntry() {
			return new EntityCategoryBeanCacheEntryImpl_fceca475();
		}

		
	  /*
	   * Returns the prefix of the home this extractor builds data for.
	   */
	   public String getHomeName()
	   {
		return "EntityCategory";
	   }
	/*
	* Returns the chunk length used by this extractor.
	*/
	public int getChunkLength()
	{
		// 2 matches the two data columns configured in the constructor.
		return 2;
	}

	   
}
