package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanCacheEntry_2ec7784a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Holds one USERACCOUNTEJB row as read from the database, one field per column; the bean itself is
 * not held here.
 */
public class UserAccountEJBBeanCacheEntryImpl_2ec7784a
    extends
    DataCacheEntry
    implements
    UserAccountEJBBeanCacheEntry_2ec7784a {

  static final long serialVersionUID = 61L;

  /**
   * Primary key column; the other five fields are plain data columns.
   */
  private String USERACCOUNTID_Data;

  private String FIRSTNAME_Data;

  private String LASTNAME_Data;

  private String TITLE_Data;

  private String PASSWORD_Data;

  /**
   * Backs getUserID and setUserID, so the bean's UserID field maps to the USERNAME column.
   */
  private String USERNAME_Data;

  // return cache entry's key

  public String getUserAccountID() { return USERACCOUNTID_Data; }

  // set cache entry's key field

  public void setUserAccountID(String data) { USERACCOUNTID_Data = data; }

  /**
   * The setDataFor methods are the ones the extractor calls when filling an entry from a result
   * row.
   */
  public void setDataForUSERACCOUNTID(String data) { USERACCOUNTID_Data = data; }

  // return cache entry's FirstName

  public String getFirstName() { return FIRSTNAME_Data; }

  // set cache entry's FirstName field

  public void setFirstName(String data) { FIRSTNAME_Data = data; }

  public void setDataForFIRSTNAME(String data) { FIRSTNAME_Data = data; }

  // return cache entry's LastName

  public String getLastName() { return LASTNAME_Data; }

  // set cache entry's LastName field

  public void setLastName(String data) { LASTNAME_Data = data; }

  public void setDataForLASTNAME(String data) { LASTNAME_Data = data; }

  // return cache entry's Title

  public String getTitle() { return TITLE_Data; }

  // set cache entry's Title field

  public void setTitle(String data) { TITLE_Data = data; }

  public void setDataForTITLE(String data) { TITLE_Data = data; }

  // return cache entry's Password

  public String getPassword() { return PASSWORD_Data; }

  // set cache entry's Password field

  public void setPassword(String data) { PASSWORD_Data = data; }

  public void setDataForPASSWORD(String data) { PASSWORD_Data = data; }

  // return cache entry's UserID

  public String getUserID() { return USERNAME_Data; }

  // set cache entry's UserID field

  public void setUserID(String data) { USERNAME_Data = data; }

  public void setDataForUSERNAME(String data) { USERNAME_Data = data; }

  /**
   * Returning 0 means the table has no optimistic concurrency column, so no version check is done
   * on update.
   */
  public long getOCCColumn() 
  {
    return 0; //no OCC column
   }

}
