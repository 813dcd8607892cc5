/*
 * Copies a contact bean's persistent fields into indexed records in the slot layout the function
 * set reads: 0 name, 1 phone, 2 email, 3 pager, 4 mobile. Create and store fill all five slots,
 * while remove, primary key lookup and read checking fill only slot 0 with the key. The partial
 * store fills the key plus only those fields that the bean's instance info marks dirty.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class ContactBeanInjectorImpl_d7ae8664 implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664
{
    /**
     * Fills all five slots for the INSERT, which binds slot i to placeholder i + 1.
     */
    public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord indexedRecord)
    {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) cb;
        indexedRecord.set(0, concreteBean.getName());
        indexedRecord.set(1, concreteBean.getPhone());
        indexedRecord.set(2, concreteBean.getEmail());
        indexedRecord.set(3, concreteBean.getPager());
        indexedRecord.set(4, concreteBean.getMobile());
    }

    public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord indexedRecord)
    {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) cb;
        indexedRecord.set(0, concreteBean.getName());
    }

    /**
     * Uses the same layout as ejbCreate. It is the function set's Store that reorders the values
     * so the name binds last.
     */
    public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord indexedRecord)
    {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) cb;
        indexedRecord.set(0, concreteBean.getName());
        indexedRecord.set(1, concreteBean.getPhone());
        indexedRecord.set(2, concreteBean.getEmail());
        indexedRecord.set(3, concreteBean.getPager());
        indexedRecord.set(4, concreteBean.getMobile());
    }

    /**
     * The bitmap is left exactly as passed in.
     */
    public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap)
    {
    }

    public void ejbFindByPrimaryKey(Object pk, javax.resource.cci.IndexedRecord indexedRecord)
    {
        // The key must be a String; any other type throws ClassCastException at this cast.
        java.lang.String pkey = (java.lang.String) pk;
        indexedRecord.set(0, pkey);
    }

    public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord indexedRecord)
    {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) cb;
        indexedRecord.set(0, concreteBean.getName());
    }



    public void findContactByLocationKey_Local(java.lang.String location_key, javax.resource.cci.IndexedRecord indexedRecord)
    {
        // The location key goes into slot 0, the same position the name-keyed queries bind from.
        indexedRecord.set(0, location_key);
    }


    // Copies the key and only the fields marked dirty into the record.
    public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord indexedRecord)
    {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) cb;
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        indexedRecord.set(0, concreteBean.getName());
        // A slot whose field is not dirty is left as it already was in the record. PartialStore
        // reads only the slots whose changed flag is set.
        if (instanceExtension.isDirty(1))
        {
            indexedRecord.set(1, concreteBean.getPhone());
        }

        if (instanceExtension.isDirty(2))
        {
            indexedRecord.set(2, concreteBean.getEmail());
        }

        if (instanceExtension.isDirty(3))
        {
            indexedRecord.set(3, concreteBean.getPager());
        }

        if (instanceExtension.isDirty(4))
        {
            indexedRecord.set(4, concreteBean.getMobile());
        }
    }

}
