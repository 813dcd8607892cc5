/*
 * Keeps a stored MQ channel configuration in a cache entry that the container owns, held in
 * dataCacheEntry; getters read that entry, and setters first report each change to
 * instanceExtension by field index and then write it. Lifecycle callbacks run the superclass logic
 * and then forward to instanceExtension, except ejbLoad, which only forwards; the superclass load
 * logic runs from hydrate once a loaded record has been handed over. Creation installs a fresh
 * cache entry before the superclass ejbCreate runs, and finders delegate to instanceExtension and
 * return String keys.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanCacheEntry_a5b970b4;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanInjector_a5b970b4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.Collection;

public class ConcreteMQChannelConfig_a5b970b4 extends MQChannelConfigBean implements ConcreteBean {

   public void setEntityContext(javax.ejb.EntityContext  ctx) 
   {
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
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
   
   /**
    * The superclass ejbLoad is not called here; hydrate calls it after dataCacheEntry holds the
    * loaded record, so the bean's load logic never sees an empty cache.
    */
   public void ejbLoad() 
   {
      instanceExtension.ejbLoad();
   }
   
   public void ejbPassivate() 
   {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }
   
   public void ejbRemove() throws javax.ejb.RemoveException 
   {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }
   
   public void ejbStore() 
   {
      super.ejbStore();
      instanceExtension.ejbStore();
   }
   
   public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
      return instanceExtension;
   }
   // Version ID field
   static final long serialVersionUID = 61;
   
   /**
    * Built from this instance when the object is constructed, so every callback and accessor below
    * can use it without a null check.
    */
   private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
                                                      com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

   /**
    * Holds every persistent field value; it is null before hydrate or ejbCreate and after
    * resetCMP, and any getter or setter called then throws NullPointerException.
    */
   private MQChannelConfigBeanCacheEntry_a5b970b4 dataCacheEntry;
   private MQChannelConfigBeanInjector_a5b970b4 getInjector() {
      return (MQChannelConfigBeanInjector_a5b970b4) instanceExtension.getInjector();
   }
   /**
    * The record must be set before super.ejbLoad runs, because that logic may read fields through
    * the getters.
    */
   public void hydrate(Object inRecord) {
      // Here we cast the input data into our particular 
      // container data cache storage type.
      dataCacheEntry = (MQChannelConfigBeanCacheEntry_a5b970b4) inRecord;
      super.ejbLoad();      
   }
   public void resetCMP() {
      // Here we nil the reference that we have to the container data 
      // cache
      dataCacheEntry = null;
   }
   /**
    * Nothing is cleared, because this bean keeps no relationship state of its own.
    */
   public void resetCMR() {
   }

   public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {  
     return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }
   public Collection ejbFindAllMQChannelConfigs_Local() throws javax.ejb.FinderException {  
     // Runs the named query with a null argument array and returns the matching keys, which the
     // home turns into local references.
     return (Collection) instanceExtension.executeFind("FindAllMQChannelConfigs",null); 
   }
   
     
   public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
    // A key that is not a String fails here with ClassCastException before any lookup.
    return (Object) ejbFindByPrimaryKey((String) pk);
   }
   public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {  
     return (String) instanceExtension.ejbFindByPrimaryKey(pk);
   }
   
    public String ejbCreate(String channelid) throws javax.ejb.CreateException {

        // Since we have been create()d we have no data cache and need to create one:
        dataCacheEntry = (MQChannelConfigBeanCacheEntry_a5b970b4) instanceExtension.createDataCacheEntry();
        
        super.ejbCreate(channelid);
        
        return (String) instanceExtension.ejbCreate();
    }
    public void ejbPostCreate(String  channelid) throws javax.ejb.CreateException {

        super.ejbPostCreate(channelid); 
        instanceExtension.ejbPostCreate(); 
    }
    public Object createPrimaryKey() {
        // The channel id is the whole primary key, so the key equals whatever ejbCreate stored in
        // that field.
        return getChannelid();
    }

   public int getNumberOfFields() {
      // Matches the field indexes 0 to 9 that the setters pass to markDirty.
      return 10;
    }
   public long getOCCColumn() {
      return dataCacheEntry.getOCCColumn();
    }
    
    
    
    
    
    public String getChannelid() {
      return dataCacheEntry.getChannelid();
   }
   public void   setChannelid(String newChannelid) {
      // markDirty is called before the cache is written, so the old value read here is still the
      // current one; setting "B" over "A" reports markDirty(0, "A", "B").
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(0, getChannelid(), newChannelid);
      } else {
         instanceExtension.markDirty(0);
      }
      
      dataCacheEntry.setChannelid(newChannelid);
   }
   
   
   public String getDescription() {
      return dataCacheEntry.getDescription();
   }
   /**
    * Same pattern with field index 1; every setter below uses its own fixed index, and changing
    * one would report the change against a different field.
    */
   public void   setDescription(String newDescription) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(1, getDescription(), newDescription);
      } else {
         instanceExtension.markDirty(1);
      }
      
      dataCacheEntry.setDescription(newDescription);
   }
   
   
   public String getQmanager() {
      return dataCacheEntry.getQmanager();
   }
   public void   setQmanager(String newQmanager) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(2, getQmanager(), newQmanager);
      } else {
         instanceExtension.markDirty(2);
      }
      
      dataCacheEntry.setQmanager(newQmanager);
   }
   
   
   public String getQueue() {
      return dataCacheEntry.getQueue();
   }
   public void   setQueue(String newQueue) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(3, getQueue(), newQueue);
      } else {
         instanceExtension.markDirty(3);
      }
      
      dataCacheEntry.setQueue(newQueue);
   }
   
   
   public String getChannel() {
      return dataCacheEntry.getChannel();
   }
   public void   setChannel(String newChannel) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(4, getChannel(), newChannel);
      } else {
         instanceExtension.markDirty(4);
      }
      
      dataCacheEntry.setChannel(newChannel);
   }
   
   
   public String getHostname() {
      return dataCacheEntry.getHostname();
   }
   public void   setHostname(String newHostname) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(5, getHostname(), newHostname);
      } else {
         instanceExtension.markDirty(5);
      }
      
      dataCacheEntry.setHostname(newHostname);
   }
   
   
   public String getPort() {
      return dataCacheEntry.getPort();
   }
   public void   setPort(String newPort) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(6, getPort(), newPort);
      } else {
         instanceExtension.markDirty(6);
      }
      
      dataCacheEntry.setPort(newPort);
   }
   
   
   public String getUid() {
      return dataCacheEntry.getUid();
   }
   public void   setUid(String newUid) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(7, getUid(), newUid);
      } else {
         instanceExtension.markDirty(7);
      }
      
      dataCacheEntry.setUid(newUid);
   }
   
   
   public String getPwd() {
      return dataCacheEntry.getPwd();
   }
   /**
    * Index 8; when old and new values are needed, both the previous and the new password strings
    * are passed to markDirty.
    */
   public void   setPwd(String newPwd) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(8, getPwd(), newPwd);
      } else {
         instanceExtension.markDirty(8);
      }
      
      dataCacheEntry.setPwd(newPwd);
   }
   
   
   public String getXslTransform() {
      return dataCacheEntry.getXslTransform();
   }
   /**
    * Index 9 is the last field, one below the count of 10 from getNumberOfFields.
    */
   public void   setXslTransform(String newXslTransform) {
      if (instanceExtension.needValuesOnMarkDirty()) {
         instanceExtension.markDirty(9, getXslTransform(), newXslTransform);
      } else {
         instanceExtension.markDirty(9);
      }
      
      dataCacheEntry.setXslTransform(newXslTransform);
   }
   
   
}
