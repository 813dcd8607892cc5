/*
 * An event-parameter entity bean keeps its field values in a cache entry and hands persistence,
 * finders and relationship upkeep to a per-instance extension from the WebSphere persistence
 * runtime. Lifecycle callbacks run the EventParameterBean logic and then forward to the extension.
 * Loaded data reaches the bean through hydrate, which installs the cache entry before the
 * superclass load logic runs. Setters mark a field index dirty before they write the entry. The
 * single eventtemplate relationship is an AssociationLink that is created on first use and cleared
 * by resetCMR.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.resource.cci.IndexedRecord;

public class ConcreteEventParameter_7d5c65de extends EventParameterBean implements EntityBean, ConcreteBeanWithMMLink { 

	  static final long serialVersionUID = 61L;

    /**
     * The superclass callback runs before the extension sees the event, so the bean's own context
     * handling is done before the runtime records it. The callbacks below follow the same order.
     */
    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * The superclass ejbLoad is not called here; hydrate calls it once the loaded cache entry is
     * in place, so the bean's load logic never reads a missing entry.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws javax.ejb.RemoveException  {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { return instanceExtension; } 

      /**
       * The extension is created during field initialisation with this instance, so it already
       * exists when the container makes its first callback.
       */
      private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this); 

      /**
       * All CMP field values live here. It is null after resetCMP until hydrate or ejbCreate sets
       * it, and every getter and setter below dereferences it.
       */
      private com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de dataCacheEntry; 


      public ConcreteEventParameter_7d5c65de() {} 


      private com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de getInjector() {  
          return (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de) instanceExtension.getInjector(); 
      } 


      /**
       * inRecord must be this bean's cache entry type, or the cast throws ClassCastException.
       */
      public void hydrate(Object inRecord) {
          dataCacheEntry = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de)inRecord; 
          super.ejbLoad(); 
      } 


      public void resetCMP() {
          dataCacheEntry = null; 
      } 


      /**
       * Dropping the link makes the next getEventtemplateLink call build a fresh one from the
       * extension.
       */
      public void resetCMR() {
          eventtemplateLink = null; 

      } 

      public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException { 
          return  (String)instanceExtension.ejbFindByPrimaryKey(primaryKey); 
      } 


      public java.util.Collection ejbFindAllEventParameterIds_Local()
       throws javax.ejb.FinderException {
          return (java.util.Collection)instanceExtension.executeFind("FindAllEventParameterIds", null); 
      } 


      /**
       * The generic overload casts to String, so a key of any other type fails with
       * ClassCastException before any lookup.
       */
      public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException { 
          return ejbFindByPrimaryKey((String) pk); 
      } 


      public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException { 
          return (String)instanceExtension.ejbFindByPrimaryKey(pk); 
      } 

      /**
       * The cache entry is created before super.ejbCreate runs because every CMP accessor in this
       * class goes through dataCacheEntry. The key that is returned comes from the extension, not
       * from parameterid directly.
       */
      public String ejbCreate(String parameterid) throws javax.ejb.CreateException {
          dataCacheEntry = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de)instanceExtension.createDataCacheEntry(); 
          super.ejbCreate(parameterid); 
          return (String) instanceExtension.ejbCreate(); 
      } 


      public void ejbPostCreate(String parameterid) throws javax.ejb.CreateException {
          super.ejbPostCreate(parameterid); 
          instanceExtension.ejbPostCreate(); 
      } 


      /**
       * The primary key is the parameterid String, the same value the home's keyFromBean reads.
       */
      public Object createPrimaryKey() {
          return getParameterid(); 
      } 


      public int getNumberOfFields() {
          return (4); 
      } 


      /**
       * Names are matched case-sensitively. Any name other than eventtemplate yields null, and a
       * null name throws NullPointerException.
       */
      public AssociationLink getLink(String name) {
          if (name.equals("eventtemplate")) {
                return getEventtemplateLink();
          } else {
              return null;
          }
      } 


        /**
         * Resolves the related side by asking the eventtemplate home for templates linked to this
         * parameter key; the key must be a String.
         */
        public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException {
            if (name.equals("eventtemplate")) {
                com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4 home = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4) 
                    instanceExtension.getHomeForLink("eventtemplate");
                return home.findEventtemplateByEventparameterKey_Local((String)key);
            } else {
                return null;
            }
        } 


      public java.util.Collection getEventtemplate() {
          return (java.util.Collection)getEventtemplateLink().getValue(); 
      } 


      public void setEventtemplate(java.util.Collection value) {
          getEventtemplateLink().setValue(value); 
      } 


      private AssociationLink eventtemplateLink; 


      /**
       * The link is built on first access and then reused until resetCMR clears it.
       */
      private AssociationLink getEventtemplateLink() {
          if (eventtemplateLink == null)
                eventtemplateLink = instanceExtension.createLink("eventtemplate", null, 3); 

          return eventtemplateLink;
      } 


      /**
       * The extension is asked first for keys it already knows from the eventtemplate side. If it
       * returns an array, element 0 is the answer and no query runs. Otherwise the injector writes
       * key into the input record and the named query is executed.
       */
      public java.util.Collection ejbFindEventparameterByEventtemplateKey_Local(String key) throws javax.ejb.FinderException {
          Object[] result = instanceExtension.getAssociatedKeys("eventtemplate", key); 
          if (result != null) {
              return (java.util.Collection)result[0]; 
          }

          IndexedRecord record = instanceExtension.getInputRecord("findEventparameterByEventtemplateKey_Local"); 
          getInjector().findEventparameterByEventtemplateKey_Local(key, record); 
          return (java.util.Collection)instanceExtension.executeFind("findEventparameterByEventtemplateKey_Local", record); 
      } 


      /**
       * Fills an input record through the injector and runs the named create query for one
       * parameter–template pair.
       */
      public void createEventparameterEventtemplateTuple(String pkey, String fkey) {
          IndexedRecord record = instanceExtension.getInputRecord("CreateEventparameterEventtemplateTuple"); 
          getInjector().removeEventparameterEventtemplateTuple(pkey,fkey, record); 

          instanceExtension.executeMMCreate("CreateEventparameterEventtemplateTuple", record); 
      } 


      /**
       * Same pattern as the create path, but it runs the Remove query through executeMMCreate.
       */
      public void removeEventparameterEventtemplateTuple(String pkey, String fkey) {
          IndexedRecord record = instanceExtension.getInputRecord("RemoveEventparameterEventtemplateTuple"); 
          getInjector().removeEventparameterEventtemplateTuple(pkey,fkey, record); 

          instanceExtension.executeMMCreate("RemoveEventparameterEventtemplateTuple", record); 
      } 


      /**
       * Names other than eventtemplate are ignored without error; removeTupleForLink below behaves
       * the same way.
       */
      public void createTupleForLink(String name, Object pkey, Object fkey) {
          if (name.equals("eventtemplate"))
              createEventparameterEventtemplateTuple((String)pkey, (String)fkey); 

      } 


      public void removeTupleForLink(String name, Object pkey, Object fkey) {
          if (name.equals("eventtemplate"))
              removeEventparameterEventtemplateTuple((String)pkey, (String)fkey); 

      } 


      public long getOCCColumn() {
          return dataCacheEntry.getOCCColumn(); 
      } 


      public String getParameterid() {
          return dataCacheEntry.getParameterid(); 
      } 


      /**
       * markDirty runs before the entry is overwritten. When the runtime wants values,
       * getParameterid still returns the old value, so it receives an old and new pair for field
       * 0.
       */
      public void setParameterid(String newParameterid) {
          if (instanceExtension.needValuesOnMarkDirty() == true) 
              instanceExtension.markDirty(0, getParameterid(), newParameterid); 
          else 
              instanceExtension.markDirty(0); 

          dataCacheEntry.setParameterid(newParameterid); 
      } 


      public String getDescription() {
          return dataCacheEntry.getDescription(); 
      } 


      /**
       * Field index 1 follows the same order as setParameterid: mark dirty with the old value,
       * then store the new one.
       */
      public void setDescription(String newDescription) {
          if (instanceExtension.needValuesOnMarkDirty() == true) 
              instanceExtension.markDirty(1, getDescription(), newDescription); 
          else 
              instanceExtension.markDirty(1); 

          dataCacheEntry.setDescription(newDescription); 
      } 
 }
