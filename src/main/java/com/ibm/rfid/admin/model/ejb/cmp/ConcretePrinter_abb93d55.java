/*
 * Backs a printer entity with ten persistent fields, a single-valued link to its printer type and
 * a collection link to logical printer properties. Field values live in a cache entry object,
 * while persistence, finders, selects and link handling go through a per-instance extension from
 * ConcreteBeanInstanceExtensionFactory. Lifecycle calls reach the superclass before the extension,
 * except ejbLoad, whose superclass half runs in hydrate. Unlike the collection link, the
 * printertype link carries a foreign key: it is seeded from the cache entry when created,
 * getPrintertypeKey reads from whichever holder is current, and refreshForeignKey writes the
 * link's key back. Several finders fill a named query's input record through the injector and then
 * run that query by the same name.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

//
// Note: the Relationship type and getter/setter comments
// describe the relationship from this bean
// to the entity indicated by the auxiliary getter/setter parameter type.
//
// Note: a relationship is 0:many if the getter's auxiliary setter parameter type is a Collection
//
public class ConcretePrinter_abb93d55 extends PrinterBean implements EntityBean,ConcreteBeanWithLink,ConcreteBeanWithForwardLink
{
    static final long serialVersionUID = 61L;


/**
 * The superclass runs before the extension, as in every lifecycle method here except ejbLoad.
 */
public void setEntityContext(EntityContext cntxt)
  {
      super.setEntityContext(cntxt);
      instanceExtension.setEntityContext(cntxt);
  }

  public void unsetEntityContext()
  {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
  }

  public void ejbActivate()
  {
      super.ejbActivate();
      instanceExtension.ejbActivate();
  }

  public void ejbLoad()
  {
      // super.ejbLoad is left to hydrate, which calls it only after dataCacheEntry has been
      // assigned.
      instanceExtension.ejbLoad();
  }

  public void ejbPassivate()
  {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
  }

  public void ejbRemove() throws RemoveException
  {
      super.ejbRemove();
      instanceExtension.ejbRemove();
  }

  public void ejbStore()
  {
      super.ejbStore();
      instanceExtension.ejbStore();
  }

  /**
   * The extension itself is returned; its declared type is already assignable to
   * PMConcreteBeanInstanceInfo.
   */
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
      return instanceExtension;
  }

   /**
    * Built from this instance when the object is constructed. All lifecycle methods, finders,
    * selects, links and field accessors go through it.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Holds the persistent field values and the stored printertype key. It is null after resetCMP
    * until hydrate or ejbCreate assigns one, and every accessor dereferences it, so calling one in
    * that gap throws NullPointerException.
    */
   private PrinterBeanCacheEntry_abb93d55 dataCacheEntry;

   /**
    * Stays null until getPrintertypeLink first runs. getPrintertypeKey and refreshForeignKey test
    * for null to decide whether the key lives here or in the cache entry.
    */
   private AssociationLink printertypeLink;
   private AssociationLink logicalprinterpropertyLink;


   /**
    * Casts the extension's injector to this bean's injector type, which the finders use to copy
    * their argument into a query input record.
    */
   private PrinterBeanInjector_abb93d55 getInjector()
   {
       return (PrinterBeanInjector_abb93d55) instanceExtension.getInjector();
   }
