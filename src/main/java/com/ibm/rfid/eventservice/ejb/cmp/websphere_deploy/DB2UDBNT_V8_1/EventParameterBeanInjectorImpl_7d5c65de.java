/*
 * Copies event parameter values into the positional slots of a JCA IndexedRecord, one method per
 * persistence operation. The bean-based methods cast the ConcreteBean to the concrete event
 * parameter type, so any other bean type throws ClassCastException. They put the parameter id in
 * slot 0 and, where the operation needs it, the description in slot 1. The relationship methods
 * instead fill slots straight from the string keys passed in.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventParameter_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EventParameterBeanInjectorImpl_7d5c65de implements EventParameterBeanInjector_7d5c65de {

    public EventParameterBeanInjectorImpl_7d5c65de() {}

    /**
     * Create and full store fill the same two slots, key then description, so both column lists
     * must keep that order.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        
        record.set(0,concreteBean.getParameterid()); 
        record.set(1,concreteBean.getDescription()); 
    }

    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        
        record.set(0,concreteBean.getParameterid()); 
        record.set(1,concreteBean.getDescription()); 
    }

    /**
     * Only the key is needed to pick the row to delete, so slot 1 is not touched.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        
        record.set(0,concreteBean.getParameterid()); 
    }

    /**
     * A key that is not a String throws ClassCastException before the record is changed.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;
        
        record.set(0,pkey); 
    }

    public void findEventparameterByEventtemplateKey_Local(String fkey, IndexedRecord record) {
        record.set(0,fkey); 
    }

    /**
     * Slot 0 holds this parameter's key and slot 1 the related template's key; swapping the
     * arguments links the wrong rows.
     */
    public void createEventparameterEventtemplateTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0,pkey); 
        record.set(1,fkey); 
    }

    public void removeEventparameterEventtemplateTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0,pkey); 
        record.set(1,fkey); 
    }

    public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        
        record.set(0,concreteBean.getParameterid()); 
    }

    /**
     * The key always goes in slot 0 so the row can be found. The description goes in slot 1 only
     * when the instance reports field 1 as dirty; otherwise slot 1 keeps whatever the record
     * already held.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        
        record.set(0,concreteBean.getParameterid()); 
        // Field number 1 is the one the partial update helper maps to its DESCRIPTION assignment.
        if (instanceExtension.isDirty(1)) {
            record.set(1,concreteBean.getDescription()); 
        }
    }
    
    /**
     * The body is empty, so dirtyBitmap comes back exactly as passed in.
     */
    public void ejbStoreGetDirtyColumnFields (ConcreteBean bean, boolean[] dirtyBitmap) {}
    
}
