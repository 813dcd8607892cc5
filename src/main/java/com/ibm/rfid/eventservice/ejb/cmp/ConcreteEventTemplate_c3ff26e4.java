/*
 * An event-template entity bean keeps its field values in a cache entry and delegates loading,
 * finders and relationship writes to a per-instance extension from the WebSphere persistence
 * runtime. Container callbacks run the EventTemplateBean logic first and then the extension's. The
 * exception is ejbLoad, whose bean-side work waits for hydrate to supply loaded data. The bean has
 * two relationships, eventparameter and task, each held as an AssociationLink that is built on
 * first use and cleared together in resetCMR. Dispatch methods keyed by link name route finder and
 * join-row requests to the matching per-relationship method.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.resource.cci.IndexedRecord;

public class ConcreteEventTemplate_c3ff26e4 extends EventTemplateBean implements EntityBean, ConcreteBeanWithMMLink { 

	  static final long serialVersionUID = 61L;

    /**
     * Bean logic first, extension second; the other lifecycle methods keep this order.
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
     * Only the extension is called. It later invokes hydrate, which runs super.ejbLoad after
     * dataCacheEntry is set.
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
       * Initialised with this instance at construction, so it is ready before setEntityContext is
       * called.
       */
      private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this); 

      /**
       * Holds every CMP value. While it is null after resetCMP, any getter or setter throws
       * NullPointerException.
       */
      private com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4 dataCacheEntry; 


      public ConcreteEventTemplate_c3ff26e4() {} 


      private com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4 getInjector() {  
          return (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4) instanceExtension.getInjector(); 
      } 


      /**
       * Installing the entry before super.ejbLoad lets the bean's load logic read the freshly
       * loaded fields.
       */
      public void hydrate(Object inRecord) {
          dataCacheEntry = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4)inRecord; 
          super.ejbLoad(); 
      } 


      public void resetCMP() {
          dataCacheEntry = null; 
      } 


      /**
       * Both links are cleared, so the next access to either relationship rebuilds it through the
       * extension.
       */
      public void resetCMR() {
          eventparameterLink = null; 

          taskLink = null; 

      } 

      public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException { 
          return  (String)instanceExtension.ejbFindByPrimaryKey(primaryKey); 
      } 


      public java.util.Collection ejbFindAllEventTemplateIds_Local()
       throws javax.ejb.FinderException {
          return (java.util.Collection)instanceExtension.executeFind("FindAllEventTemplateIds", null); 
      } 


      /**
       * Casts the generic key to String and delegates, so a non-String key throws
       * ClassCastException.
       */
      public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException { 
          return ejbFindByPrimaryKey((String) pk); 
      } 


      public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException { 
          return (String)instanceExtension.ejbFindByPrimaryKey(pk); 
      } 

      /**
       * dataCacheEntry must exist before super.ejbCreate runs, because field accessors write
       * through it. The returned key is whatever the extension's ejbCreate yields.
       */
      public String ejbCreate(String eventid) throws javax.ejb.CreateException {
          dataCacheEntry = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4)instanceExtension.createDataCacheEntry(); 
          super.ejbCreate(eventid); 
          return (String) instanceExtension.ejbCreate(); 
      } 


      public void ejbPostCreate(String eventid) throws javax.ejb.CreateException {
          super.ejbPostCreate(eventid); 
          instanceExtension.ejbPostCreate(); 
      } 


      /**
       * eventid is the primary key value.
       */
      public Object createPrimaryKey() {
          return getEventid(); 
      } 


      public int getNumberOfFields() {
          return (6); 
      } 


      /**
       * Returns the link for eventparameter or task; any other name gives null, and a null name
       * throws NullPointerException.
       */
      public AssociationLink getLink(String name) {
          if (name.equals("eventparameter")) {
                return getEventparameterLink();
          } else if (name.equals("task")) {
                return getTaskLink();
          } else {
              return null;
          }
      } 


        /**
         * Each branch fetches the other bean's internal home for the named link and asks it for
         * rows related to key. For example, the name task queries the task home with this
         * template's key, and unknown names return null.
         */
        public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException {
            if (name.equals("eventparameter")) {
                com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInternalLocalHome_7d5c65de home = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInternalLocalHome_7d5c65de) 
                    instanceExtension.getHomeForLink("eventparameter");
                return home.findEventparameterByEventtemplateKey_Local((String)key);
            } else if (name.equals("task")) {
                com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba) 
                    instanceExtension.getHomeForLink("task");
                return home.findTaskByEventtemplateKey_Local((String)key);
            } else {
                return null;
            }
        } 


      public java.util.Collection getEventparameter() {
          return (java.util.Collection)getEventparameterLink().getValue(); 
      } 


      public void setEventparameter(java.util.Collection value) {
          getEventparameterLink().setValue(value); 
      } 


      private AssociationLink eventparameterLink; 


      /**
       * Lazily built and cached in eventparameterLink, so repeated getEventparameter calls share
       * one link object.
       */
      private AssociationLink getEventparameterLink() {
          if (eventparameterLink == null)
                eventparameterLink = instanceExtension.createLink("eventparameter", null, 4); 

          return eventparameterLink;
      } 


      /**
       * Keys already known to the extension for the eventparameter link are returned straight from
       * element 0 of its result. Only when that result is null is an input record built and the
       * finder query executed.
       */
      public java.util.Collection ejbFindEventtemplateByEventparameterKey_Local(String key) throws javax.ejb.FinderException {
          Object[] result = instanceExtension.getAssociatedKeys("eventparameter", key); 
          if (result != null) {
              return (java.util.Collection)result[0]; 
          }

          IndexedRecord record = instanceExtension.getInputRecord("findEventtemplateByEventparameterKey_Local"); 
          getInjector().findEventtemplateByEventparameterKey_Local(key, record); 
          return (java.util.Collection)instanceExtension.executeFind("findEventtemplateByEventparameterKey_Local", record); 
      } 


      /**
       * The injector fills the input record for the template–parameter pair, then the named create
       * query runs.
       */
      public void createEventtemplateEventparameterTuple(String pkey, String fkey) {
          IndexedRecord record = instanceExtension.getInputRecord("CreateEventtemplateEventparameterTuple"); 
          getInjector().removeEventtemplateEventparameterTuple(pkey,fkey, record); 

          instanceExtension.executeMMCreate("CreateEventtemplateEventparameterTuple", record); 
      } 


      /**
       * The removal also goes through executeMMCreate, with the Remove query name selecting the
       * operation.
       */
      public void removeEventtemplateEventparameterTuple(String pkey, String fkey) {
          IndexedRecord record = instanceExtension.getInputRecord("RemoveEventtemplateEventparameterTuple"); 
          getInjector().removeEventtemplateEventparameterTuple(pkey,fkey, record); 

          instanceExtension.executeMMCreate("RemoveEventtemplateEventparameterTuple", record); 
      } 


      public java.util.Collection getTask() {
          return (java.util.Collection)getTaskLink().getValue(); 
      } 


      public void setTask(java.util.Collection value) {
          getTaskLink().setValue(value); 
      } 


      private AssociationLink taskLink; 


      /**
       * Built on first access and kept in taskLink until resetCMR.
       */
      private AssociationLink getTaskLink() {
          if (taskLink == null)
                taskLink = instanceExtension.createLink("task", null, 5); 

          return taskLink;
      } 


      /**
       * Follows the same short-cut as the eventparameter finder: cached associated keys win, and
       * the query runs only when none are returned.
       */
      public java.util.Collection ejbFindEventtemplateByTaskKey_Local(String key) throws javax.ejb.FinderException {
          Object[] result = instanceExtension.getAssociatedKeys("task", key); 
          if (result != null) {
              return (java.util.Collection)result[0]; 
          }

          IndexedRecord record = instanceExtension.getInputRecord("findEventtemplateByTaskKey_Local"); 
          getInjector().findEventtemplateByTaskKey_Local(key, record); 
          return (java.util.Collection)instanceExtension.executeFind("findEventtemplateByTaskKey_Local", record); 
      } 


      /**
       * Fills the record through the injector and runs the create query for one template–task
       * pair.
       */
      public void createEventtemplateTaskTuple(String pkey, String fkey) {
          IndexedRecord record = instanceExtension.getInputRecord("CreateEventtemplateTaskTuple"); 
          getInjector().removeEventtemplateTaskTuple(pkey,fkey, record); 

          instanceExtension.executeMMCreate("CreateEventtemplateTaskTuple", record); 
      } 


      public void removeEventtemplateTaskTuple(String pkey, String fkey) {
          IndexedRecord record = instanceExtension.getInputRecord("RemoveEventtemplateTaskTuple"); 
          getInjector().removeEventtemplateTaskTuple(pkey,fkey, record); 

          instanceExtension.executeMMCreate("RemoveEventtemplateTaskTuple", record); 
      } 


      /**
       * Both checks run independently, and a name matching neither link does nothing.
       * removeTupleForLink below uses the same dispatch.
       */
      public void createTupleForLink(String name, Object pkey, Object fkey) {
          if (name.equals("eventparameter"))
              createEventtemplateEventparameterTuple((String)pkey, (String)fkey); 

          if (name.equals("task"))
              createEventtemplateTaskTuple((String)pkey, (String)fkey); 

      } 


      public void removeTupleForLink(String name, Object pkey, Object fkey) {
          if (name.equals("eventparameter"))
              removeEventtemplateEventparameterTuple((String)pkey, (String)fkey); 

          if (name.equals("task"))
              removeEventtemplateTaskTuple((String)pkey, (String)fkey); 

      } 


      public long getOCCColumn() {
          return dataCacheEntry.getOCCColumn(); 
      } 


      public String getEventid() {
          return dataCacheEntry.getEventid(); 
      } 


      /**
       * The old eventid is read before it is replaced, so the runtime can record an old and new
       * pair for field 0 when needValuesOnMarkDirty is true.
       */
      public void setEventid(String newEventid) {
          if (instanceExtension.needValuesOnMarkDirty() == true) 
              instanceExtension.markDirty(0, getEventid(), newEventid); 
          else 
              instanceExtension.markDirty(0); 

          dataCacheEntry.setEventid(newEventid); 
      } 


      public String getDescription() {
          return dataCacheEntry.getDescription(); 
      } 


      /**
       * Same order as setEventid for field 1: markDirty sees the previous description, and only
       * then is the entry updated.
       */
      public void setDescription(String newDescription) {
          if (instanceExtension.needValuesOnMarkDirty() == true) 
              instanceExtension.markDirty(1, getDescription(), newDescription); 
          else 
              instanceExtension.markDirty(1); 

          dataCacheEntry.setDescription(newDescription); 
      } 
 }
