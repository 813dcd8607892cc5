/*
 * Copies an entity-type metadata bean's fields, or a key's fields, into a positional IndexedRecord
 * that is the input of a persistence call. All methods share one layout: slot 0 is attrName, 1
 * entity_type_name, 2 attrDescription and 3 attrValue. Methods that only identify a row fill slots
 * 0 and 1, while create and store fill all four.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeMetadata_49418175;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInjector_49418175;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeMetadataBeanInjectorImpl_49418175 implements EntityTypeMetadataBeanInjector_49418175 {

    public EntityTypeMetadataBeanInjectorImpl_49418175() {
        super();
    }

    public void ejbCreate(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        // The cast throws ClassCastException for a bean of any other class, and the same holds in
        // each casting method below.
        ConcreteEntityTypeMetadata_49418175 concreteBean = (ConcreteEntityTypeMetadata_49418175) cb;

        record.set(0, concreteBean.getAttrName());
        record.set(1, concreteBean.getEntity_type_name());
        record.set(2, concreteBean.getAttrDescription());
        record.set(3, concreteBean.getAttrValue());
    }

    public void ejbStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityTypeMetadata_49418175 concreteBean = (ConcreteEntityTypeMetadata_49418175) cb;

        record.set(0, concreteBean.getAttrName());
        record.set(1, concreteBean.getEntity_type_name());
        record.set(2, concreteBean.getAttrDescription());
        record.set(3, concreteBean.getAttrValue());
    }

    public void ejbRemove(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityTypeMetadata_49418175 concreteBean = (ConcreteEntityTypeMetadata_49418175) cb;

        record.set(0, concreteBean.getAttrName());
        record.set(1, concreteBean.getEntity_type_name());
    }

    /**
     * Takes the key fields straight from the key object but puts them in the same slots 0 and 1
     * that the bean-based methods use.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record) {
        EntityTypeMetadataKey pkey = (EntityTypeMetadataKey) pkeyObject;

        record.set(0, pkey.attrName);
        record.set(1, pkey.entity_type_name);
    }

    /**
     * The foreign key holds only the entity type name, so here it goes to slot 0, not to slot 1 as
     * in the other methods.
     */
    public void findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord record) {
        record.set(0, fkey.entity_type_name);
    }

    public void readReadChecking(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityTypeMetadata_49418175 concreteBean = (ConcreteEntityTypeMetadata_49418175) cb;

        record.set(0, concreteBean.getAttrName());
        record.set(1, concreteBean.getEntity_type_name());
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }

    public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityTypeMetadata_49418175 concreteBean = (ConcreteEntityTypeMetadata_49418175) cb;
        // isDirty takes the same numbers as the record slots, so isDirty(2) guards attrDescription
        // at slot 2 and isDirty(3) guards attrValue at slot 3.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

        // Always set the key fields.
        record.set(0, concreteBean.getAttrName());
        record.set(1, concreteBean.getEntity_type_name());
        // A clean field is skipped and its slot keeps what the record already held; if only
        // attrValue changed, slots 0, 1 and 3 are set but slot 2 is not.
        if (instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getAttrDescription());
        }
        if (instanceExtension.isDirty(3)) {
            record.set(3, concreteBean.getAttrValue());
        }
    }

}
