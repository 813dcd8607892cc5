/*
 * Backs a printer type entity with five persistent fields and two collection relationships,
 * printer and printTemplate. Field values live in a cache entry object, while persistence, finders
 * and relationship bookkeeping go to a per-instance extension object obtained from
 * ConcreteBeanInstanceExtensionFactory. Container lifecycle calls reach the superclass first and
 * then the extension, except ejbLoad, which only tells the extension; the superclass load runs
 * later in hydrate, once a cache entry is in place. Each setter reports its field index to the
 * extension before it overwrites the cache entry. Each relationship is an AssociationLink created
 * on first use and dropped by resetCMR.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInternalLocalHome_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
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
public class ConcretePrinterType_d0105125 extends PrinterTypeBean implements EntityBean,ConcreteBeanWithLink
{
    static final long serialVersionUID = 61L;


/**
 * The superclass runs before the extension, the same order every lifecycle method here uses except
 * ejbLoad.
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
      // super.ejbLoad is not called here but in hydrate, after dataCacheEntry has been assigned.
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
   * The extension itself is returned; its declared type is assignable to
   * PMConcreteBeanInstanceInfo, so no cast is needed.
   */
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
      return instanceExtension;
  }

   /**
    * Built from this instance when the object is constructed. Every lifecycle method, finder, link
    * and field accessor goes through it.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Holds the persistent field values. It is null after resetCMP until hydrate or ejbCreate
    * assigns a new entry, and every field getter and setter dereferences it, so calling one in
    * that gap throws NullPointerException.
    */
   private PrinterTypeBeanCacheEntry_d0105125 dataCacheEntry;

   /**
    * Both links start null, are created on first access by getPrinterLink and
    * getPrintTemplateLink, and are set back to null by resetCMR.
    */
   private AssociationLink printerLink;
   private AssociationLink printTemplateLink;


   /**
    * Casts the extension's injector to this bean's injector type, which the relationship finders
    * use to write a key into a query input record.
    */
   private PrinterTypeBeanInjector_d0105125 getInjector()
   {
       return (PrinterTypeBeanInjector_d0105125) instanceExtension.getInjector();
   }
// Contruct and Initialize

  public void hydrate(Object cacheEntry)
  {
      // The cast throws ClassCastException for any other entry type. The entry is stored before
      // super.ejbLoad so that any field access made during the superclass load reads the new
      // values instead of hitting null.
      dataCacheEntry = (PrinterTypeBeanCacheEntry_d0105125) cacheEntry;

      super.ejbLoad();
  }

  public void resetCMP()
  {
      dataCacheEntry = null;
  }

  public void resetCMR()
  {
      printerLink = null;
      printTemplateLink = null;
  }

  public String  ejbFindByPrimaryKey(String primaryKey) throws FinderException {
      return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }


   public Collection ejbFindAllPrinterTypes_Local() throws FinderException {
     // No parameter is needed, so the named query runs with a null input record.
     return (Collection)instanceExtension.executeFind("FindAllPrinterTypes", null);
   }

  public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
      // Generic entry point; the key must be a String because the primary key is printer_type, and
      // any other type fails the cast.
      return (Object)ejbFindByPrimaryKey((String)primaryKey);
  }
// Finder for CMR
  public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
      // Does the same lookup as ejbFindByPrimaryKey under a separate name used for relationship
      // navigation.
      return (String)instanceExtension.ejbFindByPrimaryKey(pk);
  }
// EJB Life cycle methods

   public  String  ejbCreate(String printer_type)
       throws CreateException
   {
       // The cache entry must exist before super.ejbCreate runs, since any field setter it calls
       // writes into dataCacheEntry. The extension's ejbCreate then supplies the key, cast to
       // String.
       dataCacheEntry = (PrinterTypeBeanCacheEntry_d0105125) instanceExtension.createDataCacheEntry();
       super.ejbCreate(printer_type);
       return (String)instanceExtension.ejbCreate();
    }

    public  void  ejbPostCreate(String printer_type)
       throws CreateException
    {
        super.ejbPostCreate(printer_type);
        instanceExtension.ejbPostCreate();
    }

   public  Object  createPrimaryKey()
   {
      // The key is the printer_type field, which is index 0 among the fields marked dirty.
      return (Object) getPrinter_type();
    }

   public int getNumberOfFields()
   {
       // Seven slots: the five CMP fields marked dirty with indices 0 to 4, plus the printer and
       // printTemplate links created with indices 5 and 6. The count and those indices have to
       // stay in step.
       return 7;
    }
    public AssociationLink getLink(String linkName)
    {
        // Maps each link name used with createLink to its lazy getter. An unknown name returns
        // null, and a null linkName throws NullPointerException.
        if (linkName.equals("printer"))
            return getPrinterLink();
        else if (linkName.equals("printTemplate"))
            return getPrintTemplateLink();
   return null;
  }

  public Object executeFinderForLink(String linkName, Object linkKey) throws FinderException 
 {

        if (linkName.equals("printer"))
        {
            // Printers are found by this printer type's key. The home method has the same name,
            // apart from the ejb prefix, as ejbFindPrinterByPrintertypeKey_Local in
            // ConcretePrinter_abb93d55, which returns a Collection.
            PrinterBeanInternalLocalHome_abb93d55 linkHome = (PrinterBeanInternalLocalHome_abb93d55) instanceExtension.getHomeForLink("printer");

            return linkHome.findPrinterByPrintertypeKey_Local((String) linkKey);
        }
        else if (linkName.equals("printTemplate"))
        {
            // Print templates are loaded the same way, keyed by this printer type.
            PrintTemplateBeanInternalLocalHome_d740e5a4 linkHome = (PrintTemplateBeanInternalLocalHome_d740e5a4) instanceExtension.getHomeForLink("printTemplate");

            return linkHome.findPrintTemplateByPrinterTypeKey_Local((String) linkKey);
        }
   return null;
 }

