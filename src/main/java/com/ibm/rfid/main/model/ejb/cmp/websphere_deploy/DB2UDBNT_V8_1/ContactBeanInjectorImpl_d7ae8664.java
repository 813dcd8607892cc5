package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * FOR INTERNAL USE ONLY
 */
public class ContactBeanInjectorImpl_d7ae8664  implements  ContactBeanInjector_d7ae8664  {

    
    /**
     * Implementation of the create for the Contact entity.
     * This method uses the ConcreteContact's data fields to fill the 
     * IndexedRecord with information ready to be passed to the persistence
     * destination.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        // The cast throws ClassCastException if the bean is not a ConcreteContact_d7ae8664; each
        // record slot below matches one CMP field in the order NAME, PHONE, EMAIL, PAGER, MOBILE.
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664 )cb;
        // Fill record with data for the CMP fields
        
        record.set(0, concreteBean.getName());
        // Slot numbers here must stay in step with ejbStore and ejbPartialStore, which write the
        // same fields to the same slots.
        record.set(1, concreteBean.getPhone());
        record.set(2, concreteBean.getEmail());
        record.set(3, concreteBean.getPager());
        record.set(4, concreteBean.getMobile());
        
    }
    
    /**
     * Implementation of the store for the Contact entity.
     * This method uses the ConcreteContact's data fields to fill the 
     * IndexedRecord with information ready to be passed to the persistence 
     * destination. 
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        // Same slot layout as ejbCreate; store writes every field whether changed or not.
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664 )cb;
        // Fill record with data for the CMP fields
        
        record.set(0, concreteBean.getName());
        record.set(1, concreteBean.getPhone());
        record.set(2, concreteBean.getEmail());
        record.set(3, concreteBean.getPager());
        record.set(4, concreteBean.getMobile());
        
    }
    
    
    /**
     * Implementation of the remove for the Contact entity.
     * This method uses the ConcreteContact's primary key fields to fill the 
     * IndexedRecord with information ready to be passed to the persistence destination.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        // Only the key goes in slot 0; the delete is matched on NAME alone.
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664 )cb;
        
        // KeyClass = class java.lang.String
        record.set(0, concreteBean.getName());
        
        
    }
    
    
    /**
     * This method will be used to inject values of the primary key into the IndexedRecord
     * to be passed to the persistence store.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        // The key object must be a String, otherwise the cast throws ClassCastException.
        String pkey = (String)pkeyObject;
        // KeyClass = class java.lang.String
        record.set(0, pkey);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void findContactByLocationKey_Local(String fkey, IndexedRecord record)
    {
        
        // KeyClass = class java.lang.String
        record.set(0, fkey);
        
        
    }
    
    
    /**
     * This method will be used to inject primary key values into the IndexedRecord
     * in order to read values from the data store for application level read checking.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        // Only the key is injected; the stored row is read back by NAME for comparison.
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664 )cb;
        
        // KeyClass = class java.lang.String
        record.set(0, concreteBean.getName());
        
        
    }
    
    
    
    /**
     * Implementation of the partial store for the Contact entity.
     * This method uses the ConcreteContact's data fields and dirty status to fill the 
     * IndexedRecord with information ready to be passed to the persistence destination.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
         // Slot 0 always carries the key, since the update's WHERE clause needs NAME even when
         // nothing else changed.
         ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664)cb;
        // The instance extension tracks which CMP fields have been modified since load.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
        // KeyField = class java.lang.String
        record.set(0, concreteBean.getName());
        
        
        // Dirty index 1 maps to PHONE; the indices 1 to 4 line up with dirtyMaskMap in
        // ContactBeanPartialUpdateQueryHelper.
        if(instanceExtension.isDirty(1))
            record.set(1, concreteBean.getPhone());
        
        // Slots that are not dirty are left unset in the record.
        if(instanceExtension.isDirty(2))
            record.set(2, concreteBean.getEmail());
        
        if(instanceExtension.isDirty(3))
            record.set(3, concreteBean.getPager());
        
        if(instanceExtension.isDirty(4))
            record.set(4, concreteBean.getMobile());
        
        
    } 
    
    /**
     * Deliberately empty; dirty state comes from isDirty in ejbPartialStore instead.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
	    }
}