// Contruct and Initialize

  public void hydrate(Object cacheEntry)
  {
      // Any other entry type throws ClassCastException. The entry is stored before super.ejbLoad
      // so that a field read during the superclass load sees the new values.
      dataCacheEntry = (PrinterBeanCacheEntry_abb93d55) cacheEntry;

      super.ejbLoad();
  }

  public void resetCMP()
  {
      dataCacheEntry = null;
  }

  public void resetCMR()
  {
      // Once printertypeLink is cleared, getPrintertypeKey falls back to the cache entry. A key
      // held only by the link and not yet copied by refreshForeignKey is then no longer reported.
      printertypeLink = null;
      logicalprinterpropertyLink = null;
  }

  public String  ejbFindByPrimaryKey(String primaryKey) throws FinderException {
      return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }


  public String ejbFindByUserName_Local(String userName) throws FinderException
   {
       // The query name given to getInputRecord and executeFind must match, and the injector fills
       // the user name into the record between the two calls. The result is cast to a single
       // String key, unlike the Collection-returning finders below.
       IndexedRecord record = instanceExtension.getInputRecord("FindByUserName");  

       getInjector().ejbFindByUserName(userName, record);

       return (String) instanceExtension.executeFind("FindByUserName", record);

   }

   public Collection ejbFindAllPrinters_Local() throws FinderException {
     // This query takes no parameter, so the input record is null.
     return (Collection)instanceExtension.executeFind("FindAllPrinters", null);
   }

   public Collection ejbFindAllPrintersForControllerId_Local(String controllerid) throws FinderException
   {
       // Same three steps as FindByUserName, but the result is a Collection of keys for the given
       // controller id.
       IndexedRecord record = instanceExtension.getInputRecord("FindAllPrintersForControllerId");  

       getInjector().ejbFindAllPrintersForControllerId(controllerid, record);

       return (Collection) instanceExtension.executeFind("FindAllPrintersForControllerId", record);

   }

   public Collection ejbFindAllPrintersForLocationId_Local(String locationid) throws FinderException
   {
       // Same steps, with the location id as the only query parameter.
       IndexedRecord record = instanceExtension.getInputRecord("FindAllPrintersForLocationId");  

       getInjector().ejbFindAllPrintersForLocationId(locationid, record);

       return (Collection) instanceExtension.executeFind("FindAllPrintersForLocationId", record);

   }

   public Collection ejbFindPrintersLike_Local(String pattern) throws FinderException
   {
       // The pattern is handed to the injector unchanged; no wildcard handling happens here.
       IndexedRecord record = instanceExtension.getInputRecord("FindPrintersLike");  

       getInjector().ejbFindPrintersLike(pattern, record);

       return (Collection) instanceExtension.executeFind("FindPrintersLike", record);

   }

  public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
      // Generic entry point; a key that is not a String fails the cast, because the primary key is
      // printer_id.
      return (Object)ejbFindByPrimaryKey((String)primaryKey);
  }
// Finder for CMR
  public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
      // Does the same lookup as ejbFindByPrimaryKey under a separate name used for relationship
      // navigation.
      return (String)instanceExtension.ejbFindByPrimaryKey(pk);
  }
// EJB Life cycle methods
   public Collection ejbSelectLogicalPrinterProperties(String  propName)
   	throws javax.ejb.FinderException
   {
    // Selects use a separate home, obtained with getHomeForSelect for the LogicalPrinterProperty
    // entity. propName is passed straight to findForSelectLogicalPrinterProperties, and the result
    // is cast to Collection.
    LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f
        logicalprinterpropertys_home = (LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f) instanceExtension.getHomeForSelect("LogicalPrinterProperty", false);
    return (Collection) logicalprinterpropertys_home.findForSelectLogicalPrinterProperties(propName);

   }

   public  String  ejbCreate(String printer_id)
       throws CreateException
   {
       // The cache entry must exist before super.ejbCreate, because any field setter it calls
       // writes into dataCacheEntry. The extension's ejbCreate then returns the key as a String.
       dataCacheEntry = (PrinterBeanCacheEntry_abb93d55) instanceExtension.createDataCacheEntry();
       super.ejbCreate(printer_id);
       return (String)instanceExtension.ejbCreate();
    }

    public  void  ejbPostCreate(String printer_id)
       throws CreateException
    {
        super.ejbPostCreate(printer_id);
        instanceExtension.ejbPostCreate();
    }

   public  Object  createPrimaryKey()
   {
      // The key is printer_id, index 0 among the fields marked dirty.
      return (Object) getPrinter_id();
    }

   public int getNumberOfFields()
   {
       // Twelve slots: the ten CMP fields at indices 0 to 9, plus the printertype and
       // logicalprinterproperty links at 10 and 11.
       return 12;
    }
    public AssociationLink getLink(String linkName)
    {
        // An unknown link name returns null, and a null linkName throws NullPointerException.
        if (linkName.equals("printertype"))
            return getPrintertypeLink();
        else if (linkName.equals("logicalprinterproperty"))
            return getLogicalprinterpropertyLink();
   return null;
  }

  public Object executeFinderForLink(String linkName, Object linkKey) throws FinderException 
 {

        if (linkName.equals("printertype"))
        {
            // The other end of this link is a single printer type, so it is found by its primary
            // key, passed in as linkKey.
            PrinterTypeBeanInternalLocalHome_d0105125 linkHome = (PrinterTypeBeanInternalLocalHome_d0105125) instanceExtension.getHomeForLink("printertype");

            return linkHome.findByPrimaryKeyForCMR((String) linkKey);
        }
        else if (linkName.equals("logicalprinterproperty"))
        {
            // Logical printer properties are found through their own home, using this printer's
            // key as linkKey.
            LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f linkHome = (LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f) instanceExtension.getHomeForLink("logicalprinterproperty");

            return linkHome.findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local((String) linkKey);
        }
   return null;
 }

