/*
 * Copies values from a ReaderType concrete bean, or from a bare key, into the IndexedRecord slots
 * that the function set binds: slot 0 holds READER_TYPE, 1 the description, 2 the manufacturer and
 * 3 the model. ejbCreate and ejbStore fill all four slots. Remove, key lookups and read checking
 * fill only slot 0. A partial store fills slot 0 plus the slots the bean instance reports as
 * dirty.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReaderType_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ReaderTypeBeanInjectorImpl_51100068 implements ReaderTypeBeanInjector_51100068 {
    /**
     * Fills all four slots in the order the function set's Create binds them to parameters 1 to 4.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 concreteBean = (ConcreteReaderType_51100068) bean;
        record.set(0, concreteBean.getReader_type());
        record.set(1, concreteBean.getDescription());
        record.set(2, concreteBean.getManufacturer());
        record.set(3, concreteBean.getModel());
    }

    /**
     * Fills the same four slots as ejbCreate. The function set's Store reads slot 0 as its WHERE
     * key.
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 concreteBean = (ConcreteReaderType_51100068) bean;
        record.set(0, concreteBean.getReader_type());
        record.set(1, concreteBean.getDescription());
        record.set(2, concreteBean.getManufacturer());
        record.set(3, concreteBean.getModel());
    }



    /**
     * The DELETE needs only the key, so only slot 0 is set.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 concreteBean = (ConcreteReaderType_51100068) bean;
        record.set(0, concreteBean.getReader_type());
    }

    /**
     * The primary key object must be a String; any other type fails the cast with a
     * ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;
        record.set(0, pkey);
    }





    public void findReadertypeByReaderKey_Local(String fkey, IndexedRecord record) {
        //Set key in record
        record.set(0, fkey);
    }



    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap) {
    }


    public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 concreteBean = (ConcreteReaderType_51100068) bean;
        record.set(0, concreteBean.getReader_type());
    }






























    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 concreteBean = (ConcreteReaderType_51100068) bean;

        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();


        // Slot 0 is always set because the partial update binds the key last. Slots 1 to 3 are set
        // only when the instance extension marks that field dirty, so any other slot keeps
        // whatever the record already held.
        record.set(0, concreteBean.getReader_type());

        if (instanceExtension.isDirty(1)) {
                record.set(1, concreteBean.getDescription());
        }

        if (instanceExtension.isDirty(2)) {
                record.set(2, concreteBean.getManufacturer());
        }

        if (instanceExtension.isDirty(3)) {
                record.set(3, concreteBean.getModel());
        }

    }

}
