/*
 * Defines a container-managed entity for a printer type, keyed by its printer type string, with
 * description, manufacturer, model and a logical flag as persistent fields and collections of
 * printers and print templates as relationships. The container supplies the abstract accessors,
 * ejbCreate only sets the key, and the lifecycle callbacks do nothing beyond holding the entity
 * context between setEntityContext and unsetEntityContext.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

public abstract class PrinterTypeBean implements javax.ejb.EntityBean {
  
 private javax.ejb.EntityContext  myEntityCtx;

  /**
   * Creates an Entity Bean for a printer type.
   */
  public java.lang.String ejbCreate(String Printertype) throws javax.ejb.CreateException {
    
    // Returning null is what the EJB 2.x CMP contract expects; the container takes the primary key
    // from the printer type field set here.
    setPrinter_type(Printertype);
    return null;
  }

  public void ejbPostCreate(String Printertype) 
    throws javax.ejb.CreateException {}
  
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

  public abstract java.lang.String getPrinter_type();

  public abstract void setPrinter_type(java.lang.String Printertype);

  public abstract java.lang.String getDescription();
  
  public abstract void setDescription(java.lang.String Description);

  public abstract java.lang.String getManufacturer();
 
  public abstract void setManufacturer(java.lang.String Manufacturer);

  public abstract java.lang.String getModel();

  public abstract void setModel(java.lang.String Model);

  public abstract java.util.Collection getPrinter();

  public abstract void setPrinter(java.util.Collection printer);

  public abstract java.util.Collection getPrintTemplate();

  public abstract void setPrintTemplate(java.util.Collection printTemplates);

  public abstract boolean getIsLogical();
  
  public abstract void setIsLogical(boolean isLogical);


}
