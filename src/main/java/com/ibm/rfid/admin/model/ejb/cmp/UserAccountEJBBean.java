/*
 * Defines a container-managed entity for a user account whose primary key is a string account ID.
 * Two create paths fill that key from generateID, and one of them also sets user ID, names, title
 * and password, while a third create takes the key from the caller. Each create returns null so
 * the container reads the key from the field. getFullName joins the two name fields, and the
 * entity context is held only between setEntityContext and unsetEntityContext.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

public abstract class UserAccountEJBBean implements javax.ejb.EntityBean {
  private javax.ejb.EntityContext  myEntityCtx;

  /**
   * Creates an Entity Bean for a user account
   */
  public java.lang.String ejbCreate() throws javax.ejb.CreateException {
    
    this.setUserAccountID( this.generateID() );
    
    return null;
  }
  
  /**
   * Creates an Entity Bean for a user account
   */
  public java.lang.String ejbCreate
    (
    String userID,
    String firstname,
    String lastname,
    String title,
    String password
    ) throws javax.ejb.CreateException 
  {
    
    // Uses the same generated key as the no-argument create; the remaining arguments are stored
    // unchanged, with no check here for null or duplicate user IDs.
    this.setUserAccountID( this.generateID() );
      
    this.setUserID(userID);
    this.setFirstName(firstname);
    this.setLastName(lastname);
    this.setTitle(title);
    this.setPassword(password);
    
    return null;
  }

  
  public void ejbPostCreate() 
    throws javax.ejb.CreateException {}
  
   public void ejbPostCreate(
    String username,
    String firstname,
    String lastname,
    String title,
    String password
    ) throws javax.ejb.CreateException 
  {
  }
  
  public String getFullName()
  {
     // A null first or last name shows up as the text null: first name Ann with a null last name
     // gives "Ann null", while names Ann and Lee give "Ann Lee".
     return new StringBuffer(String.valueOf(this.getFirstName())).append(" ").append(this.getLastName()).toString();	
  }
  
  public void ejbActivate()
    {}

  public void ejbLoad()
    {}

  public void ejbPassivate()
    {}

  public void ejbRemove()
    throws javax.ejb.RemoveException
    {}

  public void ejbStore()
    {}

  public abstract java.lang.String getFirstName();

  public abstract void setFirstName(java.lang.String firstName);

  public abstract java.lang.String getLastName();

  public abstract void setLastName(java.lang.String lastName);

  public abstract java.lang.String getTitle();

  public abstract void setTitle(java.lang.String title);

  public abstract java.lang.String getPassword();

  public abstract void setPassword(java.lang.String password);

  public abstract java.lang.String getUserAccountID();

  public abstract void setUserAccountID(java.lang.String userAccountID);

  /**
   * Here the key is chosen by the caller, unlike in the other two creates.
   */
  public java.lang.String ejbCreate(String userAccountID) throws javax.ejb.CreateException {
    
    setUserAccountID(userAccountID);
    
    return null;
  }
  
  public void setEntityContext(javax.ejb.EntityContext ctx)
    {
    myEntityCtx = ctx;
    }

  public javax.ejb.EntityContext getEntityContext()
    {
    return myEntityCtx;
    }

  public void unsetEntityContext()
    {
    myEntityCtx = null;
    }

       /**
         * Method to generate the Entity beans ID
         */
        
        private String generateID() {
        // Create ID for Entity
                              java.rmi.server.UID uid = new java.rmi.server.UID();
                              return uid.toString();
            
        }

  public void ejbPostCreate(String userAccountID) 
    throws javax.ejb.CreateException {}
    
    public abstract java.lang.String getUserID();

    
  public abstract void setUserID(java.lang.String userID);

}
