/*
 * Copies an ObjectInstanceMetadata bean's fields, or its primary key, into numbered slots of a CCI
 * IndexedRecord that serves as the input for each persistence operation. In every method, slot 0
 * holds the object instance name and slot 1 the attribute name. Create and store also fill slot 2
 * with the attribute value and slot 3 with the description. The partial store fills slots 2 and 3
 * only for fields the bean's instance extension reports as dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteObjectInstanceMetadata_bb30475e;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Generated persistence code for ObjectInstanceMetadataBean
 *
 */

public class ObjectInstanceMetadataBeanInjectorImpl_bb30475e implements ObjectInstanceMetadataBeanInjector_bb30475e {
    

    public ObjectInstanceMetadataBeanInjectorImpl_bb30475e() {

    }

    @Override
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {


        // The cast throws ClassCastException if the runtime passes a bean of any other concrete
        // class.
        ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;


        // Each value's slot index must match the column order the record was built for; swapping
        // two set calls would swap the values written to those columns.
        record.set(0, concreteBean.getObject_instance_name());
        record.set(1, concreteBean.getAttrName());
        record.set(2, concreteBean.getAttrValue());
        record.set(3, concreteBean.getAttrDescription());

        return;
    }

    @Override
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {


        // Store writes the same four slots as create, whether or not each field has changed.
        ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;


        record.set(0, concreteBean.getObject_instance_name());
        record.set(1, concreteBean.getAttrName());
        record.set(2, concreteBean.getAttrValue());
        record.set(3, concreteBean.getAttrDescription());

        return;
    }

    @Override
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

        ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;

        // Removal needs only the two key fields, so slots 2 and 3 are left untouched.
        record.set(0, concreteBean.getObject_instance_name());
        record.set(1, concreteBean.getAttrName());

        return;
    }

    @Override
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

        // The key values are read straight from the key object's public fields rather than from a
        // bean.
        ObjectInstanceMetadataKey pkey = (ObjectInstanceMetadataKey) pkeyObject;

        record.set(0, pkey.object_instance_name);
        record.set(1, pkey.attrName);

        return;
    }


    @Override
	public void ejbFindAllForObject(String objectid, IndexedRecord record) {
        
        // Only slot 0 is filled, with the caller's object id. No attribute name is set, so the
        // finder matches on the instance name alone.
        record.set(0, objectid);
        
        return;
    }

    @Override
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

        ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;

        record.set(0, concreteBean.getObject_instance_name());
        record.set(1, concreteBean.getAttrName());


        return;
    }

    @Override
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

        ConcreteObjectInstanceMetadata_bb30475e concreteBean = (ConcreteObjectInstanceMetadata_bb30475e) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        
        record.set(0, concreteBean.getObject_instance_name());
        record.set(1, concreteBean.getAttrName());

        // Indexes 2 and 3 are the same field numbers listed in the partial update helper's
        // dirtyMap. For example, if only the description changed, slots 0, 1 and 3 are set and
        // slot 2 is left as it was.
        if (instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getAttrValue());
        }
        if (instanceExtension.isDirty(3)) {
            record.set(3, concreteBean.getAttrDescription());
        }

        return;
    }

    /**
     * The body is empty, so dirtyBitmap is returned exactly as the caller passed it.
     */
    @Override
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }


}
