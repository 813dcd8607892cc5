/*
 * Copies bean fields or key values into numbered IndexedRecord slots for create, store, remove,
 * finder and read-check calls. Slots 0 and 1 hold the instance name and attribute name, which
 * together form the key. Slots 2 and 3 hold the value and description, the same order the
 * extractor reads. ejbPartialStore sets both key slots but only the non-key slots whose fields are
 * dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38 implements EntityTypeInstanceMetadataBeanInjector_d583fa38 {
	
	/**
	 * Create and store fill all four slots in the same order, so each slot index must keep
	 * matching its column position.
	 */
	public void ejbCreate(ConcreteBean bean, IndexedRecord inputRecord) {
	ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)bean;
	
	inputRecord.set(0, concreteBean.getEntity_type_instance_name());
	
	inputRecord.set(1, concreteBean.getAttrName());
	
	inputRecord.set(2, concreteBean.getAttrValue());
	
	inputRecord.set(3, concreteBean.getAttrDescription());
	
	}
	
	public void ejbStore(ConcreteBean bean, IndexedRecord inputRecord) {
	ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)bean;
	
	inputRecord.set(0, concreteBean.getEntity_type_instance_name());
	
	inputRecord.set(1, concreteBean.getAttrName());
	
	inputRecord.set(2, concreteBean.getAttrValue());
	
	inputRecord.set(3, concreteBean.getAttrDescription());
	
	}
	
	/**
	 * Remove needs only the two key slots; value and description are not set.
	 */
	public void ejbRemove(ConcreteBean bean, IndexedRecord inputRecord) {
	ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)bean;
	
	inputRecord.set(0, concreteBean.getEntity_type_instance_name());
	
	inputRecord.set(1, concreteBean.getAttrName());
	
	}
	
	/**
	 * Passing any other key type throws ClassCastException; only the two key fields are copied,
	 * into slots 0 and 1.
	 */
	public void ejbFindByPrimaryKey(Object findKey, IndexedRecord inputRecord) {
	EntityTypeInstanceMetadataKey cmpKey = (EntityTypeInstanceMetadataKey)findKey;
	
	
	inputRecord.set(0, cmpKey.entity_type_instance_name);
	
	inputRecord.set(1, cmpKey.attrName);
	
	}
	
	/**
	 * Only slot 0 is set, with the given string unchanged.
	 */
	public void ejbFindAllMetaDataForInstance(String paramNameString, IndexedRecord inputRecord) {
	
	inputRecord.set(0, paramNameString);
	}
	/**
	 * Of the parent key only instance_name is used, placed in slot 0.
	 */
	public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord inputRecord) {
	
	
	inputRecord.set(0, fkey.instance_name);
	
	}
	/**
	 * Read checking uses just the two key slots, like remove.
	 */
	public void readReadChecking(ConcreteBean bean, IndexedRecord inputRecord){
	ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)bean;
	
	inputRecord.set(0, concreteBean.getEntity_type_instance_name());
	
	inputRecord.set(1, concreteBean.getAttrName());
	
	}
	
	/**
	 * Empty body, so the dirtyBitMap passed in is left unchanged.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitMap) {}
	
	/**
	 * For example, if only attrValue changed, slots 0, 1 and 2 are set and slot 3 is left unset.
	 */
	public void ejbPartialStore(ConcreteBean bean, IndexedRecord inputRecord) {
	ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)bean;
	ConcreteBeanInstanceExtension instanceInfo =
		(ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
	
	inputRecord.set(0, concreteBean.getEntity_type_instance_name());
	
	inputRecord.set(1, concreteBean.getAttrName());
	
	// Dirty indexes 2 and 3 are the same as the slot numbers for value and description, so each
	// check guards the slot it fills.
	if(instanceInfo.isDirty(2)) {
	inputRecord.set(2, concreteBean.getAttrValue());
	}
	
	if(instanceInfo.isDirty(3)) {
	inputRecord.set(3, concreteBean.getAttrDescription());
	}
	
	}
	}
