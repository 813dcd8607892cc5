/*
 * Backs the entity type entity bean with container-managed persistence. It has one key field, a
 * description field and four relationships, each of which holds a collection of related beans.
 * Each lifecycle callback runs on the parent first and then on a persistence extension set in the
 * constructor, except ejbLoad, whose parent call is made from hydrate. Field access goes through a
 * cached data record, and setters mark the changed index before writing. Each relationship is a
 * link created on first use, and getLink and executeFinderForLink both dispatch on the
 * relationship name. The finders that go from a related bean's key back to its entity type first
 * try keys the extension already holds, and otherwise run a named query.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInternalLocalHome_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanCacheEntry_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInjector_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInternalLocalHome_49418175;

/**
 * Concrete subclass for class EntityTypeBean. 
**/
public class ConcreteEntityType_ea0ec8a6 extends com.ibm.rfid.main.sysmgmt.ejb.EntityTypeBean
         implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink
{
   static final long serialVersionUID = 61L;

   // EntityBean lifecycle methods

   public void setEntityContext(javax.ejb.EntityContext ctx)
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

   public void ejbLoad()
   {
      // The parent's ejbLoad runs later, from hydrate, once the loaded record is in place.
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

   public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   { 
      return instanceExtension;
   }

   /**
    * Set once in the constructor and used by every lifecycle, finder, link and field method.
    */
   private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = null;
   /**
    * Holds all CMP values. It is null after resetCMP until hydrate or ejbCreate sets it, and the
    * getters and setters dereference it without a check.
    */
   private EntityTypeBeanCacheEntry_ea0ec8a6 dataCacheEntry;

   /**
    * Each of these four links is null until its getter first runs, and resetCMR sets all four back
    * to null.
    */
   private com.ibm.ws.ejbpersistence.associations.AssociationLink entitycategoryLink;   // link for CMR field
   private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeinstanceLink;   // link for CMR field
   private com.ibm.ws.ejbpersistence.associations.AssociationLink dcagentLink;   // link for CMR field
   private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypemetadataLink;   // link for CMR field

   public ConcreteEntityType_ea0ec8a6()
   {
      super();
      instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
   }

   private EntityTypeBeanInjector_ea0ec8a6 getInjector()
   {
      return (EntityTypeBeanInjector_ea0ec8a6)instanceExtension.getInjector();
   }

   public void hydrate(Object inRecord)
   {
      // The record is stored before the parent's ejbLoad so that any field read there sees the
      // loaded values.
      dataCacheEntry = (EntityTypeBeanCacheEntry_ea0ec8a6)inRecord;
      super.ejbLoad();
   }

   public void resetCMP()
   {
      dataCacheEntry = null;
   }

   public void resetCMR()
   {
      // All four links are cleared together, so the next access to any relationship builds a fresh
      // link.
      entitycategoryLink = null;
      entitytypeinstanceLink = null;
      dcagentLink = null;
      entitytypemetadataLink = null;
   }

   // Find method for primary key

   public EntityTypeKey ejbFindByPrimaryKey(EntityTypeKey primaryKey) throws javax.ejb.FinderException
   {
      return (EntityTypeKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   public java.util.Collection ejbFindAllAgentTypes_Local() throws javax.ejb.FinderException
   {
      // This named query takes no parameters, so no input record is built and null is passed
      // instead.
      return (java.util.Collection)instanceExtension.executeFind("FindAllAgentTypes", null);
   }
   // ... and untyped version
   public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
   {
      // A key of any other type fails the cast with ClassCastException.
      return ejbFindByPrimaryKey((EntityTypeKey)pk);
   }

   // find method for primary key (internal version for CMR use)
   public EntityTypeKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeKey pk) throws javax.ejb.FinderException
   {
      // Has the same body as the typed ejbFindByPrimaryKey, offered as a separate entry point for
      // relationship lookups.
      return (EntityTypeKey)instanceExtension.ejbFindByPrimaryKey(pk);
   }

   // Create methods

   public EntityTypeKey ejbCreate(
      String entity_type_name)
           throws javax.ejb.CreateException
   {
      // The empty record must exist before the parent's ejbCreate, so that any setter called there
      // has somewhere to write.
      dataCacheEntry = (EntityTypeBeanCacheEntry_ea0ec8a6)instanceExtension.createDataCacheEntry();
      super.ejbCreate(entity_type_name);
      // The returned key comes from the extension, not directly from entity_type_name.
      return (EntityTypeKey) instanceExtension.ejbCreate();
   }

   public void ejbPostCreate(
      String entity_type_name)
           throws javax.ejb.CreateException
   {
      super.ejbPostCreate(entity_type_name);
      instanceExtension.ejbPostCreate();
   }

   // other accessor methods for CMP fields and primary keys

   public Object createPrimaryKey()
   {
      // The key has a single field, so an entity type named "reader" yields a key holding just
      // "reader".
      EntityTypeKey pk = new EntityTypeKey();
      pk.entity_type_name = getEntity_type_name ();
      return pk;
   }

   public int getNumberOfFields()
   { 
      // Fixed at 6, although the setters below mark only indexes 0 and 1.
      return 6;
   }

   /**
    * An unknown name returns null, and a null name throws NullPointerException. Each recognized
    * name lazily creates its link on first call.
    */
   public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name)
   {
      if (name.equals("entitycategory"))
         return getEntitycategoryLink();
      if (name.equals("entitytypeinstance"))
         return getEntitytypeinstanceLink();
      if (name.equals("dcagent"))
         return getDcagentLink();
      if (name.equals("entitytypemetadata"))
         return getEntitytypemetadataLink();
      return null;
   }

   public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException
   {
      // Each relationship name picks the related bean's home, looked up through the extension, and
      // that home's finder by entity type key. The key must be an EntityTypeKey, and an unknown
      // name returns null.
      if (name.equals("entitycategory"))
      {
         EntityCategoryBeanInternalLocalHome_fceca475 home = (EntityCategoryBeanInternalLocalHome_fceca475)
                   instanceExtension.getHomeForLink("entitycategory");
         return home.findEntitycategoryByEntitytypeKey_Local((EntityTypeKey)key);
      }
      else if (name.equals("entitytypeinstance"))
      {
         EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954)
                   instanceExtension.getHomeForLink("entitytypeinstance");
         return home.findEntitytypeinstanceByEntitytypeKey_Local((EntityTypeKey)key);
      }
      else if (name.equals("dcagent"))
      {
         DCAgentBeanInternalLocalHome_39eb1642 home = (DCAgentBeanInternalLocalHome_39eb1642)
                   instanceExtension.getHomeForLink("dcagent");
         return home.findDcagentByEntitytypeKey_Local((EntityTypeKey)key);
      }
      else if (name.equals("entitytypemetadata"))
      {
         EntityTypeMetadataBeanInternalLocalHome_49418175 home = (EntityTypeMetadataBeanInternalLocalHome_49418175)
                   instanceExtension.getHomeForLink("entitytypemetadata");
         // This calls the finder that ConcreteEntityTypeMetadata_49418175 implements as
         // ejbFindEntitytypemetadataByEntitytypeKey_Local, which is what connects the two beans'
         // sides of this relationship.
         return home.findEntitytypemetadataByEntitytypeKey_Local((EntityTypeKey)key);
      }
      else return null;
   }

