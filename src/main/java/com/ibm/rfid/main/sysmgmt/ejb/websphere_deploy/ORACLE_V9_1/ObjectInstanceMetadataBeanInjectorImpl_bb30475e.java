/*
 * Copies a metadata bean's fields, or a lookup key, into positional IndexedRecord slots for each
 * persistence operation. In every method that reads a bean or key, slot 0 holds the object
 * instance name and slot 1 the attribute name, the two key parts. Slots 2 and 3 hold the attribute
 * value and description. Create and store fill all four slots, while remove, primary-key lookup
 * and read checking fill only slots 0 and 1.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteObjectInstanceMetadata_bb30475e;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ObjectInstanceMetadataBeanInjectorImpl_bb30475e implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e {

/**
 * The cast assumes the container passes the concrete metadata bean; any other ConcreteBean type
 * fails with ClassCastException.
 */
public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
	ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;
	record.set(0, concreteBean.getObject_instance_name());
	record.set(1, concreteBean.getAttrName());
	record.set(2, concreteBean.getAttrValue());
	record.set(3, concreteBean.getAttrDescription());
}
	
public void ejbStore(ConcreteBean cb, IndexedRecord record) {
	ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;

	record.set(0, concreteBean.getObject_instance_name());
	record.set(1, concreteBean.getAttrName());
	record.set(2, concreteBean.getAttrValue());
	record.set(3, concreteBean.getAttrDescription());
}


public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
	ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;
 	record.set(0, concreteBean.getObject_instance_name());
	record.set(1, concreteBean.getAttrName());
} 

/**
 * Reads the key from the key object's public fields rather than from a bean, in the same slot
 * order as the bean-based methods.
 */
public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
	ObjectInstanceMetadataKey pkey = (ObjectInstanceMetadataKey) pkeyObject;
	record.set(0, pkey.object_instance_name);
	record.set(1, pkey.attrName);
}

/**
 * Only the caller's string goes into slot 0; no other slot is set.
 */
public void ejbFindAllForObject(String objectid, IndexedRecord record) {
    record.set(0, objectid);
}

public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
}

public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
    ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;
    record.set(0, concreteBean.getObject_instance_name());
    record.set(1, concreteBean.getAttrName());
}

public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
	ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb; 
	// The instance extension reports which fields changed, and its dirty indexes 2 and 3 line up
	// with record slots 2 and 3 below.
	ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
	// key fields come first (in the query this is the where clause)
	record.set(0, concreteBean.getObject_instance_name());
	record.set(1, concreteBean.getAttrName());
	
	// if dirty will set the attributes to store
      	if (instanceExtension.isDirty(2)) {
      		record.set(2, concreteBean.getAttrValue());
      	}
      	if (instanceExtension.isDirty(3)) {
      		record.set(3, concreteBean.getAttrDescription());
      	}
}

}
