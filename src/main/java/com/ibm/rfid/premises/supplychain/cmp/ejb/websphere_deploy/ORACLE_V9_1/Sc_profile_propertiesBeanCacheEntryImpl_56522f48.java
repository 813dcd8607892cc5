package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanCacheEntry_56522f48;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Holds one cached row of the three columns, with C8599198_NAME also shown as an Sc_profileKey.
 */
public class Sc_profile_propertiesBeanCacheEntryImpl_56522f48
extends DataCacheEntry implements Sc_profile_propertiesBeanCacheEntry_56522f48
{
    static final long serialVersionUID = 61L;
	private String PROFILE_PROP_NAME_Data;
	private String PROFILE_PROP_VALUE_Data;
	private String C8599198_NAME_Data;
	/**
	* This method is for getting the data for column PROFILE_PROP_NAME
	*/
	public String getProfile_prop_name()
	{
		return PROFILE_PROP_NAME_Data;
	}
	/**
	* This method is for setting the data for column PROFILE_PROP_NAME
	*/
	public void setProfile_prop_name(String data)
	{
		PROFILE_PROP_NAME_Data = data;
	}
	/**
	* This method is for setting the data for column PROFILE_PROP_NAME
	*/
	public void setDataForPROFILE_PROP_NAME(String data)
	{
		PROFILE_PROP_NAME_Data = data;
	}
	/**
	* This method is for getting the data for column PROFILE_PROP_VALUE
	*/
	public String getProfile_prop_value()
	{
		return PROFILE_PROP_VALUE_Data;
	}
	/**
	* This method is for setting the data for column PROFILE_PROP_VALUE
	*/
	public void setProfile_prop_value(String data)
	{
		PROFILE_PROP_VALUE_Data = data;
	}
	/**
	* This method is for setting the data for column PROFILE_PROP_VALUE
	*/
	public void setDataForPROFILE_PROP_VALUE(String data)
	{
		PROFILE_PROP_VALUE_Data = data;
	}
	/**
	* This method is for getting the data for column C8599198_NAME
	*/
	public String getC8599198_name()
	{
		return C8599198_NAME_Data;
	}
	/**
	* This method is for setting the data for column C8599198_NAME
	*/
	public void setC8599198_name(String data)
	{
		C8599198_NAME_Data = data;
	}
	/**
	* This method is for setting the data for column C8599198_NAME
	*/
	public void setDataForC8599198_NAME(String data)
	{
		C8599198_NAME_Data = data;
	}
	/**
	* There is no optimistic concurrency column; always returns 0.
	*/
	public long getOCCColumn()
	{
		return 0;
	}
	/**
	 * Returns null when the profile name is null, so a row with no profile gives no key instead of
	 * one with a null name.
	 */
	public Sc_profileKey getC8599198Key()
	{
		if ((C8599198_NAME_Data == null))
			return null;

	    // Builds a new key on each call; changing it leaves the cached column unchanged.
	    Sc_profileKey key = new Sc_profileKey();
			key.name = C8599198_NAME_Data;
		return key;

	}
	
	/**
	 * A null key clears the column, so setting and then reading null keeps null.
	 */
	public void setC8599198Key(Sc_profileKey data)
	{
		if (data == null)
		{
				C8599198_NAME_Data = null;
		}
		else
		{
				C8599198_NAME_Data = data.name;
		}

	}
	

   /**
    * Returns the foreign key for the given role, or null if the role is unknown.
    */
   public Object getForeignKey(String role)
   {
      // Throws NullPointerException on a null role; any other role name gives null.
      if (role.equals("c8599198"))
      {
         return getC8599198Key();
      }
      return null;
   }


}