   // CMR field entitycategory

   public java.util.Collection getEntitycategory()
   {
      // The link's value is cast to a Collection, matching the collection type accepted by
      // setEntitycategory.
      return (java.util.Collection)getEntitycategoryLink().getValue();
   }

   public void setEntitycategory(java.util.Collection value)
   {
      getEntitycategoryLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitycategoryLink()
   {
      if (entitycategoryLink == null)
      {
         // The link starts with a null key, unlike the metadata bean's link, which is seeded from
         // its record; this record keeps no key for the related side.
         entitycategoryLink = instanceExtension.createLink("entitycategory", null, 2);
      }
      return entitycategoryLink;
   }

   // CMR field entitytypeinstance

   public java.util.Collection getEntitytypeinstance()
   {
      return (java.util.Collection)getEntitytypeinstanceLink().getValue();
   }

   public void setEntitytypeinstance(java.util.Collection value)
   {
      // The whole collection is handed to the link, which takes over tracking of the relationship.
      getEntitytypeinstanceLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeinstanceLink()
   {
      if (entitytypeinstanceLink == null)
      {
         // Created with a null key, like the other collection links.
         entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", null, 3);
      }
      return entitytypeinstanceLink;
   }

   // CMR field dcagent

   public java.util.Collection getDcagent()
   {
      return (java.util.Collection)getDcagentLink().getValue();
   }

   public void setDcagent(java.util.Collection value)
   {
      getDcagentLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getDcagentLink()
   {
      if (dcagentLink == null)
      {
         // Created with a null key, like the other collection links.
         dcagentLink = instanceExtension.createLink("dcagent", null, 4);
      }
      return dcagentLink;
   }

   // CMR field entitytypemetadata

   public java.util.Collection getEntitytypemetadata()
   {
      return (java.util.Collection)getEntitytypemetadataLink().getValue();
   }

   public void setEntitytypemetadata(java.util.Collection value)
   {
      getEntitytypemetadataLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypemetadataLink()
   {
      if (entitytypemetadataLink == null)
      {
         // Created with a null key; it mirrors the single-valued entitytype link on the metadata
         // bean.
         entitytypemetadataLink = instanceExtension.createLink("entitytypemetadata", null, 5);
      }
      return entitytypemetadataLink;
   }

   // find-for-relationship (cmr) methods

   public EntityTypeKey ejbFindEntitytypeByEntitycategoryKey_Local(EntityCategoryKey key) throws javax.ejb.FinderException
   {
      // Keys already held by the extension for this category key are used first, and a non-null
      // result's first element is the single owning entity type key.
      Object[] result = instanceExtension.getAssociatedKeys("entitycategory", key);
      if (result != null) 
      {
            return (EntityTypeKey)result[0];
      }
      else 
      {
         // With nothing held, the injector fills the named query's input record with the category
         // key, and the extension's result is cast to one EntityTypeKey.
         javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByEntitycategoryKey_Local");
         getInjector().findEntitytypeByEntitycategoryKey_Local(key, record);
         return (EntityTypeKey)instanceExtension.executeFind("findEntitytypeByEntitycategoryKey_Local", record);
      }
   }

   public EntityTypeKey ejbFindEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException
   {
      // Same lookup as the category finder, keyed by an entity type instance key: held keys first,
      // then the named query.
      Object[] result = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
      if (result != null) 
      {
            return (EntityTypeKey)result[0];
      }
      else 
      {
         javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByEntitytypeinstanceKey_Local");
         getInjector().findEntitytypeByEntitytypeinstanceKey_Local(key, record);
         return (EntityTypeKey)instanceExtension.executeFind("findEntitytypeByEntitytypeinstanceKey_Local", record);
      }
   }

   public EntityTypeKey ejbFindEntitytypeByDcagentKey_Local(DCAgentKey key) throws javax.ejb.FinderException
   {
      // Same lookup, keyed by an agent key.
      Object[] result = instanceExtension.getAssociatedKeys("dcagent", key);
      if (result != null) 
      {
            return (EntityTypeKey)result[0];
      }
      else 
      {
         javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByDcagentKey_Local");
         getInjector().findEntitytypeByDcagentKey_Local(key, record);
         return (EntityTypeKey)instanceExtension.executeFind("findEntitytypeByDcagentKey_Local", record);
      }
   }

   public EntityTypeKey ejbFindEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey key) throws javax.ejb.FinderException
   {
      // Same lookup, keyed by a metadata key; this is the reverse of the metadata bean's
      // entitytype link.
      Object[] result = instanceExtension.getAssociatedKeys("entitytypemetadata", key);
      if (result != null) 
      {
            return (EntityTypeKey)result[0];
      }
      else 
      {
         javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByEntitytypemetadataKey_Local");
         getInjector().findEntitytypeByEntitytypemetadataKey_Local(key, record);
         return (EntityTypeKey)instanceExtension.executeFind("findEntitytypeByEntitytypemetadataKey_Local", record);
      }
   }

   // --------------------------------------
   // end of section of code specific to Finders and CMR access methods
   // --------------------------------------

   public long getOCCColumn ()
   {
      return dataCacheEntry.getOCCColumn ();
   }

   public String getEntity_type_name ()
   {
      return dataCacheEntry.getEntity_type_name ();
   }

   public void setEntity_type_name (String newEntity_type_name)
   {
      // Field index 0 is marked dirty, and the old value is passed only when the extension asks
      // for it. The old value is read before the record is overwritten, so marking must happen
      // first. This field is also the key read by createPrimaryKey.
      if (instanceExtension.needValuesOnMarkDirty())
      {
         instanceExtension.markDirty (0, this.getEntity_type_name (), newEntity_type_name);
      }
      else instanceExtension.markDirty (0);
      dataCacheEntry.setEntity_type_name (newEntity_type_name);
   }

   public String getDescription ()
   {
      return dataCacheEntry.getDescription ();
   }

   public void setDescription (String newDescription)
   {
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Same pattern, using field index 1.
         instanceExtension.markDirty (1, this.getDescription (), newDescription);
      }
      else instanceExtension.markDirty (1);
      dataCacheEntry.setDescription (newDescription);
   }

}
