package com.ibm.rfid.admin.util;

import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocalHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * AdminServiceLocator is a class to expose beans that are used repeatedly by the model in
 * it's execution.
 *
 */
@SuppressWarnings("unchecked")
public  class AdminServiceLocator{
  private static final String COPYRIGHT  =
      "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
  /** JNDI name of the PrinterLocalHome */
  public static final String PRINTER = "java:comp/env/ejb/cmp/Printer";

  /** JNDI name of the PrinterTypeLocalHome */
  public static final String PRINTERTYPE = "java:comp/env/ejb/cmp/PrinterType";

  /** JNDI name of the PrintTemplateLocalHome */
  public static final String PRINTTEMPLATE = "java:comp/env/ejb/cmp/PrintTemplate";

  /** JNDI name of the LogicalPrinterPropertyLocalHome */
  public static final String LOGICALPRINTERPROPERTY = "java:comp/env/ejb/cmp/LogicalPrinterProperty";

  /** JNDI name of the PrinterAdminHome */
  public static final String PTRADMINHOME = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";

  /**
   * The volatile fields and the copy-then-check pattern stop a half-built object from being seen.
   * The checks are not locked, so two threads may each build an instance, and the last write wins.
   */
  private volatile static AdminServiceLocator locator=null;

  private static Hashtable jndiObjects;

  private volatile InitialContext context = null;
  private volatile PrinterLocalHome printerHome = null;
  private volatile PrinterTypeLocalHome typeHome = null;
  private volatile PrintTemplateLocalHome printTemplateHome = null;
  private volatile DataSource ds = null;
  private volatile PrinterAdmin ptrAdmin = null;
  private volatile PrinterAdminHome ptrAdminHome = null;
  private volatile LogicalPrinterPropertyLocalHome logicalPrinterPropertyHome=null;

  static Class printerAdminClass;
  static Class printerAdminHomeClass;
  static Class printerTypeLocalHomeClass;
  static Class printTemplateLocalHomeClass;
  static Class printerLocalHomeClass;
  static Class logicalPrinterPropertyLocalHomeClass;
  
  public static AdminServiceLocator singleton(){
    // Reading into a local means the volatile field is read only once on the fast path.
    AdminServiceLocator temp = locator;
    if(temp == null){
      temp = new AdminServiceLocator();
      locator = temp;
    }
    return temp;
  }

  protected AdminServiceLocator(){
    super();
    // This replaces the shared static table on every construction, so a second instance throws
    // away earlier lookups.
    jndiObjects = new  Hashtable();
   }

  /**
   * Returns the  PrinterAdmin service object.
   */
  public PrinterAdmin getPrinterAdmin() throws Exception{
    // Caches the first session object created. Later calls reuse it instead of calling create()
    // again.
    PrinterAdmin temp = ptrAdmin;
    if(temp == null){
      Object obj = getPrinterAdminHome().create();
      Class clazz = printerAdminClass;

    // The Class is resolved once and kept in a static field. A missing class is rethrown as
    // NoClassDefFoundError, so callers see an Error rather than an Exception.
    if(clazz == null){
       try{
         clazz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdmin"); 
       }
       catch(ClassNotFoundException e){
         throw new NoClassDefFoundError(e.getMessage());
       }
       printerAdminClass = clazz;
     }
      // narrow checks and converts the looked-up object to the requested interface, and throws
      // ClassCastException if it is not compatible.
      temp = (PrinterAdmin)javax.rmi.PortableRemoteObject.narrow(obj, clazz);
      ptrAdmin = temp;
   }
  return temp;
  }

  /**
   * Returns the  PrinterAdminHome object.
   */
  public PrinterAdminHome getPrinterAdminHome() throws Exception{
    PrinterAdminHome temp = ptrAdminHome;
    if(temp == null){
      // A lookup failure throws before anything is cached, so the next call tries again.
      Object obj = getRemoteObject(PTRADMINHOME);
      Class clazz = printerAdminHomeClass;
      if(clazz == null){
        try{
          clazz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome"); 
        }
        catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        printerAdminHomeClass = clazz;
      }
      // Use RMI-CORBA to cast the object to the correct type
      temp = (PrinterAdminHome)javax.rmi.PortableRemoteObject.narrow(obj, clazz);
      ptrAdminHome = temp;
    }
    return temp;
  }

   /**
   * Returns the  PrinterTypeLocalHome object.
   */
  public PrinterTypeLocalHome getPrinterTypeLocalHome() throws Exception{
    PrinterTypeLocalHome temp = typeHome;
    if(temp == null){
      Object printHome = getRemoteObject(PRINTERTYPE);

      Class printerTyClz = printerTypeLocalHomeClass;
      if(printerTyClz == null){
        try{
          printerTyClz = Class.forName("com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocalHome"); 
        }
        catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        printerTypeLocalHomeClass = printerTyClz;
      }
      // Use RMI-CORBA to cast the object to the correct type
      temp = (PrinterTypeLocalHome)javax.rmi.PortableRemoteObject.narrow(printHome, printerTyClz);
      typeHome = temp;
   }
  return temp;
  }


