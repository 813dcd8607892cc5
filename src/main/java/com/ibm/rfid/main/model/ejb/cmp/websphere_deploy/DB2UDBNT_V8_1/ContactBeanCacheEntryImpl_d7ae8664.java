package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * An instance of ContactBeanCacheEntryImpl is used
 * to store the cached data for an instance of ContactBean.
 */
public class ContactBeanCacheEntryImpl_d7ae8664 extends DataCacheEntry 
                                       implements ContactBeanCacheEntry_d7ae8664 {

    /**
     * Changing this value makes cached entries serialized with the old value unreadable.
     */
    static final long serialVersionUID = 61L;

    // Backing store for cmp fields.
    private String NAME_Data;
    private String PHONE_Data;
    private String EMAIL_Data;
    private String PAGER_Data;
    private String MOBILE_Data;

    /**
     * Get the value of the <em>name</em> cmp field.
     */
    public String getName () { return NAME_Data; }
    /**
     * Set the cache value of the <em>name</em> cmp field.
     */
    public void setName (String data) { NAME_Data = data; }

    /**
     * Sets the value for the <em>name</em> cmp field.
     */
    public void setDataForNAME (String data) { NAME_Data = data; }

    /**
     * Get the value of the <em>phone</em> cmp field.
     */
    public String getPhone () { return PHONE_Data; }
    /**
     * Set the cache value of the <em>phone</em> cmp field.
     */
    public void setPhone (String data) { PHONE_Data = data; }

    /**
     * Sets the value for the <em>phone</em> cmp field.
     */
    public void setDataForPHONE (String data) { PHONE_Data = data; }

    /**
     * Get the value of the <em>email</em> cmp field.
     */
    public String getEmail () { return EMAIL_Data; }
    /**
     * Set the cache value of the <em>email</em> cmp field.
     */
    public void setEmail (String data) { EMAIL_Data = data; }

    /**
     * Sets the value for the <em>email</em> cmp field.
     */
    public void setDataForEMAIL (String data) { EMAIL_Data = data; }

    /**
     * Get the value of the <em>pager</em> cmp field.
     */
    public String getPager () { return PAGER_Data; }
    /**
     * Set the cache value of the <em>pager</em> cmp field.
     */
    public void setPager (String data) { PAGER_Data = data; }

    /**
     * Sets the value for the <em>pager</em> cmp field.
     */
    public void setDataForPAGER (String data) { PAGER_Data = data; }

    /**
     * Get the value of the <em>mobile</em> cmp field.
     */
    public String getMobile () { return MOBILE_Data; }
    /**
     * Set the cache value of the <em>mobile</em> cmp field.
     */
    public void setMobile (String data) { MOBILE_Data = data; }

    /**
     * Sets the value for the <em>mobile</em> cmp field.
     */
    public void setDataForMOBILE (String data) { MOBILE_Data = data; }

    /**
     * Returns the collision detection column.
     */
    public long getOCCColumn () {
		// Returns 0 because this bean has no collision detection column and the auto OCC collision
		// option is turned off.
		return 0;
    }
    
}
