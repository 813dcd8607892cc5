/*
 * Copies values from an entity-type metadata bean, or from its key, into numbered slots of a JCA
 * indexed record, with one method per persistence operation. The slots follow one layout: 0
 * attribute name, 1 entity type name, 2 description, 3 value, and the first two form the key. Full
 * writes fill all four slots and key-based operations fill only slots 0 and 1. The partial store
 * adds slots 2 and 3 only when the bean reports those fields dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeMetadata_49418175;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInjector_49418175;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeMetadataBeanInjectorImpl_49418175 implements EntityTypeMetadataBeanInjector_49418175
{
   /**
    * Fills every slot from 0 to 3 in layout order; ejbStore below writes exactly the same layout.
    */
   public void ejbCreate(ConcreteBean cb, IndexedRecord record)
   {
      // The cast throws ClassCastException if any other bean class is passed in, and every
      // bean-taking method here has this same precondition.
      ConcreteEntityTypeMetadata_49418175 concreteBean  = (ConcreteEntityTypeMetadata_49418175)cb;
      //bean fields
      record.set(0,concreteBean.getAttrName());
      record.set(1,concreteBean.getEntity_type_name());
      record.set(2,concreteBean.getAttrDescription());
      record.set(3,concreteBean.getAttrValue());

      
   }

   public void ejbStore(ConcreteBean cb, IndexedRecord record) 
   {
      ConcreteEntityTypeMetadata_49418175 concreteBean  = (ConcreteEntityTypeMetadata_49418175)cb;
      //bean fields
      record.set(0,concreteBean.getAttrName());
      record.set(1,concreteBean.getEntity_type_name());
      record.set(2,concreteBean.getAttrDescription());
      record.set(3,concreteBean.getAttrValue());

      
   }

   /**
    * Only the two key slots are set; slots 2 and 3 keep whatever the record already held.
    */
   public void ejbRemove(ConcreteBean cb, IndexedRecord record) 
   {
      ConcreteEntityTypeMetadata_49418175 concreteBean  = (ConcreteEntityTypeMetadata_49418175)cb;
      //bean fields
      record.set(0,concreteBean.getAttrName());
      record.set(1,concreteBean.getEntity_type_name());
      
   }

   /**
    * Reads the public key fields directly instead of going through a bean; the argument must be an
    * EntityTypeMetadataKey or the cast fails.
    */
   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) 
   {
      EntityTypeMetadataKey pkey  = (EntityTypeMetadataKey)pkeyObject;
      record.set(0,pkey.attrName);
      record.set(1,pkey.entity_type_name);
      
      
   }
   //forwarder 
   public void findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord record) 
   {
  
      // Only slot 0 is used, because this foreign key carries just the entity type name, unlike
      // the two-slot primary key.
      record.set(0,fkey.entity_type_name);
   }
   
   public void readReadChecking(ConcreteBean cb, IndexedRecord record) 
   {
      ConcreteEntityTypeMetadata_49418175 concreteBean  = (ConcreteEntityTypeMetadata_49418175)cb;
      //pkey fields
      record.set(0,concreteBean.getAttrName());
      record.set(1,concreteBean.getEntity_type_name());
   }

   public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) 
   {
      ConcreteEntityTypeMetadata_49418175 concreteBean  = (ConcreteEntityTypeMetadata_49418175)cb;
      // The instance info holds the per-field dirty flags, and each index tested below is the same
      // number as the record slot it guards.
      ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();      
      //pkey fields
      record.set(0,concreteBean.getAttrName());
      record.set(1,concreteBean.getEntity_type_name());
      
      //non pkey fields
      if (instanceExtension.isDirty(2))       
         record.set(2,concreteBean.getAttrDescription());
      
      // Each non-key slot is tested on its own, so any mix may be written; for example, a changed
      // value with an unchanged description fills slot 3 but leaves slot 2 as it was.
      if (instanceExtension.isDirty(3))       
         record.set(3,concreteBean.getAttrValue());
      
   }
   
//partialUpdate 
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {}
}