// Relationship printertype 1:many

  public PrinterTypeLocal getPrintertype()
    {
        // Cast to PrinterTypeLocal because a printer has at most one type. The first call creates
        // the link from the stored foreign key.
        return (PrinterTypeLocal) getPrintertypeLink().getValue();
    }

    public void setPrintertype(PrinterTypeLocal printertype)
    {
        getPrintertypeLink().setValue(printertype);
    }

    /**
     * Until the link exists, the key comes from the cache entry; after that, the link's key is
     * returned. For example, if the link exists with key B, B is returned whatever the cache entry
     * holds.
     */
    public String getPrintertypeKey()
    {
        if (printertypeLink == null) {
            return dataCacheEntry.getPrintertypeKey();
        } else {
            return (String) printertypeLink.getKey();
        }
    }

   private AssociationLink getPrintertypeLink()
  {
     if (printertypeLink == null) {
          // Seeded with the stored foreign key and slot 10, whereas the collection link starts
          // with null.
          printertypeLink = instanceExtension.createLink("printertype", dataCacheEntry.getPrintertypeKey(), 10);
      }
     return printertypeLink;
  }

   public Collection ejbFindPrinterByPrintertypeKey_Local(String inverseKey) throws FinderException
   {
        // Answers which printers belong to a printer type, so the result is a Collection. If
        // getAssociatedKeys returns an array, its first element is cast and returned; otherwise
        // the injector writes inverseKey into the record and the named query runs.
        // ConcretePrinterType_d0105125 reaches this through its printer link.
        Object objects[] = instanceExtension.getAssociatedKeys("printertype", inverseKey);

        if (objects != null) {
            return (Collection) objects[0];
        }
        else 
{
            IndexedRecord record = instanceExtension.getInputRecord("findPrinterByPrintertypeKey_Local");

            getInjector().findPrinterByPrintertypeKey_Local(inverseKey, record);

            return (Collection) instanceExtension.executeFind("findPrinterByPrintertypeKey_Local", record);

        }
}

   
// Relationship logicalprinterproperty 0:many



  public Collection getLogicalprinterproperty()
    {
        return (Collection) getLogicalprinterpropertyLink().getValue();
    }

    public void setLogicalprinterproperty(Collection logicalprinterproperty)
    {
        getLogicalprinterpropertyLink().setValue(logicalprinterproperty);
    }

   private AssociationLink getLogicalprinterpropertyLink()
  {
     if (logicalprinterpropertyLink == null) {
          // Slot 11, the last of the twelve counted by getNumberOfFields, with no initial key.
          logicalprinterpropertyLink = instanceExtension.createLink("logicalprinterproperty", null, 11);
      }
     return logicalprinterpropertyLink;
  }

   public String ejbFindLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String inverseKey) throws FinderException
   {
        // Takes the same two paths as ejbFindPrinterByPrintertypeKey_Local but returns a single
        // String key.
        Object objects[] = instanceExtension.getAssociatedKeys("logicalprinterproperty", inverseKey);

        if (objects != null) {
            return (String) objects[0];
        }
        else 
{
            IndexedRecord record = instanceExtension.getInputRecord("findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local");

            getInjector().findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(inverseKey, record);

            return (String) instanceExtension.executeFind("findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local", record);

        }
}

   
   public void refreshForeignKey()
   {
       // Only a link that has been created can hold a changed key. When printertypeLink is null,
       // the cache entry already has the stored key and is left as it is.
       if (printertypeLink != null) {
           dataCacheEntry.setPrintertypeKey((String) printertypeLink.getKey());
       }
   }


