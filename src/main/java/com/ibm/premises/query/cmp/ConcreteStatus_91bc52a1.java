package com.ibm.premises.query.cmp;

import com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1.StatusBeanCacheEntryImpl_91bc52a1;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanCacheEntry_91bc52a1;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInjector_91bc52a1;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/** 
 * Concrete bean for com.ibm.premises.query.cmp.StatusBean
 */
@SuppressWarnings("all")
public class ConcreteStatus_91bc52a1 extends StatusBean implements EntityBean, ConcreteBean 
{
   // Delegate method for EntityBean.setEntityContext
   public void setEntityContext(EntityContext entityContext) { super.setEntityContext(entityContext);instanceExtension.setEntityContext(entityContext); }

   // Delegate method for EntityBean.unsetEntityContext
   public void unsetEntityContext() { super.unsetEntityContext();instanceExtension.unsetEntityContext(); }

   // Delegate method for EntityBean.ejbActivate
   public void ejbActivate() { super.ejbActivate();instanceExtension.ejbActivate(); }

   // Delegate method for EntityBean.ejbLoad
   public void ejbLoad() { instanceExtension.ejbLoad(); }

   // Delegate method for EntityBean.ejbPassivate
   public void ejbPassivate() { super.ejbPassivate();instanceExtension.ejbPassivate(); }

   // Delegate method for EntityBean.ejbRemove
   public void ejbRemove() throws RemoveException { super.ejbRemove();instanceExtension.ejbRemove(); }

   // Delegate method for EntityBean.ejbStore
   public void ejbStore() { super.ejbStore();instanceExtension.ejbStore(); }

   // Delegate method for ConcreteBean._WSCB_getInstanceInfo
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { return instanceExtension; }

   // Instance Extension for extension code
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

   // CMP Data cache entry
   private StatusBeanCacheEntry_91bc52a1 dataCacheEntry;

   // private accessor to get the injector

   private StatusBeanInjector_91bc52a1 getInjector() {
      // The injector held by the instance extension is expected to be the one generated for this
      // bean.
      return (StatusBeanInjector_91bc52a1) instanceExtension.getInjector();
   }

   // Takes the loaded CMP data cache entry and finishes loading the bean.
   public void hydrate(Object inRecord) 
   {
         // The cache entry must be in place before the parent's ejbLoad runs, since field getters
         // read through it.
         dataCacheEntry = (StatusBeanCacheEntry_91bc52a1)inRecord;
      super.ejbLoad();
   }

   /**
    * After reset, getId and getStatus throw NullPointerException until the bean is hydrated or
    * created again.
    */
   public void resetCMP() { dataCacheEntry = null; }
   public void resetCMR() {  }
   
   


   /* find the bean by its Primary Key */
   public String ejbFindByPrimaryKey(String key) throws FinderException {return (String) instanceExtension.ejbFindByPrimaryKey(key);}
   
   /* find the bean by its Primary Key */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException { return ejbFindByPrimaryKey((String)pk); }

   /** find the bean by its Primary Key for local CMR lookups
     @return the primary key */
   public String ejbFindByPrimaryKeyForCMR_Local(String key) throws FinderException { return (String) instanceExtension.ejbFindByPrimaryKey(key); }
   

   
   


      // Create method from Entity Bean class
      public String ejbCreate(String 
      id) throws CreateException
      {
         // A fresh cache entry is needed before the parent ejbCreate sets fields, because setters
         // write into it.
         dataCacheEntry = new StatusBeanCacheEntryImpl_91bc52a1();
         super.ejbCreate(
         id); 
         // The primary key returned comes from the instance extension, after the parent has set
         // the id.
         return (String) instanceExtension.ejbCreate();
      }
      
      // PostCreate method from Entity Bean class
      public void ejbPostCreate(String 
      id) throws CreateException
      {
         super.ejbPostCreate(
         id); 
         instanceExtension.ejbPostCreate();
      }
      
      /**
       * The primary key is the id field itself, a String.
       */
      public Object createPrimaryKey() { return getId(); }
      
   /** a method that returns the number of fields in this Bean
    ** this is a generated method
    ** @return int - The total number of fields in the Bean
    **/
   public int getNumberOfFields() { return 2; }
               

         // Getter Method for CMP field id
         public String getId() { return dataCacheEntry.getId(); }
         
         
         
         // Setter Method for CMP field id
         public void setId(String newValue) { 
           
               ((CBEntityChangeNotification)instanceExtension).markDirty(0,getId(),newValue);
            
            // The change is reported with the old value before the cache entry is overwritten;
            // field index 0 is id.
            dataCacheEntry.setId(newValue); 
         }
         
               

         // Getter Method for CMP field status
         public String getStatus() { return dataCacheEntry.getStatus(); }
         
         
         
         // Setter Method for CMP field status
         public void setStatus(String newValue) { 
           
               ((CBEntityChangeNotification)instanceExtension).markDirty(1,getStatus(),newValue);
            
            // Field index 1 is status, matching the two fields counted by getNumberOfFields.
            dataCacheEntry.setStatus(newValue); 
         }
         
               
   
   
   
   
   
}
