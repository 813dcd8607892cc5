package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * <p>
 * Implementation of the data cache entry interface.
 * </p>
 */
public class Sc_profile_propertiesBeanCacheEntryImpl_56522f48 extends DataCacheEntry implements com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanCacheEntry_56522f48
{
    static final long serialVersionUID = 61L;
    private String PROFILE_PROP_NAME_Data;
    private String PROFILE_PROP_VALUE_Data;
    private String C8599198_NAME_Data;
    
         /**
         * Methods that get/set data: including key fields as well
         */

    public String getProfile_prop_name(){
        return PROFILE_PROP_NAME_Data;
    }
    public void setProfile_prop_name(String data){
        PROFILE_PROP_NAME_Data = data;
    }
    public void setDataForPROFILE_PROP_NAME(String data){
        PROFILE_PROP_NAME_Data = data;
    }
    public String getProfile_prop_value(){
        return PROFILE_PROP_VALUE_Data;
    }
    public void setProfile_prop_value(String data){
        PROFILE_PROP_VALUE_Data = data;
    }
    public void setDataForPROFILE_PROP_VALUE(String data){
        PROFILE_PROP_VALUE_Data = data;
    }
    public String getC8599198_name(){
        return C8599198_NAME_Data;
    }
    public void setC8599198_name(String data){
        C8599198_NAME_Data = data;
    }
    public void setDataForC8599198_NAME(String data){
        C8599198_NAME_Data = data;
    }
    // special method to access the occ field
    public long getOCCColumn(){
        // Always 0, since this entry has no version column for optimistic checks.
        return 0L;
    }
    // These are the key class methods
       // Builds the Sc_profile key from the foreign key column, or null if unset
       public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey getC8599198Key(){
        // A null foreign key column means no related Sc_profile, so null is returned instead of a
        // key with a null name.
        if (C8599198_NAME_Data == null)
            return null; 
        com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key =(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey();      
               key.name=C8599198_NAME_Data;
        return key;
    }
         /**
     * @param data com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey 
     */
        public void setC8599198Key(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey data){
        // A null key clears the column, which is the reverse of getC8599198Key returning null.
        if (data == null)
            C8599198_NAME_Data = null; 
        else{
            C8599198_NAME_Data= data.name;
        }
    }
   
         /**
     * @param data java.lang.String 
     */
     public Object getForeignKey(String data){
        // Only the role name "c8599198" is known; any other name gives null. A null argument
        // throws NullPointerException.
        if (data.equals("c8599198"))
            return getC8599198Key(); 
        return null;
    }
}
