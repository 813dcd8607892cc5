/*
 * Copies values from an entity type instance bean, or from a key or plain string, into the
 * numbered slots of an IndexedRecord. The record serves as query parameters for insert, update,
 * delete, lookup and relationship finders. For create and full store, the four CMP fields go into
 * slots 0 to 3 and the two foreign-key values into slots 4 and 5, so the entity type name and the
 * category can each appear twice. The partial store sets the key slot and then only the slots
 * whose fields the bean's instance extension reports as dirty. No method keeps state.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInjector_335f7954;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeInstanceBeanInjectorImpl_335f7954 implements EntityTypeInstanceBeanInjector_335f7954 {

  /**
   * Slots 4 and 5 come from the relationship keys, not from the plain fields. When a key getter
   * returns null the slot is set to null, so a missing relationship is written as null rather than
   * skipped.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord iRec) {
    ConcreteEntityTypeInstance_335f7954 bean = (ConcreteEntityTypeInstance_335f7954) cb;
    iRec.set(0, bean.getInstance_name());
    iRec.set(1, bean.getDescription());
    iRec.set(2, bean.getEntity_type_name());
    iRec.set(3, bean.getEntity_category());
    // Example: if the entity type key holds "Reader", slot 4 gets "Reader"; if there is no key,
    // slot 4 gets null.
    EntityTypeKey tempKey0 = bean.getEntitytypeKey();
    if (tempKey0 == null) {
      iRec.set(4, null);
    } else {
      iRec.set(4, tempKey0.entity_type_name);
    }
    EntityCategoryKey tempKey1 = bean.getEntitycategoryKey();
    if (tempKey1 == null) {
      iRec.set(5, null);
    } else {
      iRec.set(5, tempKey1.entity_category);
    }
    return;
  }

  /**
   * Writes the same six slots in the same order as ejbCreate, so a slot added to one method needs
   * the same slot in the other.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord iRec) {
    ConcreteEntityTypeInstance_335f7954 bean = (ConcreteEntityTypeInstance_335f7954) cb;
    iRec.set(0, bean.getInstance_name());
    iRec.set(1, bean.getDescription());
    iRec.set(2, bean.getEntity_type_name());
    iRec.set(3, bean.getEntity_category());
    EntityTypeKey tempKey0 = bean.getEntitytypeKey();
    if (tempKey0 == null) {
      iRec.set(4, null);
    } else {
      iRec.set(4, tempKey0.entity_type_name);
    }
    EntityCategoryKey tempKey1 = bean.getEntitycategoryKey();
    if (tempKey1 == null) {
      iRec.set(5, null);
    } else {
      iRec.set(5, tempKey1.entity_category);
    }
    return;
  }

  /**
   * A delete needs only the key, so only slot 0 is set.
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord iRec) {
    ConcreteEntityTypeInstance_335f7954 bean = (ConcreteEntityTypeInstance_335f7954) cb;
    iRec.set(0, bean.getInstance_name());
    return;
  }

  public void ejbFindByPrimaryKey(Object pkeyObj, IndexedRecord iRec){
    // Casts to EntityTypeInstanceKey, so any other key type throws ClassCastException before the
    // record is touched.
    EntityTypeInstanceKey pKey = (EntityTypeInstanceKey)pkeyObj;
    iRec.set(0, pKey.instance_name);
    return;
  }

  /**
   * Binds the type name argument as the single parameter; null is passed through unchanged.
   */
  public void ejbFindAllInstancesofType(java.lang.String entitytype, IndexedRecord iRec) {
    iRec.set(0, entitytype);
    return;
  }

  public void findEntitytypeinstanceByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.entity_type_name);
    return;
  }

  public void findEntitytypeinstanceByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.entity_category);
    return;
  }

  /**
   * The four parts of the composite key go into slots 0 to 3 in a fixed order: agent name, pid,
   * property name, then instance name.
   */
  public void findEntitytypeinstanceByDccontrolleragentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.agent_name);
    iRec.set(1, fKey.agent_pid);
    iRec.set(2, fKey.prop_name);
    iRec.set(3, fKey.entity_type_instance_name);
    return;
  }

  public void findEntitytypeinstanceByDcdevicelocationagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.agent_name);
    iRec.set(1, fKey.agent_pid);
    iRec.set(2, fKey.prop_name);
    iRec.set(3, fKey.entity_type_instance_name);
    return;
  }

  /**
   * This foreign key arrives as a plain string rather than a key object, so it is bound directly.
   */
  public void findEntitytypeinstanceByControllerKey_Local(java.lang.String fKey, IndexedRecord iRec) {
    iRec.set(0, fKey);
    return;
  }

  public void findEntitytypeinstanceByLocationKey_Local(java.lang.String fKey, IndexedRecord iRec) {
    iRec.set(0, fKey);
    return;
  }

  /**
   * The order here is instance name first, then attribute name, which is the reverse of the entity
   * type metadata finder.
   */
  public void findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.entity_type_instance_name);
    iRec.set(1, fKey.attrName);
    return;
  }

  public void findEntitytypeinstanceByDeviceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.device_id);
    return;
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord iRec) {
     ConcreteEntityTypeInstance_335f7954 bean = (ConcreteEntityTypeInstance_335f7954) cb;
     iRec.set(0, bean.getInstance_name());
     return;
  }
   
  /**
   * Slot 0 is always filled because the WHERE clause needs the instance name. Each other slot is
   * filled only when its field is dirty, and a clean field leaves its slot unset.
   */
  public void ejbPartialStore(ConcreteBean cb, IndexedRecord iRec) {
     ConcreteEntityTypeInstance_335f7954 bean = (ConcreteEntityTypeInstance_335f7954) cb;
     ConcreteBeanInstanceExtension extension = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
    
     iRec.set(0, bean.getInstance_name());
       
     // Dirty indices 1 to 3 match the CMP field numbers that
     // EntityTypeInstanceBeanPartialUpdateQueryHelper maps to its three SET fragments.
     if (extension.isDirty(1))
        iRec.set(1, bean.getDescription());

     if (extension.isDirty(2))
        iRec.set(2, bean.getEntity_type_name());

     if (extension.isDirty(3))
        iRec.set(3, bean.getEntity_category());

     // The relationship fields are tracked under dirty indices 8 and 9, yet they write record
     // slots 4 and 5, so the index checked and the slot written differ.
     if (extension.isDirty(8)) {
      EntityTypeKey tempKey0 = bean.getEntitytypeKey();
      if (tempKey0 == null) {
        iRec.set(4, null);
      } else {
        iRec.set(4, tempKey0.entity_type_name);
      }
     }

     if (extension.isDirty(9)) {
      EntityCategoryKey tempKey1 = bean.getEntitycategoryKey();
      if (tempKey1 == null) {
        iRec.set(5, null);
      } else {
        iRec.set(5, tempKey1.entity_category);
      }
     }

     return;
  }
  
  /**
   * Leaves the isDirty array as the caller passed it.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] isDirty) {
    return;
  }
}
