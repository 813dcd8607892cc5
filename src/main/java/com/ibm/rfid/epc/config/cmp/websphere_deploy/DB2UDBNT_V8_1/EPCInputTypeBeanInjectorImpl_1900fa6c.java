/*
 * Copies an EPC input type's persistent values into the indexed records used for create, store,
 * remove, find and read-check calls. The bean-based methods cast to the concrete input type and
 * copy getter values into numbered slots, while the finders copy key values or a name. Slot order
 * differs by call: create and store put name first, but the key lookup and read check put encoding
 * type first.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class EPCInputTypeBeanInjectorImpl_1900fa6c implements EPCInputTypeBeanInjector_1900fa6c {
    /**
     * ejbStore writes the same three-slot layout, so both statements must take name, description
     * and encoding type in that order.
     */
    public void ejbCreate(ConcreteBean concreteBean,IndexedRecord indexedRecord) {
        ConcreteEPCInputType_1900fa6c cb = (ConcreteEPCInputType_1900fa6c) concreteBean;
        indexedRecord.set(0,cb.getName());
        indexedRecord.set(1,cb.getDescription());
        indexedRecord.set(2,cb.getEncodingType());
    }

    public void ejbStore(ConcreteBean concreteBean,IndexedRecord indexedRecord) {
        ConcreteEPCInputType_1900fa6c cb = (ConcreteEPCInputType_1900fa6c) concreteBean;
        indexedRecord.set(0,cb.getName());
        indexedRecord.set(1,cb.getDescription());
        indexedRecord.set(2,cb.getEncodingType());
    }

 public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean [] isDirtyFieldArray) {
 }

 /**
  * Writes only name and encoding type, the two values that make up the key; slot 1 is left unset.
  */
 public void ejbRemove(ConcreteBean concreteBean,IndexedRecord indexedRecord) {
        ConcreteEPCInputType_1900fa6c cb = (ConcreteEPCInputType_1900fa6c) concreteBean;
        indexedRecord.set(0,cb.getName());
        indexedRecord.set(2,cb.getEncodingType());
    }

    /**
     * Reverses the store layout, with encoding type in slot 0 and name in slot 1, matching
     * readReadChecking rather than ejbCreate.
     */
    public void ejbFindByPrimaryKey(Object primaryKey,IndexedRecord indexedRecord) {
        com.ibm.rfid.epc.config.cmp.EPCInputTypeKey pk = (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey) primaryKey;
        indexedRecord.set(0,pk.encodingType);
        indexedRecord.set(1,pk.name);
    }

    public void ejbFindByName(String name,IndexedRecord indexedRecord) {
        // Only the name is set, at slot 0.
        indexedRecord.set(0,name);
    }

    public void readReadChecking(ConcreteBean concreteBean,IndexedRecord indexedRecord) {
        ConcreteEPCInputType_1900fa6c cb = (ConcreteEPCInputType_1900fa6c) concreteBean;
        indexedRecord.set(0,cb.getEncodingType());
        indexedRecord.set(1,cb.getName());
    }

    public void ejbPartialStore(ConcreteBean concreteBean,IndexedRecord indexedRecord) {
		ConcreteEPCInputType_1900fa6c cb =  (ConcreteEPCInputType_1900fa6c)concreteBean;
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
		  (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)cb._WSCB_getInstanceInfo();
		// Name and encoding type are written on every partial store because the update helper's
		// WHERE clause matches on both.
		indexedRecord.set(0,cb.getName());
        // the description is only written when it has changed
        if(instanceExtension.isDirty(1))
    		indexedRecord.set(1,cb.getDescription());
        indexedRecord.set(2,cb.getEncodingType());
    }

}
