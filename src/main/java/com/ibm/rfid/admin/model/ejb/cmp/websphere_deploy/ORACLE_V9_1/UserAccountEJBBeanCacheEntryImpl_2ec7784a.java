package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanCacheEntry_2ec7784a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * This class implements a cache entry for UserAccountEJBBean beans. 
 * 
 */
public class UserAccountEJBBeanCacheEntryImpl_2ec7784a extends DataCacheEntry implements
        UserAccountEJBBeanCacheEntry_2ec7784a {
    /**
     * Changing this value makes previously serialized cache entries of this class unreadable on
     * deserialization.
     */
    static final long serialVersionUID = 61L;

    /**
     * Persistent data field USERACCOUNTID.
     */
    private String USERACCOUNTID_Data;
    
    /**
     * Persistent data field FIRSTNAME.
     */
    private String FIRSTNAME_Data;
    
    /**
     * Persistent data field LASTNAME.
     */
    private String LASTNAME_Data;
    
    /**
     * Persistent data field TITLE.
     */
    private String TITLE_Data;
    
    /**
     * Persistent data field PASSWORD.
     */
    private String PASSWORD_Data;
    
    /**
     * Persistent data field USERNAME.
     */
    private String USERNAME_Data;
    
    /**
* Returns value of UserAccountID.
* @return String
*/
    public String getUserAccountID() {
        return USERACCOUNTID_Data;
    }

    /**
* Sets value of UserAccountID.
* @param data
*/
    public void setUserAccountID(String data) {
            // Both this setter and setDataForUSERACCOUNTID write the same field; the setDataFor
            // form is the one the extractor calls when it fills an entry from a row.
            USERACCOUNTID_Data = data;
    }

    /**
* Sets value of USERACCOUNTID for data refresh.
* @param data
*/
    public void setDataForUSERACCOUNTID(String data) {
        USERACCOUNTID_Data = data;
    }
    
    /**
* Returns value of FirstName.
* @return String
*/
    public String getFirstName() {
        return FIRSTNAME_Data;
    }

    /**
* Sets value of FirstName.
* @param data
*/
    public void setFirstName(String data) {
            FIRSTNAME_Data = data;
    }

    /**
* Sets value of FIRSTNAME for data refresh.
* @param data
*/
    public void setDataForFIRSTNAME(String data) {
        FIRSTNAME_Data = data;
    }
    
    /**
* Returns value of LastName.
* @return String
*/
    public String getLastName() {
        return LASTNAME_Data;
    }

    /**
* Sets value of LastName.
* @param data
*/
    public void setLastName(String data) {
            LASTNAME_Data = data;
    }

    /**
* Sets value of LASTNAME for data refresh.
* @param data
*/
    public void setDataForLASTNAME(String data) {
        LASTNAME_Data = data;
    }
    
    /**
* Returns value of Title.
* @return String
*/
    public String getTitle() {
        return TITLE_Data;
    }

    /**
* Sets value of Title.
* @param data
*/
    public void setTitle(String data) {
            TITLE_Data = data;
    }

    /**
* Sets value of TITLE for data refresh.
* @param data
*/
    public void setDataForTITLE(String data) {
        TITLE_Data = data;
    }
    
    /**
* Returns value of Password.
* @return String
*/
    public String getPassword() {
        return PASSWORD_Data;
    }

    /**
* Sets value of Password.
* @param data
*/
    public void setPassword(String data) {
            PASSWORD_Data = data;
    }

    /**
* Sets value of PASSWORD for data refresh.
* @param data
*/
    public void setDataForPASSWORD(String data) {
        PASSWORD_Data = data;
    }
    
    /**
* Returns value of UserID.
* @return String
*/
    public String getUserID() {
        // The UserID property is stored in the USERNAME column, so getUserID and setUserID read
        // and write USERNAME_Data.
        return USERNAME_Data;
    }

    /**
* Sets value of UserID.
* @param data
*/
    public void setUserID(String data) {
            USERNAME_Data = data;
    }

    /**
* Sets value of USERNAME for data refresh.
* @param data
*/
    public void setDataForUSERNAME(String data) {
        USERNAME_Data = data;
    }
    
    /**
     * This method will return the data of a OCC column
     * 
     */
    public long getOCCColumn() {
        // Always 0, so no optimistic-concurrency column value is kept for this bean.
        return 0L;
      }
}
