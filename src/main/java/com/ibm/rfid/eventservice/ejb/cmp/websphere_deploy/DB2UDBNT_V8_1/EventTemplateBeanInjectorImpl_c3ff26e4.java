/*
 * Copies event template values into the positional slots of a JCA IndexedRecord for each
 * persistence operation. The bean-based methods cast to the concrete event template type and put
 * the event id in slot 0, adding the description in slot 1 where the operation writes data. Two
 * relationship families, one for event parameters and one for tasks, fill slots from the keys
 * passed in. ejbPartialStore consults the bean's instance info so that it copies only a dirty
 * description.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EventTemplateBeanInjectorImpl_c3ff26e4 implements EventTemplateBeanInjector_c3ff26e4 {

    public EventTemplateBeanInjectorImpl_c3ff26e4() {}

    /**
     * Slot order, id then description, must match the insert's column order; ejbStore repeats it
     * for a full update.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) bean;

        record.set(0, concreteBean.getEventid());
        record.set(1, concreteBean.getDescription());
    }

    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) bean;

        record.set(0, concreteBean.getEventid());
        record.set(1, concreteBean.getDescription());
    }

    /**
     * Delete and read checking need only the key, so each sets slot 0 alone.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) bean;

        record.set(0, concreteBean.getEventid());
    }

    /**
     * A non-String key throws ClassCastException before the record is touched.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;

        record.set(0, pkey);
    }

    /**
     * The lone foreign key, the event parameter's key, goes in slot 0 for the lookup.
     */
    public void findEventtemplateByEventparameterKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }

    /**
     * Slot 0 takes this template's key and slot 1 the event parameter's key; the remove method
     * uses the same layout.
     */
    public void createEventtemplateEventparameterTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey);
        record.set(1, fkey);
    }

    public void removeEventtemplateEventparameterTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey);
        record.set(1, fkey);
    }

    /**
     * Same layout as the event parameter family, with a task key as the foreign key.
     */
    public void findEventtemplateByTaskKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }

    public void createEventtemplateTaskTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey);
        record.set(1, fkey);
    }

    public void removeEventtemplateTaskTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey);
        record.set(1, fkey);
    }

    public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) bean;

        record.set(0, concreteBean.getEventid());
    }

    /**
     * Slot 0 always gets the event id so the update can locate the row, even when no field
     * changed.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4) bean;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
                ._WSCB_getInstanceInfo();

        record.set(0, concreteBean.getEventid());
        // Field 1 matches the field number the partial update helper maps to DESCRIPTION; if it is
        // clean, slot 1 is left as the record held it.
        if (instanceExtension.isDirty(1)) {
            record.set(1, concreteBean.getDescription());
        }
    }

    /**
     * The empty body leaves dirtyBitmap unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap) {}
}
