/*
 * Copies bean state or finder arguments into the positional slots of an IndexedRecord for each
 * persistence operation. Every method uses the same slot order: 0 instance name, 1 attribute name,
 * 2 attribute value, 3 attribute description. Create and full store fill all four slots. Remove,
 * primary-key lookup and read checking fill only the two key slots, and the two finders fill only
 * slot 0. Partial store always fills the key slots and fills the other two only when the bean
 * marks them dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

// JSource ClassType{EntityTypeInstanceMetadataBean}
public class EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38 implements EntityTypeInstanceMetadataBeanInjector_d583fa38 {
  
  //**********************************************************************
  // Class Methods
  //**********************************************************************
  
  public void ejbCreate(ConcreteBean concreteBean, IndexedRecord inputIndexedRecord) {
    // The cast expects the concrete bean for this entity; any other bean type raises
    // ClassCastException.
    ConcreteEntityTypeInstanceMetadata_d583fa38 cmpFields = (ConcreteEntityTypeInstanceMetadata_d583fa38) concreteBean;
    inputIndexedRecord.set(0, cmpFields.getEntity_type_instance_name());
    inputIndexedRecord.set(1, cmpFields.getAttrName());
    inputIndexedRecord.set(2, cmpFields.getAttrValue());
    inputIndexedRecord.set(3, cmpFields.getAttrDescription());
  }
  
  public void ejbStore(ConcreteBean concreteBean, IndexedRecord inputIndexedRecord) {
    ConcreteEntityTypeInstanceMetadata_d583fa38 cmpFields = (ConcreteEntityTypeInstanceMetadata_d583fa38) concreteBean;
    inputIndexedRecord.set(0, cmpFields.getEntity_type_instance_name());
    inputIndexedRecord.set(1, cmpFields.getAttrName());
    inputIndexedRecord.set(2, cmpFields.getAttrValue());
    inputIndexedRecord.set(3, cmpFields.getAttrDescription());
  }
  
  public void ejbRemove(ConcreteBean concreteBean, IndexedRecord inputIndexedRecord) {
    ConcreteEntityTypeInstanceMetadata_d583fa38 cmpFields = (ConcreteEntityTypeInstanceMetadata_d583fa38) concreteBean;
    inputIndexedRecord.set(0, cmpFields.getEntity_type_instance_name());
    inputIndexedRecord.set(1, cmpFields.getAttrName());
  }
  
  public void ejbFindByPrimaryKey(Object primaryKeyIn, IndexedRecord inputIndexedRecord) {
    // Key fields are read directly and go into the same slots that the bean getters fill
    // elsewhere.
    EntityTypeInstanceMetadataKey primaryKey = (EntityTypeInstanceMetadataKey) primaryKeyIn;
    inputIndexedRecord.set(0, primaryKey.entity_type_instance_name);
    inputIndexedRecord.set(1, primaryKey.attrName);
  }
  
  public void ejbFindAllMetaDataForInstance(java.lang.String param0, IndexedRecord inputIndexedRecord) {
    // param0 fills slot 0, the slot that holds the instance name in the other methods.
    inputIndexedRecord.set(0, param0);
  }
  
  public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey finderKey, IndexedRecord inputIndexedRecord) {
    // The related instance key's instance_name fills slot 0, the same slot as this row's instance
    // name.
    inputIndexedRecord.set(0, finderKey.instance_name);
  }
  
  /**
   * Leaves dirtyCols unchanged, so callers see whatever values the array already held.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyCols) {
    //empty.
  }
  
  public void readReadChecking(ConcreteBean concreteBean, IndexedRecord inputIndexedRecord) {
    ConcreteEntityTypeInstanceMetadata_d583fa38 cmpFields = (ConcreteEntityTypeInstanceMetadata_d583fa38) concreteBean;
    inputIndexedRecord.set(0, cmpFields.getEntity_type_instance_name());
    inputIndexedRecord.set(1, cmpFields.getAttrName());
  }
  
  // Keys are always set; other fields only when dirty
  public void ejbPartialStore(ConcreteBean concreteBeanIn, IndexedRecord inputIndexedRecord) {
    final ConcreteEntityTypeInstanceMetadata_d583fa38 cmpFields = (ConcreteEntityTypeInstanceMetadata_d583fa38) concreteBeanIn;
    // The instance info tracks changed CMP fields; the indexes 2 and 3 passed to isDirty match
    // record slots 2 and 3.
    final ConcreteBeanInstanceExtension ccmBeanInfo = (ConcreteBeanInstanceExtension) cmpFields._WSCB_getInstanceInfo();
    inputIndexedRecord.set(0, cmpFields.getEntity_type_instance_name());
    inputIndexedRecord.set(1, cmpFields.getAttrName());
    // Clean fields leave their slots unset. For example, isDirty(2) true and isDirty(3) false
    // fills slot 2 and leaves slot 3 untouched.
    if (ccmBeanInfo.isDirty(2)) {
      inputIndexedRecord.set(2, cmpFields.getAttrValue());
    }
    if (ccmBeanInfo.isDirty(3)) {
      inputIndexedRecord.set(3, cmpFields.getAttrDescription());
    }
    
  }
}