  /**
   * Returns the  PrintTemplateLocalHome object.
   */
  public PrintTemplateLocalHome getPrintTemplateLocalHome() throws Exception{
    PrintTemplateLocalHome temp = printTemplateHome;
    if(temp == null){
      Object printHome = getRemoteObject(PRINTTEMPLATE);
      Class templateClz = printTemplateLocalHomeClass;
      if(templateClz == null){
        try{
          templateClz = Class.forName("com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocalHome"); 
        }
        catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        printTemplateLocalHomeClass = templateClz;
      }
      // Use RMI-CORBA to cast the object to the correct type
      temp = (PrintTemplateLocalHome)javax.rmi.PortableRemoteObject.narrow(printHome, templateClz);
      printTemplateHome = temp;
   }
  return temp;
  }


  /**
   * Returns the PrinterLocalHome objectr.
   */
  public PrinterLocalHome getPrinterLocalHome() throws Exception{
    PrinterLocalHome temp = printerHome;
    if(temp == null){
      Object printHome = getRemoteObject(PRINTER);
      Class printerClz = printerLocalHomeClass;
      if(printerClz == null){
        try{
          printerClz = Class.forName("com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome"); 
        }
        catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        printerLocalHomeClass = printerClz;
      }
      // Use RMI-CORBA to cast the object to the correct type
      temp = (PrinterLocalHome)javax.rmi.PortableRemoteObject.narrow(printHome, printerClz);
      printerHome = temp;
   }
  return temp;
  }

   /**
    * Returns the LogicalPrinterPropertyLocalHome for the J2EE 
    * container.
    */
   public LogicalPrinterPropertyLocalHome getLogicalPrinterPropertyLocalHome()
       throws Exception {
     LogicalPrinterPropertyLocalHome temp = logicalPrinterPropertyHome;
     if (temp == null) {
       Object printerProperty = getRemoteObject(LOGICALPRINTERPROPERTY);
       Class printerPropertyClz = logicalPrinterPropertyLocalHomeClass;
       if (printerPropertyClz == null) {
         try {
           printerPropertyClz = Class.forName("com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome");
         } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
         }
         logicalPrinterPropertyLocalHomeClass = printerPropertyClz;
       }
       // Use RMI-CORBA to cast the object to the correct type
       temp = (LogicalPrinterPropertyLocalHome)
           javax.rmi.PortableRemoteObject.narrow(printerProperty, printerPropertyClz);
       logicalPrinterPropertyHome = temp;
     }
     return temp;
   }

	/**
	 * method to return a CORBA object from an EJB reference.
	 */
	public Object getRemoteObject(String ejbRef) throws Exception{
		// see if it's in our hashtable

		synchronized(jndiObjects){
			// This is a fast check against the table. Two threads that both miss here will each do
			// the lookup, and the second put overwrites the first.
			if (jndiObjects.containsKey(ejbRef))
				return jndiObjects.get(ejbRef);
		} 
  
		Object obj = null; 
		synchronized(jndiObjects){
        // The lookup runs while holding the table lock, so JNDI lookups made through this method
        // run one at a time.
        obj = getInitialContext().lookup(ejbRef);
				jndiObjects.put(ejbRef, obj);
       }//end sync
		return obj;
					
	}

	/**
	 * Getter for propert Initial JNDI direcotry context
	 * @return InitialContext get JNDI context
	 */

  public InitialContext getInitialContext() throws NamingException
	{
		InitialContext temp = context;
		if (temp == null) {
		  // This is created lazily on first use. A NamingException leaves the field null, so the
		  // next call retries.
		  temp = new InitialContext();
		  context = temp;
		}
		return temp;
	}

 /**
  * Connect to the data source "jdbc/ibmsession"
  */
  public DataSource getDataSource() throws Exception{
    DataSource dsTemp = ds;
    if(dsTemp == null){
       // The name is looked up as written, without a java:comp/env prefix, through the same cached
       // table.
       dsTemp = (DataSource)getRemoteObject("jdbc/ibmsession");
       ds = dsTemp;
    }
   return dsTemp;
  }
  
  /**
   * Retrieves the build version of premises from the build version
   * properties file.
   */
  public String getBuildVersion() {
  	// This is returned when the bundle or the key is missing.
  	String buildVersion = "Unknown";
  	// load properties file
  	try {
  	  // Only MissingResourceException is caught. If the bundle is not a properties bundle, the
  	  // cast fails with an uncaught ClassCastException.
  	  PropertyResourceBundle buildVersionProp = 
		      (PropertyResourceBundle)ResourceBundle.getBundle("ibmrfid_premises_build_version");
		  
		  // retrieve the build version string
		  buildVersion = buildVersionProp.getString("premises.buildversion");
  	} catch (MissingResourceException mre) {
  	  CommonLogger.singleton().
  	     trace(8L, this, "getBuildVersion", "Couldn't determine build version");
  	}  	
  	
  	return buildVersion;
  }

}
