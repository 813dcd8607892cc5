/*
 * Binds the UpdateSite entity bean's three persistent fields (id, name, url) to a cache entry
 * object and routes the EJB lifecycle and finder calls to a ConcreteBeanInstanceExtension from the
 * container. Field values live only in dataCacheEntry, which hydrate or ejbCreate must set before
 * any getter or setter runs. Most lifecycle callbacks run the UpdateSiteBean superclass hook first
 * and then the extension's. ejbLoad only delegates to the extension; the superclass load hook is
 * run from hydrate once the record is installed. Each setter reports a field index to the
 * extension before it writes the entry.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanCacheEntry_930ae06a;
import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanInjector_930ae06a;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.EntityBean;

public class ConcreteUpdateSite_930ae06a extends UpdateSiteBean implements EntityBean, ConcreteBean {
   
    static final long serialVersionUID = 61L;

    public ConcreteUpdateSite_930ae06a()
   {}

   /**
    * Holds the current field values. It is null before hydrate or ejbCreate and after resetCMP,
    * and at those times every accessor throws NullPointerException.
    */
   private UpdateSiteBeanCacheEntry_930ae06a dataCacheEntry;

   /**
    * Obtained from the factory with this instance during field initialization, so it already
    * exists when any lifecycle or finder call reaches the bean.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

   /**
    * 
    * @return The injector to use for this bean instance.
    */
   private UpdateSiteBeanInjector_930ae06a getInjector () {
      // The extension's injector is cast to the bean-specific injector interface; an injector of
      // another type would throw ClassCastException.
      return ((UpdateSiteBeanInjector_930ae06a)instanceExtension.getInjector());
   }

   /**
    * hydrate
    */
   public void hydrate (Object inRecord) {
      // The record is cast to this bean's cache entry type first, so that the superclass load hook
      // called next sees the new values.
      dataCacheEntry = (UpdateSiteBeanCacheEntry_930ae06a) inRecord;
      super.ejbLoad();
   }

   /**
    * <p>
    * Sets the cmp fields to null.
    * </p>
    *
    * <p>
    * Note that resetCMR() is not called here.
    *
    */
   public void resetCMP () {
         // Until hydrate or ejbCreate installs a new entry, every getter and setter will throw
         // NullPointerException.
         dataCacheEntry = null;
   }

   /**
    * resetCMR
    * <p>
    * Resets internal caches for cmr fields.
    */
   public void resetCMR () {
   }

   /**
    * ejbFindByPrimaryKey
    *
    * @param primaryKey
    * @return java.lang.String
    * @throws javax.ejb.FinderException
    */
   public java.lang.String ejbFindByPrimaryKey (java.lang.String primaryKey) throws javax.ejb.FinderException {
      return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   /**
    * ejbFindAll_Local
    * @return java.util.Collection
    * @throws javax.ejb.FinderException
    */
   public java.util.Collection ejbFindAll_Local() throws javax.ejb.FinderException {
      // Runs the finder named FindAll with no arguments; the home's findAll_Local passes this
      // result to getCMP20Collection_Local.
      return (Collection) instanceExtension.executeFind("FindAll",null);
   }

   /**
    * ejbFindByPrimaryKey
    *
    * @param pk
    * @return java.lang.Object
    * @throws javax.ejb.FinderException
    */
   public java.lang.Object ejbFindByPrimaryKey (java.lang.Object pk) throws javax.ejb.FinderException {
      // A key that is not a String fails the cast with ClassCastException before any lookup
      // happens.
      return ejbFindByPrimaryKey ((java.lang.String) pk);
   }

   /**
    * ejbFindByPrimaryKeyForCMR_Local
    *
    * @param pk
    * @return java.lang.String
    * @throws javax.ejb.FinderException
    */
   public java.lang.String ejbFindByPrimaryKeyForCMR_Local (java.lang.String pk) throws javax.ejb.FinderException {
      return (String) instanceExtension.ejbFindByPrimaryKey(pk);
   }

   /**
    * ejbCreate
    *
    * @param id
    * @return java.lang.String
    * @throws javax.ejb.CreateException
    */
   public java.lang.String ejbCreate (java.lang.String id) throws javax.ejb.CreateException {
      // The entry must exist before super.ejbCreate(id) runs, because any setter it calls writes
      // through dataCacheEntry.
      dataCacheEntry = (UpdateSiteBeanCacheEntry_930ae06a) instanceExtension.createDataCacheEntry();
      super.ejbCreate(id);
      // The extension's result, cast to String, is returned as the new bean's key.
      return (java.lang.String)instanceExtension.ejbCreate();
   }
   /**
    * ejbPostCreate
    * @param id
    */
   public void ejbPostCreate (java.lang.String id) throws javax.ejb.CreateException {
       super.ejbPostCreate(id);
       instanceExtension.ejbPostCreate();
   }

   /**
    * createPrimaryKey
    *
    * @return java.lang.Object
    */
   public java.lang.Object createPrimaryKey () {
      // The id field is the primary key, the same value the home's keyFromBean reads.
      return getId();
   }

   /**
    * setEntityContext
    *
    * @param ctx
    */
   public void setEntityContext (javax.ejb.EntityContext ctx) {
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
   }

   /**
    * unsetEntityContext
    */
   public void unsetEntityContext () {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
   }

   /**
    * ejbActivate
    */
   public void ejbActivate () {
      super.ejbActivate();
      instanceExtension.ejbActivate();
   }

   /**
    * ejbLoad
    */
   public void ejbLoad () {
      // Delegates only; super.ejbLoad() is reached through hydrate instead, after the record is
      // set.
      instanceExtension.ejbLoad();
   }

   /**
    * ejbPassivate
    */
   public void ejbPassivate () {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   /**
    * ejbRemove
    * @throws javax.ejb.RemoveException
    */
   public void ejbRemove () throws javax.ejb.RemoveException {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   /**
    * ejbStore
    */
   public void ejbStore () {
      super.ejbStore();
      instanceExtension.ejbStore();
   }

   /**
    * return the number of container-managed persistent fields
    * in this class.
    */
   public int getNumberOfFields() {
      // Matches the field indices 0, 1 and 2 that setId, setName and setUrl pass to markDirty.
      return 3;
   }

   /**
    * @return Returns the OCC column.
    */
   public long getOCCColumn() {
      return dataCacheEntry.getOCCColumn();
   }

   /**
    * _WSCB_getInstanceInfo
    *
    * @return PMConcreteBeanInstanceInfo
    */
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo () {
      return instanceExtension;
   }

   /**
    * getId
    *
    * @return java.lang.String
    */
   public java.lang.String getId () {
      return dataCacheEntry.getId();
   }

   /**
    * setId
    *
    * @param newId
    */
   public void setId (java.lang.String newId) {
       if(instanceExtension.needValuesOnMarkDirty()){
          // The old value must be read before the entry is overwritten. If getId ran after the
          // write, a change from "a" to "b" would be reported as "b" to "b".
          instanceExtension.markDirty(0,getId(),newId);
       }else{
          instanceExtension.markDirty(0);
       }
       dataCacheEntry.setId (newId);
   }

   /**
    * getName
    *
    * @return java.lang.String
    */
   public java.lang.String getName () {
      return dataCacheEntry.getName();
   }

   /**
    * setName
    *
    * @param newName
    */
   public void setName (java.lang.String newName) {
       if(instanceExtension.needValuesOnMarkDirty()){
          // Same pattern as setId, with index 1 for name and the old name read before the write.
          instanceExtension.markDirty(1,getName(),newName);
       }else{
          instanceExtension.markDirty(1);
       }
       dataCacheEntry.setName (newName);
   }

   /**
    * getUrl
    *
    * @return java.lang.String
    */
   public java.lang.String getUrl () {
      return dataCacheEntry.getUrl();
   }

   /**
    * setUrl
    *
    * @param newUrl
    */
   public void setUrl (java.lang.String newUrl) {
       if(instanceExtension.needValuesOnMarkDirty()){
          // Index 2 marks url, and the old value is again read before the entry changes.
          instanceExtension.markDirty(2,getUrl(),newUrl);
       }else{
          instanceExtension.markDirty(2);
       }
       dataCacheEntry.setUrl (newUrl);
   }

}
