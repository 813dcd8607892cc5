/*
 * Turns raw result rows into event template cache entries and primary keys. The constructor
 * records which column positions hold the key and the data. extractData and extractPrimaryKey then
 * read through those positions. createDataCacheEntry supplies the concrete entry type, which
 * extractData casts back before filling it.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EventTemplateBeanExtractor_c3ff26e4
  extends AbstractEJBExtractor
{

//---------------------------------------------------------------------------------------------------------------------
  public EventTemplateBeanExtractor_c3ff26e4()
  {
    
    
    int[] index;
    
    // set up primary key
    index = new int[] {1};
    // The key comes from column 1, the same column that holds the event id among the data columns.
    setPrimaryKeyColumns( index );
    
    // set up data columns
    index = new int[] {1,2,3,4};
    // extractData reads only positions [0] and [1] of this array, which are columns 1 and 2.
    setDataColumns( index );
    
  } // EventTemplateBeanExtractor_c3ff26e4()



//---------------------------------------------------------------------------------------------------------------------
  public DataCacheEntry extractData( RawBeanData dataRow ) 
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    
    // With the constructor's values, dataColumns[0] is 1 (event id) and dataColumns[1] is 2
    // (description).
    int[] dataColumns = getDataColumns();

    // The cast holds because createDataCacheEntry below returns this type; if that method returned
    // another type, this line would throw ClassCastException.
    EventTemplateBeanCacheEntryImpl_c3ff26e4 entry = 
      (EventTemplateBeanCacheEntryImpl_c3ff26e4)createDataCacheEntry();

    // data column: EVENTID
    entry.setDataForEVENTID( 
      dataRow.getString( dataColumns[0] ) );
    // data column: DESCRIPTION
    entry.setDataForDESCRIPTION( 
      dataRow.getString( dataColumns[1] ) );
    return entry;
    
    
  } // extractData()



//---------------------------------------------------------------------------------------------------------------------
  public Object extractPrimaryKey( RawBeanData dataRow ) 
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    
    // primaryKeyColumns[0] is 1, so the key is the event id string. The injector's find method
    // also casts its key to String.
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    
    // primary key column: EVENTID
    final String key = 
      dataRow.getString( primaryKeyColumns[0] );
    return key;
    
    
  } // extractPrimaryKey()
    

  
//----------------------------------------------------------------------------------------------------------------
  public String getHomeName()
  {
    return "EventTemplate";

  } // getHomeName()



//----------------------------------------------------------------------------------------------------------------
  public int getChunkLength()
  {
    return 2;

  } // getChunkLength()



//----------------------------------------------------------------------------------------------------------------
  public DataCacheEntry createDataCacheEntry()
  {
    // Returns a new, empty entry on each call, and extractData then fills it.
    return new EventTemplateBeanCacheEntryImpl_c3ff26e4();

  } // createDataCacheEntry()



} // EventTemplateBeanExtractor_c3ff26e4
