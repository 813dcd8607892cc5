package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.premises.util.CommonLogger;

import javax.ejb.FinderException;

/**
 * CMP entity bean for a printer; the persistent fields and relationships are abstract accessors
 * that the container implements.
 */
public abstract class PrinterBean implements javax.ejb.EntityBean {

  private final static String COPYRIGHT =  
      "(C) COPYRIGHT Sample Vendor Inc., 2003, 2004. All Rights Reserved "
      + "* Licensed Materials - Property of Sample Vendor "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Sample Vendor Inc.";

  private javax.ejb.EntityContext  myEntityCtx;

  /**
   * Creates an Entity Bean for a Printer.
   */
  public java.lang.String ejbCreate(String Printer_id) throws javax.ejb.CreateException {
    
    // The printer id also becomes the user name, so a new printer's user name equals its id until
    // it is changed.
    setPrinter_id(Printer_id);
    setUserName(Printer_id);
    
    // Under container-managed persistence ejbCreate returns null, because the container builds the
    // primary key from the CMP fields set above.
    return null;
  }

  public void ejbPostCreate(String Printer_id) 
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
    // The context is only held from setEntityContext until unsetEntityContext, which clears it to
    // null.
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

  public abstract java.lang.String getPrinter_id() ;

  public abstract void setPrinter_id(java.lang.String id);

  public abstract java.lang.String getIpAddress(); 

  public abstract void setIpAddress(java.lang.String ipId);

  public abstract java.lang.String getIpPort();

  public abstract void setIpPort(java.lang.String ipport);

  public abstract com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrintertype();

  public abstract void setPrintertype(
    com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal printertype);

  public abstract java.lang.String getLocationid();

  public abstract void setLocationid(java.lang.String location);

  public abstract java.lang.String getControllerid();

  public abstract void setControllerid(java.lang.String controller_id);

  public abstract java.lang.String getPrinter_logical_name();

  public abstract void setPrinter_logical_name(java.lang.String printerlogicalname);

  public abstract java.util.Collection getLogicalprinterproperty();

  public abstract void setLogicalprinterproperty(java.util.Collection Logicalprinterproperty);

  public abstract java.lang.String getSerialPort();

  public abstract void setSerialPort(java.lang.String serialPort);

  public abstract java.lang.String getCommProtocol();

  public abstract void setCommProtocol(java.lang.String commProtocol);

  public abstract java.lang.String getUserName();

  public abstract void setUserName(java.lang.String userName);


  /**
  * This helper method determines if a logical printer property with a given name exists for the
  * Printer it's called upon. If no properties are found, false is returned; any other
  * error while selecting the properties is wrapped in a RuntimeException.
  * 
  * @param  propName the logical printer property name to search for
  *
  * @return true if a logical printer property with propName exists for this Printer, false
  *         otherwise
  *
  * @exception RuntimeException thrown if propName is null or other error occurs
  */
   public boolean propertyExists(String propName)
   {
      // A null name is rejected before any query runs, so callers get a RuntimeException and never
      // a false result.
      if(propName == null) {
         throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPNAME_NULL"));
      }
      boolean exists = false;
      java.util.Collection props = null;
    try {
         // The select matches the property name only, so the properties of other printers are
         // dropped here and only this printer's own remain.
         props = this.ejbSelectLogicalPrinterProperties(propName);
         props.retainAll(getLogicalprinterproperty());
      }
      catch(javax.ejb.ObjectNotFoundException onfe) {
         exists = false;
      }
      catch(javax.ejb.FinderException fe) {
         // Any other finder failure is rethrown unchecked with the original exception kept as its
         // cause, so callers need no throws clause.
         RuntimeException re = new RuntimeException();
         re.initCause(fe);
         throw re;
      }
      catch(Exception e) {
         RuntimeException re = new RuntimeException();
         re.initCause(e);
         throw re;
      }
      
      // A null or empty collection also counts as no match, so a select that finds nothing without
      // throwing still returns false.
      if (props != null && ! props.isEmpty()) {
         exists = true;
      }
      else {
         exists = false;
      }
      return exists;
   }

   /**
    * ejbSelect a collection of logical printer properties based upon the logical printer property
    * name alone; properties of every printer with that name are returned.
    *    
    */
   public abstract java.util.Collection ejbSelectLogicalPrinterProperties(String propName)
      throws FinderException;

}