// Relationship printer 0:many



  public Collection getPrinter()
    {
        // The value is cast to Collection because a printer type can have many printers; the first
        // call creates the link.
        return (Collection) getPrinterLink().getValue();
    }

    public void setPrinter(Collection printer)
    {
        getPrinterLink().setValue(printer);
    }

   private AssociationLink getPrinterLink()
  {
     if (printerLink == null) {
          // Created with a null initial key and slot 5. No foreign key is kept on this side,
          // whereas the printertype link in ConcretePrinter_abb93d55 is seeded from its cache
          // entry.
          printerLink = instanceExtension.createLink("printer", null, 5);
      }
     return printerLink;
  }

   public String ejbFindPrintertypeByPrinterKey_Local(String inverseKey) throws FinderException
   {
        // Answers which printer type a given printer belongs to. When getAssociatedKeys returns an
        // array, its first element is the answer and no query runs. When it returns null, the
        // injector writes inverseKey into the input record and the named query runs; the query
        // name must be the same string in both calls.
        Object objects[] = instanceExtension.getAssociatedKeys("printer", inverseKey);

        if (objects != null) {
            return (String) objects[0];
        }
        else 
{
            IndexedRecord record = instanceExtension.getInputRecord("findPrintertypeByPrinterKey_Local");

            getInjector().findPrintertypeByPrinterKey_Local(inverseKey, record);

            return (String) instanceExtension.executeFind("findPrintertypeByPrinterKey_Local", record);

        }
}

   
// Relationship printTemplate 0:many



  public Collection getPrintTemplate()
    {
        return (Collection) getPrintTemplateLink().getValue();
    }

    public void setPrintTemplate(Collection printTemplate)
    {
        getPrintTemplateLink().setValue(printTemplate);
    }

   private AssociationLink getPrintTemplateLink()
  {
     if (printTemplateLink == null) {
          // Slot 6, the last of the seven counted by getNumberOfFields.
          printTemplateLink = instanceExtension.createLink("printTemplate", null, 6);
      }
     return printTemplateLink;
  }

   public String ejbFindPrinterTypeByPrintTemplateKey_Local(String inverseKey) throws FinderException
   {
        // Takes the same two paths as ejbFindPrintertypeByPrinterKey_Local, keyed by a print
        // template key instead of a printer key.
        Object objects[] = instanceExtension.getAssociatedKeys("printTemplate", inverseKey);

        if (objects != null) {
            return (String) objects[0];
        }
        else 
{
            IndexedRecord record = instanceExtension.getInputRecord("findPrinterTypeByPrintTemplateKey_Local");

            getInjector().findPrinterTypeByPrintTemplateKey_Local(inverseKey, record);

            return (String) instanceExtension.executeFind("findPrinterTypeByPrintTemplateKey_Local", record);

        }
}

   

//##technology IBM WebSphere EJB Container
//##cmpfield  printer_type isPrimaryKeyField

  
  public long getOCCColumn()
  {
       // Read from the cache entry; it is not one of the indices passed to markDirty.
       return dataCacheEntry.getOCCColumn();
   }
  
     public String getPrinter_type()
  {
      return dataCacheEntry.getPrinter_type();
  }
  
  public void setPrinter_type(String newValue)
  {
      // When the extension wants values, the old value is read through the getter before the cache
      // entry is overwritten below. Swapping these two steps would report the new value as the old
      // one.
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(0, getPrinter_type(), newValue);
      }
      else
      {
          instanceExtension.markDirty(0);
      }
      dataCacheEntry.setPrinter_type(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  description isNotPrimaryKeyField

  
     public String getDescription()
  {
      return dataCacheEntry.getDescription();
  }
  
  public void setDescription(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(1, getDescription(), newValue);
      }
      else
      {
          instanceExtension.markDirty(1);
      }
      dataCacheEntry.setDescription(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  manufacturer isNotPrimaryKeyField

  
     public String getManufacturer()
  {
      return dataCacheEntry.getManufacturer();
  }
  
  public void setManufacturer(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(2, getManufacturer(), newValue);
      }
      else
      {
          instanceExtension.markDirty(2);
      }
      dataCacheEntry.setManufacturer(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  model isNotPrimaryKeyField

  
     public String getModel()
  {
      return dataCacheEntry.getModel();
  }
  
  public void setModel(String newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          instanceExtension.markDirty(3, getModel(), newValue);
      }
      else
      {
          instanceExtension.markDirty(3);
      }
      dataCacheEntry.setModel(newValue);
  }

//##technology IBM WebSphere EJB Container
//##cmpfield  isLogical isNotPrimaryKeyField

  
     public boolean getIsLogical()
  {
      return dataCacheEntry.getIsLogical();
  }
  
  public void setIsLogical(boolean newValue)
  {
      if (instanceExtension.needValuesOnMarkDirty())
      {
          // Index 4 is the last CMP slot; 5 and 6 belong to the links.
          instanceExtension.markDirty(4, getIsLogical(), newValue);
      }
      else
      {
          instanceExtension.markDirty(4);
      }
      dataCacheEntry.setIsLogical(newValue);
  }


}
