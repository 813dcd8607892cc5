/*
 * Backs the entity-type metadata entity bean with container-managed persistence. Each field getter
 * and setter reads or writes a cached data record, and each lifecycle callback runs on the parent
 * bean first and then on a persistence extension set in the constructor. The extension supplies an
 * empty record on create, and hydrate installs a loaded one; the extension also runs the finders.
 * Setters report the changed field index before they update the record. The one relationship, to
 * the owning entity type, is a link created only when first needed. Until that link exists its key
 * is read from the record, and refreshForeignKey copies it back.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanCacheEntry_49418175;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInjector_49418175;

/**
 * Concrete subclass for class EntityTypeMetadataBean. 
**/
public class ConcreteEntityTypeMetadata_49418175 extends com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataBean
         implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink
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
      // The parent's ejbLoad is not called here, unlike the other callbacks. It runs from hydrate
      // once a record has been installed, so the parent never sees a missing record.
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
      // The extension itself serves as the instance info, so the same object handles both
      // persistence and container queries.
      return instanceExtension;
   }

   /**
    * Set once in the constructor and used by every lifecycle, finder, link and field method.
    */
   private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = null;
   /**
    * Holds every CMP value. It is null after resetCMP until hydrate or ejbCreate sets it, and
    * every getter and setter dereferences it, so field access in that gap throws
    * NullPointerException.
    */
   private EntityTypeMetadataBeanCacheEntry_49418175 dataCacheEntry;

   /**
    * Null until first use and again after resetCMR. getEntitytypeKey and refreshForeignKey use
    * this null state to decide whether the record or the link holds the current foreign key.
    */
   private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeLink;   // link for CMR field

   public ConcreteEntityTypeMetadata_49418175()
   {
      super();
      instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
   }

   private EntityTypeMetadataBeanInjector_49418175 getInjector()
   {
      return (EntityTypeMetadataBeanInjector_49418175)instanceExtension.getInjector();
   }

   public void hydrate(Object inRecord)
   {
      // The record must be stored before the parent's ejbLoad runs, so that any field read there
      // sees the new values rather than a stale or null record.
      dataCacheEntry = (EntityTypeMetadataBeanCacheEntry_49418175)inRecord;
      super.ejbLoad();
   }

   public void resetCMP()
   {
      dataCacheEntry = null;
   }

   public void resetCMR()
   {
      // Dropping the link makes the next access build a fresh one from the key in the current
      // record.
      entitytypeLink = null;
   }

   // Find method for primary key

   public EntityTypeMetadataKey ejbFindByPrimaryKey(EntityTypeMetadataKey primaryKey) throws javax.ejb.FinderException
   {
      return (EntityTypeMetadataKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   // ... and untyped version
   public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
   {
      // A key of any other type fails the cast with ClassCastException instead of reaching the
      // finder.
      return ejbFindByPrimaryKey((EntityTypeMetadataKey)pk);
   }

   // find method for primary key (internal version for CMR use)
   public EntityTypeMetadataKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeMetadataKey pk) throws javax.ejb.FinderException
   {
      // Has the same body as the typed ejbFindByPrimaryKey; it is kept as a separate entry point
      // for relationship lookups.
      return (EntityTypeMetadataKey)instanceExtension.ejbFindByPrimaryKey(pk);
   }

   // Create methods

   public EntityTypeMetadataKey ejbCreate(
      String attrName,
      String entity_type_name)
           throws javax.ejb.CreateException
   {
      // The empty record has to exist before the parent's ejbCreate, because any setter called
      // there writes into dataCacheEntry.
      dataCacheEntry = (EntityTypeMetadataBeanCacheEntry_49418175)instanceExtension.createDataCacheEntry();
      super.ejbCreate(attrName, entity_type_name);
      // The key comes from the extension, not from the create arguments.
      return (EntityTypeMetadataKey) instanceExtension.ejbCreate();
   }

   public void ejbPostCreate(
      String attrName,
      String entity_type_name)
           throws javax.ejb.CreateException
   {
      super.ejbPostCreate(attrName, entity_type_name);
      instanceExtension.ejbPostCreate();
   }

   // other accessor methods for CMP fields and primary keys

   public Object createPrimaryKey()
   {
      // Builds the composite key from the record's two key fields. For example, attrName "color"
      // and entity_type_name "pallet" give a key holding exactly those two strings.
      EntityTypeMetadataKey pk = new EntityTypeMetadataKey();
      pk.attrName = getAttrName ();
      pk.entity_type_name = getEntity_type_name ();
      return pk;
   }

   public int getNumberOfFields()
   { 
      // Fixed at 6, while the setters below mark field indexes 0 through 4.
      return 6;
   }

   public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name)
   {
      // Only the name "entitytype" is recognized; any other name gives null, and a null name
      // throws NullPointerException.
      if (name.equals("entitytype"))
         return getEntitytypeLink();
      return null;
   }

   public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException
   {
      if (name.equals("entitytype"))
      {
         // The home is looked up through the extension by link name, and the key must be an
         // EntityTypeKey or the cast fails.
         EntityTypeBeanInternalLocalHome_ea0ec8a6 home = (EntityTypeBeanInternalLocalHome_ea0ec8a6)
                   instanceExtension.getHomeForLink("entitytype");
         return home.findByPrimaryKeyForCMR((EntityTypeKey)key);
      }
      else return null;
   }

   // CMR field entitytype

   public EntityTypeLocal getEntitytype()
   {
      return (EntityTypeLocal)getEntitytypeLink().getValue();
   }

   public void setEntitytype(EntityTypeLocal value)
   {
      getEntitytypeLink().setValue(value);
   }

   public EntityTypeKey getEntitytypeKey()
   {
      // Reading the key straight from the record when no link exists avoids creating a link just
      // to get a key.
      if (entitytypeLink == null)
      {
         return dataCacheEntry.getEntitytypeKey();
      }
      return (EntityTypeKey)entitytypeLink.getKey();
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeLink()
   {
      if (entitytypeLink == null)
      {
         // The new link is seeded with the foreign key currently in the record, so a record must
         // already be present.
         entitytypeLink = instanceExtension.createLink("entitytype", dataCacheEntry.getEntitytypeKey(), 5);
      }
      return entitytypeLink;
   }

   // find-for-relationship (cmr) methods

   public java.util.Collection ejbFindEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey key) throws javax.ejb.FinderException
   {
      // Keys already held by the extension for this entity type key are used first. A non-null
      // result carries the collection in its first element.
      Object[] result = instanceExtension.getAssociatedKeys("entitytype", key);
      if (result != null) 
      {
            return (java.util.Collection)result[0];
      }
      else 
      {
         // With nothing held, the injector fills the named query's input record with the key, and
         // the extension executes that query.
         javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitytypemetadataByEntitytypeKey_Local");
         getInjector().findEntitytypemetadataByEntitytypeKey_Local(key, record);
         return (java.util.Collection)instanceExtension.executeFind("findEntitytypemetadataByEntitytypeKey_Local", record);
      }
   }

   // --------------------------------------
   // end of section of code specific to Finders and CMR access methods
   // --------------------------------------

   public void refreshForeignKey()
   {
      // Only an existing link can have changed the key; with no link, the record still has the
      // current value.
      if (entitytypeLink != null)
      {
         dataCacheEntry.setEntitytypeKey((EntityTypeKey)entitytypeLink.getKey());
      }
   }

   public long getOCCColumn ()
   {
      return dataCacheEntry.getOCCColumn ();
   }

   public String getAttrName ()
   {
      return dataCacheEntry.getAttrName ();
   }

   public void setAttrName (String newAttrName)
   {
      // Field index 0 is marked dirty, and the old and new values are passed only when the
      // extension asks for them. The old value is read before the record is overwritten below,
      // which is why marking must come first.
      if (instanceExtension.needValuesOnMarkDirty())
      {
         instanceExtension.markDirty (0, this.getAttrName (), newAttrName);
      }
      else instanceExtension.markDirty (0);
      dataCacheEntry.setAttrName (newAttrName);
   }

   public String getEntity_type_name ()
   {
      return dataCacheEntry.getEntity_type_name ();
   }

   public void setEntity_type_name (String newEntity_type_name)
   {
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Same pattern as setAttrName, using field index 1.
         instanceExtension.markDirty (1, this.getEntity_type_name (), newEntity_type_name);
      }
      else instanceExtension.markDirty (1);
      dataCacheEntry.setEntity_type_name (newEntity_type_name);
   }

   public String getAttrDescription ()
   {
      return dataCacheEntry.getAttrDescription ();
   }

   public void setAttrDescription (String newAttrDescription)
   {
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Same pattern, using field index 2.
         instanceExtension.markDirty (2, this.getAttrDescription (), newAttrDescription);
      }
      else instanceExtension.markDirty (2);
      dataCacheEntry.setAttrDescription (newAttrDescription);
   }

   public String getAttrValue ()
   {
      return dataCacheEntry.getAttrValue ();
   }

   public void setAttrValue (String newAttrValue)
   {
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Same pattern, using field index 3.
         instanceExtension.markDirty (3, this.getAttrValue (), newAttrValue);
      }
      else instanceExtension.markDirty (3);
      dataCacheEntry.setAttrValue (newAttrValue);
   }

   public String getEntitytype_entity_type_name ()
   {
      return dataCacheEntry.getEntitytype_entity_type_name ();
   }

   public void setEntitytype_entity_type_name (String newEntitytype_entity_type_name)
   {
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Same pattern, using field index 4. This value sits in the record next to the entitytype
         // link, but changing it does not touch the link.
         instanceExtension.markDirty (4, this.getEntitytype_entity_type_name (), newEntitytype_entity_type_name);
      }
      else instanceExtension.markDirty (4);
      dataCacheEntry.setEntitytype_entity_type_name (newEntitytype_entity_type_name);
   }

}