//##technology IBM WebSphere EJB Container
//##cmpfield  printer_id isPrimaryKeyField

  
  public long getOCCColumn()
  {
       // Read from the cache entry; it is not one of the indices passed to markDirty.
       return dataCacheEntry.getOCCColumn();
   }
  
     public String getPrinter_id()
  {
      return dataCacheEntry.getPrinter_id();
  }
  
  public void setPrinter_id(String newValue)
  {
      // The old value is read through the getter before the cache entry is overwritten below;
      // swapping these steps would report the new value as the old one.
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(0, getPrinter_id(), newValue);
      }
      else
      {
          instanceExtension.markDirty(0);
      }
      dataCacheEntry.setPrinter_id(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  locationid isNotPrimaryKeyField

  
     public String getLocationid()
  {
      return dataCacheEntry.getLocationid();
  }
  
  public void setLocationid(String newValue)
  {
      // Each field has a fixed, distinct index, running 0 to 9 in the order the fields are
      // declared here; locationid is 1.
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(1, getLocationid(), newValue);
      }
      else
      {
          instanceExtension.markDirty(1);
      }
      dataCacheEntry.setLocationid(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  ipAddress isNotPrimaryKeyField

  
     public String getIpAddress()
  {
      return dataCacheEntry.getIpAddress();
  }
  
  public void setIpAddress(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(2, getIpAddress(), newValue);
      }
      else
      {
          instanceExtension.markDirty(2);
      }
      dataCacheEntry.setIpAddress(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  ipPort isNotPrimaryKeyField

  
     public String getIpPort()
  {
      return dataCacheEntry.getIpPort();
  }
  
  public void setIpPort(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(3, getIpPort(), newValue);
      }
      else
      {
          instanceExtension.markDirty(3);
      }
      dataCacheEntry.setIpPort(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  controllerid isNotPrimaryKeyField

  
     public String getControllerid()
  {
      return dataCacheEntry.getControllerid();
  }
  
  public void setControllerid(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(4, getControllerid(), newValue);
      }
      else
      {
          instanceExtension.markDirty(4);
      }
      dataCacheEntry.setControllerid(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  printer_logical_name isNotPrimaryKeyField

  
     public String getPrinter_logical_name()
  {
      return dataCacheEntry.getPrinter_logical_name();
  }
  
  public void setPrinter_logical_name(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(5, getPrinter_logical_name(), newValue);
      }
      else
      {
          instanceExtension.markDirty(5);
      }
      dataCacheEntry.setPrinter_logical_name(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  serialPort isNotPrimaryKeyField

  
     public String getSerialPort()
  {
      return dataCacheEntry.getSerialPort();
  }
  
  public void setSerialPort(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(6, getSerialPort(), newValue);
      }
      else
      {
          instanceExtension.markDirty(6);
      }
      dataCacheEntry.setSerialPort(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  commProtocol isNotPrimaryKeyField

  
     public String getCommProtocol()
  {
      return dataCacheEntry.getCommProtocol();
  }
  
  public void setCommProtocol(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(7, getCommProtocol(), newValue);
      }
      else
      {
          instanceExtension.markDirty(7);
      }
      dataCacheEntry.setCommProtocol(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  userName isNotPrimaryKeyField

  
     public String getUserName()
  {
      return dataCacheEntry.getUserName();
  }
  
  public void setUserName(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(8, getUserName(), newValue);
      }
      else
      {
          instanceExtension.markDirty(8);
      }
      dataCacheEntry.setUserName(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  printertype_printer_type isNotPrimaryKeyField

  
     public String getPrintertype_printer_type()
  {
      return dataCacheEntry.getPrintertype_printer_type();
  }
  
  public void setPrintertype_printer_type(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          // printertype_printer_type is an ordinary CMP field at index 9. refreshForeignKey
          // updates the cache entry's printertypeKey, not this field.
          instanceExtension.markDirty(9, getPrintertype_printer_type(), newValue);
      }
      else
      {
          instanceExtension.markDirty(9);
      }
      dataCacheEntry.setPrintertype_printer_type(newValue);
  }


}
