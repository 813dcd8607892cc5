package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * FOR INTERNAL USE ONLY
 */
public class ControllerBeanInjectorImpl_a232ca04  implements ControllerBeanInjector_a232ca04 {

    
    /**
     * Implementation of the create for the Controller entity.
     * This method uses the ConcreteController's data fields to fill the 
     * IndexedRecord with information ready to be passed to the persistence
     * destination.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        // Slots 0 to 7 carry the CMP fields; the foreign key goes in slot 9, and slot 8 is not
        // written.
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04 )cb;
        // Fill record with data for the CMP fields
        
        record.set(0, concreteBean.getController_id());
        record.set(1, concreteBean.getChannelid());
        record.set(2, concreteBean.getAlertAgentThreshold());
        record.set(3, concreteBean.getMacAddress());
        record.set(4, concreteBean.getUserName());
        record.set(5, concreteBean.getEdgeOnPremises());
        record.set(6, concreteBean.getAgentType());
        record.set(7, concreteBean.getEntity_type_instance_name());
        // Foreign key of the entitytypeinstance relationship
        EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
        // A missing relationship writes null so the foreign key column is cleared.
        if (tempEntityTypeInstanceKey == null)
        {
            record.set(9, null);
        }
        else
        {
            record.set(9, tempEntityTypeInstanceKey.instance_name);
        }
        
    }
    
    /**
     * Implementation of the store for the Controller entity.
     * This method uses the ConcreteController's data fields to fill the 
     * IndexedRecord with information ready to be passed to the persistence 
     * destination. 
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        // Same layout as ejbCreate, including the gap at slot 8.
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04 )cb;
        // Fill record with data for the CMP fields
        
        record.set(0, concreteBean.getController_id());
        record.set(1, concreteBean.getChannelid());
        record.set(2, concreteBean.getAlertAgentThreshold());
        record.set(3, concreteBean.getMacAddress());
        record.set(4, concreteBean.getUserName());
        record.set(5, concreteBean.getEdgeOnPremises());
        record.set(6, concreteBean.getAgentType());
        record.set(7, concreteBean.getEntity_type_instance_name());
        // Foreign key of the entitytypeinstance relationship
        EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
        if (tempEntityTypeInstanceKey == null)
        {
            record.set(9, null);
        }
        else
        {
            record.set(9, tempEntityTypeInstanceKey.instance_name);
        }
        
    }
    
    
    /**
     * Implementation of the remove for the Controller entity.
     * This method uses the ConcreteController's primary key fields to fill the 
     * IndexedRecord with information ready to be passed to the persistence destination.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        // Delete is matched on CONTROLLER_ID only.
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04 )cb;
        
        // KeyClass = class java.lang.String
        record.set(0, concreteBean.getController_id());
        
        
    }
    
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void ejbFindAllControllersForConfigGroup(String objclassname, IndexedRecord record)
    {
        
        
        record.set(0, objclassname);
        
        
    }
    
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void ejbFindControllerByLocation(String locationId, IndexedRecord record)
    {
        
        
        record.set(0, locationId);
        
        
    }
    
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void ejbFindByUserName(String userName, IndexedRecord record)
    {
        
        
        record.set(0, userName);
        
        
    }
    
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void ejbFindChannelControllers(String channelId, IndexedRecord record)
    {
        
        
        record.set(0, channelId);
        
        
    }
    
    
    /**
     * This method will be used to inject values of the primary key into the IndexedRecord
     * to be passed to the persistence store.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        // Throws ClassCastException if the key is not a String.
        String pkey = (String)pkeyObject;
        // KeyClass = class java.lang.String
        record.set(0, pkey);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void findControllerByTaskKey_Local(String fkey, IndexedRecord record)
    {
        
        // KeyClass = class java.lang.String
        record.set(0, fkey);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a relation
     * create that is making a new tuple in a relation table.
     */
    public void createControllerTaskTuple(String pkey, String fkey, IndexedRecord record)
    {
        
        // KeyClass = class java.lang.String
        record.set(0, pkey);
        
        
        // KeyClass = class java.lang.String
        record.set(1, fkey);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a relation
     * remove that is deleting a tuple from a relation table.
     */
    public void removeControllerTaskTuple(String pkey, String fkey, IndexedRecord record)
    {
        
        // KeyClass = class java.lang.String
        record.set(0, pkey);
        
        
        // KeyClass = class java.lang.String
        record.set(1, fkey);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record)
    {
        
        // KeyClass = class java.lang.String
        record.set(0, fkey.instance_name);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void findControllerByReaderKey_Local(String fkey, IndexedRecord record)
    {
        
        // KeyClass = class java.lang.String
        record.set(0, fkey);
        
        
    }
    
    /**
     * This method will be used to inject values into the IndexedRecord from a finder.
     */
    public void findControllerByLocationsKey_Local(String fkey, IndexedRecord record)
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
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04 )cb;
        
        // KeyClass = class java.lang.String
        record.set(0, concreteBean.getController_id());
        
        
    }
    
    
    
    /**
     * Implementation of the partial store for the Controller entity.
     * This method uses the ConcreteController's data fields and dirty status to fill the 
     * IndexedRecord with information ready to be passed to the persistence destination.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
         // Slot 0 always holds the key because the partial update's WHERE clause needs
         // CONTROLLER_ID.
         ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
        // KeyField = class java.lang.String
        record.set(0, concreteBean.getController_id());
        
        
        
        // Dirty indices 1 to 7 match dirtyMaskMap in ControllerBeanPartialUpdateQueryHelper.
        if(instanceExtension.isDirty(1))
            record.set(1, concreteBean.getChannelid());
        
        if(instanceExtension.isDirty(2))
            record.set(2, concreteBean.getAlertAgentThreshold());
        
        if(instanceExtension.isDirty(3))
            record.set(3, concreteBean.getMacAddress());
        
        if(instanceExtension.isDirty(4))
            record.set(4, concreteBean.getUserName());
        
        if(instanceExtension.isDirty(5))
            record.set(5, concreteBean.getEdgeOnPremises());
        
        if(instanceExtension.isDirty(6))
            record.set(6, concreteBean.getAgentType());
        
        if(instanceExtension.isDirty(7))
            record.set(7, concreteBean.getEntity_type_instance_name());
        
        // Foreign key of the entitytypeinstance relationship
        if(instanceExtension.isDirty(13)) {
            EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
            
            if (tempEntityTypeInstanceKey == null)
            {
                record.set(9, null);
            }
            else
            {
                record.set(9, tempEntityTypeInstanceKey.instance_name);
            }
            
        }
        
        
    } 
    
    /**
     * Left empty; dirty state comes from isDirty in ejbPartialStore.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
    }
}
