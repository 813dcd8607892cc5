/*
 * Turns a raw result row into an ObjectLink cache entry and a primary key. The constructor sets
 * the key and data column positions. extractData and extractPrimaryKey read those positions back
 * through the getters, so a caller that resets the columns changes which positions are read.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ObjectLinkBeanExtractor_4a812b61 extends AbstractEJBExtractor 
{
    
   public ObjectLinkBeanExtractor_4a812b61()
   {
     super();
     int[] pkCols = {1};
     setPrimaryKeyColumns(pkCols);

     int[] dataCols = {1, 2, 3};
     setDataColumns(dataCols);   
   }    

   public DataCacheEntry extractData( RawBeanData dataRow )
       throws ErrorProcessingResultCollectionRow ,
              PersistenceManagerInternalError
   {       
      // dataColumns[0] to [2] are used, so the array must hold at least three positions. With the
      // defaults {1, 2, 3}, the strings at positions 1, 2 and 3 go to LINK_ID, DESCRIPTION and
      // TAG_TAGID.
      int[] dataColumns =  getDataColumns();
      // The cast depends on createDataCacheEntry returning this entry type. An override that
      // returns another type would throw ClassCastException here.
      ObjectLinkBeanCacheEntryImpl_4a812b61 entry = 
        (ObjectLinkBeanCacheEntryImpl_4a812b61 ) createDataCacheEntry();
      
        String LINK_ID_Tmp;       

    LINK_ID_Tmp = (String)dataRow.getString(dataColumns[0]);
    entry.setDataForLINK_ID(LINK_ID_Tmp);

    String DESCRIPTION_Tmp;       

    DESCRIPTION_Tmp = (String)dataRow.getString(dataColumns[1]);
    entry.setDataForDESCRIPTION(DESCRIPTION_Tmp);

    String TAG_TAGID_Tmp;       

    TAG_TAGID_Tmp = (String)dataRow.getString(dataColumns[2]);
    entry.setDataForTAG_TAGID(TAG_TAGID_Tmp);

      return entry;
   }
   public Object extractPrimaryKey( RawBeanData dataRow )
         throws ErrorProcessingResultCollectionRow ,
                PersistenceManagerInternalError
   {
       
       int[] primaryKeyColumns =  getPrimaryKeyColumns();
       // The key is the plain string at the first key position. With the defaults this is position
       // 1, the same value stored as LINK_ID data.
       String key  = (String)dataRow.getString(primaryKeyColumns[0]);
        return key;
   }
   

   public String getHomeName()
   {
      return "ObjectLink";
   }
   
   public int getChunkLength()
   {
      // Returns 3, the same count as the data columns set in the constructor.
      return 3;
   }

   public DataCacheEntry createDataCacheEntry()
   {
      return new ObjectLinkBeanCacheEntryImpl_4a812b61();
   }
   
}
