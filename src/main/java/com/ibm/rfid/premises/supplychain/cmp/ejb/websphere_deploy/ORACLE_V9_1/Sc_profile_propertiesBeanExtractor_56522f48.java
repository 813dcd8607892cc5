/*
 * Turns one result row for a Sc_profile_properties bean into a cache entry and a primary key.
 * Columns are read by position: 1 is the property name, 2 its value and 3 the profile name.
 * extractData and extractPrimaryKey both read the arrays the constructor sets, and extractData
 * casts whatever createDataCacheEntry returns.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class Sc_profile_propertiesBeanExtractor_56522f48
extends AbstractEJBExtractor
{
	public Sc_profile_propertiesBeanExtractor_56522f48()
	{
		final int[] pkcolumns = new int[] {1,3};
		setPrimaryKeyColumns( pkcolumns );
		final int[] datacolumns = new int[] {1,2,3};
		setDataColumns( datacolumns );
		
	}
	public DataCacheEntry extractData( RawBeanData dataRow )
	       throws ErrorProcessingResultCollectionRow,
                  PersistenceManagerInternalError
	{
		final int[] dataColumns = getDataColumns();
		// The cast holds only while createDataCacheEntry returns this entry class.
		final Sc_profile_propertiesBeanCacheEntryImpl_56522f48 entry = (Sc_profile_propertiesBeanCacheEntryImpl_56522f48) createDataCacheEntry();
		entry.setDataForPROFILE_PROP_NAME( dataRow.getString( dataColumns[0] ));
		entry.setDataForPROFILE_PROP_VALUE( dataRow.getString( dataColumns[1] ));
		entry.setDataForC8599198_NAME( dataRow.getString( dataColumns[2] ));
		return entry;
	}
	public Object extractPrimaryKey( RawBeanData dataRow )
	       throws ErrorProcessingResultCollectionRow,
                  PersistenceManagerInternalError
	{
		final int[] pkColumns = getPrimaryKeyColumns();
		final Sc_profile_propertiesKey key = new Sc_profile_propertiesKey();
		// For a row (colour, red, shelfA), the key gets profile_prop_name colour and c8599198_name
		// shelfA; the value red plays no part.
		key.profile_prop_name = dataRow.getString( pkColumns[0] );
		key.c8599198_name = dataRow.getString( pkColumns[1] );

		return key;
	}
	public String getHomeName() { return "Sc_profile_properties";}
	public int getChunkLength() {return 3;}
		public DataCacheEntry createDataCacheEntry() {return new Sc_profile_propertiesBeanCacheEntryImpl_56522f48();}

}
