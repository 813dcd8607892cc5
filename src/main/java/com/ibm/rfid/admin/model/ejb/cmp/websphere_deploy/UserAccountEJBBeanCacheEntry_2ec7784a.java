package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Describes a serializable snapshot of a user account row, with getter and setter pairs for the
 * account ID key, first and last name, title, password and user ID, plus a getter-only long OCC
 * column.
 */
public interface UserAccountEJBBeanCacheEntry_2ec7784a extends java.io.Serializable
{
      
    public java.lang.String getUserAccountID();
        
    public void setUserAccountID(java.lang.String arg0);
        
    public java.lang.String getFirstName();
        
    public void setFirstName(java.lang.String arg0);
        
    public java.lang.String getLastName();
        
    public void setLastName(java.lang.String arg0);
        
    public java.lang.String getTitle();
        
    public void setTitle(java.lang.String arg0);
        
    public java.lang.String getPassword();
        
    public void setPassword(java.lang.String arg0);
        
    public java.lang.String getUserID();
        
    public void setUserID(java.lang.String arg0);
        
    public long getOCCColumn();
        
}
