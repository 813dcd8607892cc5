/*
 * Copies values from an entity-type bean, or from a key object, into the numbered slots of an
 * IndexedRecord. The persistence layer then binds those slots as query parameters for insert,
 * update, delete, lookup and relationship queries. When the bean or its primary key is the source,
 * slot 0 carries the entity type name. Slot 1 carries the description only for create, full store
 * and, when that field is dirty, partial store. Each method writes only to the record it is given
 * and keeps no state.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityType_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInjector_ea0ec8a6;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeBeanInjectorImpl_ea0ec8a6 implements EntityTypeBeanInjector_ea0ec8a6 {

  /**
   * Fills both columns for an insert, with the name in slot 0 and the description in slot 1. Each
   * getter's result, null included, is set without any check.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord iRec) {
    ConcreteEntityType_ea0ec8a6 bean = (ConcreteEntityType_ea0ec8a6) cb;
    iRec.set(0, bean.getEntity_type_name());
    iRec.set(1, bean.getDescription());
    return;
  }

  /**
   * Writes the same two slots as ejbCreate, so a full update rewrites the description even when it
   * has not changed.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord iRec) {
    ConcreteEntityType_ea0ec8a6 bean = (ConcreteEntityType_ea0ec8a6) cb;
    iRec.set(0, bean.getEntity_type_name());
    iRec.set(1, bean.getDescription());
    return;
  }

  /**
   * A delete needs only the key, so only slot 0 is set.
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord iRec) {
    ConcreteEntityType_ea0ec8a6 bean = (ConcreteEntityType_ea0ec8a6) cb;
    iRec.set(0, bean.getEntity_type_name());
    return;
  }

  /**
   * Casts the passed object to EntityTypeKey, so any other type throws ClassCastException before
   * the record is touched.
   */
  public void ejbFindByPrimaryKey(Object pkeyObj, IndexedRecord iRec){
    EntityTypeKey pKey = (EntityTypeKey)pkeyObj;
    iRec.set(0, pKey.entity_type_name);
    return;
  }

  public void findEntitytypeByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.entity_category);
    return;
  }

  public void findEntitytypeByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.instance_name);
    return;
  }

  /**
   * The DCAgent key has two parts, and they go into slots 0 and 1 in the order name, then pid.
   */
  public void findEntitytypeByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.agent_name);
    iRec.set(1, fKey.agent_pid);
    return;
  }

  /**
   * Note the order: the attribute name goes first and the entity type name second.
   */
  public void findEntitytypeByEntitytypemetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey fKey, IndexedRecord iRec) {
    iRec.set(0, fKey.attrName);
    iRec.set(1, fKey.entity_type_name);
    return;
  }

  /**
   * Sets only the key in slot 0, the same as for a remove.
   */
  public void readReadChecking(ConcreteBean cb, IndexedRecord iRec) {
     ConcreteEntityType_ea0ec8a6 bean = (ConcreteEntityType_ea0ec8a6) cb;
     iRec.set(0, bean.getEntity_type_name());
     return;
  }
   
  /**
   * Slot 0 is always set because the WHERE clause needs the key. Slot 1 is set only if CMP field 1
   * is marked dirty in the bean's instance extension, so an unchanged description leaves slot 1
   * unset. Field 1 is the index that EntityTypeBeanPartialUpdateQueryHelper maps to DESCRIPTION.
   */
  public void ejbPartialStore(ConcreteBean cb, IndexedRecord iRec) {
     ConcreteEntityType_ea0ec8a6 bean = (ConcreteEntityType_ea0ec8a6) cb;
     ConcreteBeanInstanceExtension extension = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
    
     iRec.set(0, bean.getEntity_type_name());
       
     if (extension.isDirty(1))
        iRec.set(1, bean.getDescription());
     return;
  }
  
  /**
   * Leaves the isDirty array untouched, so whatever the caller put in it stays as it was.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] isDirty) {
    return;
  }
}
