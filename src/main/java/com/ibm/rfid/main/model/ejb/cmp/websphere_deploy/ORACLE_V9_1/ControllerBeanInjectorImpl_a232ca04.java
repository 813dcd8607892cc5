package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills JCA records with Controller bean values for create, store, remove, finders and
 * relationship queries.
 */
public class ControllerBeanInjectorImpl_a232ca04 implements ControllerBeanInjector_a232ca04{

      /**
    * Injects data from beanData into the ResultCollection at the
    * specified value.

    */
    public void ejbCreate(ConcreteBean beanData, IndexedRecord value) {
        // Record slots 0 through 7 follow the column order used by the extractor; slot 8 is left
        // unset.
        ConcreteController_a232ca04 concreteBean_ = (ConcreteController_a232ca04)beanData;

        value.set(0, concreteBean_.getController_id());
        value.set(1, concreteBean_.getChannelid());
        value.set(2, concreteBean_.getAlertAgentThreshold());
        value.set(3, concreteBean_.getMacAddress());
        value.set(4, concreteBean_.getUserName());
        value.set(5, concreteBean_.getEdgeOnPremises());
        value.set(6, concreteBean_.getAgentType());
        value.set(7, concreteBean_.getEntity_type_instance_name());
        EntityTypeInstanceKey tempEntityTypeInstanceKey = (EntityTypeInstanceKey)concreteBean_.getEntitytypeinstanceKey();
        if (tempEntityTypeInstanceKey==null) {
            // Slot 9 carries the entitytypeinstance key, so when the key is present the instance
            // name appears in both slot 7 and slot 9.
            value.set(9, null);
        } else {
            value.set(9, tempEntityTypeInstanceKey.instance_name);
        }
    }

    /**
    * Injects data from beanData into the ResultCollection at the
    * specified value.

    */
    public void ejbStore(ConcreteBean beanData, IndexedRecord value) {
        ConcreteController_a232ca04 concreteBean_ = (ConcreteController_a232ca04)beanData;

        value.set(0, concreteBean_.getController_id());
        value.set(1, concreteBean_.getChannelid());
        value.set(2, concreteBean_.getAlertAgentThreshold());
        value.set(3, concreteBean_.getMacAddress());
        value.set(4, concreteBean_.getUserName());
        value.set(5, concreteBean_.getEdgeOnPremises());
        value.set(6, concreteBean_.getAgentType());
        value.set(7, concreteBean_.getEntity_type_instance_name());
        EntityTypeInstanceKey tempEntityTypeInstanceKey = (EntityTypeInstanceKey)concreteBean_.getEntitytypeinstanceKey();
        if (tempEntityTypeInstanceKey==null) {
            value.set(9, null);
        } else {
            value.set(9, tempEntityTypeInstanceKey.instance_name);
        }
    }

    /**
    * Injects data from beanData into the ResultCollection at the
    * specified value.

    */
    public void ejbRemove(ConcreteBean beanData, IndexedRecord value) {
        ConcreteController_a232ca04 concreteBean_ = (ConcreteController_a232ca04)beanData;

        // Removal needs only the primary key.
        value.set(0, concreteBean_.getController_id());
    }

    /**
    * Injects the finder argument into the ResultCollection at the
    * specified value.

    */
    @Override
    public void ejbFindAllControllersForConfigGroup(String objclassname,IndexedRecord value){

        value.set(0,objclassname);

    }
    
    @Override
    public void ejbFindControllerByLocation(String locationId,IndexedRecord value){
    	value.set(0,locationId);
    }
    
    public void ejbFindByUserName(String userName,IndexedRecord value){
    	value.set(0,userName);
    }
    
    public void ejbFindChannelControllers(String channelId, IndexedRecord value){
    	value.set(0,channelId);
    }

    /**
    * Injects the primary key data from pkeyObject into the ResultCollection
    * at the specified value.

    */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord value) {
        String pkey = (String)pkeyObject;
        value.set(0, pkey);
    }

    /**
    * Injects the foreign key data from fkeyObject into the ResultCollection
    * at the specified value.

    */
        public void findControllerByTaskKey_Local(String fkeyObject, IndexedRecord value) {
        String fkey = (String)fkeyObject;
        value.set(0, fkey);
    }

    /**
    * Injects data from pkeyObject and fkeyObject into the ResultCollection
    * at the specified value.

    */
        public void createControllerTaskTuple(String pkeyObject, String fkeyObject, IndexedRecord value) {
        String pkey = (String)pkeyObject;
        String fkey = (String)fkeyObject;
        value.set(0, pkey);
        value.set(1, fkey);
    }

    /**
    * Injects data from pkeyObject and fkeyObject into the ResultCollection
    * at the specified value.

    */
        public void removeControllerTaskTuple(String pkeyObject, String fkeyObject, IndexedRecord value) {
        String pkey = (String)pkeyObject;
        String fkey = (String)fkeyObject;
        value.set(0, pkey);
        value.set(1, fkey);
    }

    public void findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkeyObject, IndexedRecord value) {
        EntityTypeInstanceKey fkeyKey=(EntityTypeInstanceKey) fkeyObject;
        // A null key throws NullPointerException here; unlike the create and store paths, this one
        // has no null check.
        value.set(0, fkeyKey.instance_name);
    }


    public void findControllerByReaderKey_Local(String fkeyObject, IndexedRecord value) {
        String fkey = (String)fkeyObject;
        value.set(0, fkey);
    }


    public void findControllerByLocationsKey_Local(String fkeyObject, IndexedRecord value) {
        String fkey = (String)fkeyObject;
        value.set(0, fkey);
    }



    /**
    * Injects data from beanData into the ResultCollection at the
    * specified value.

    */
    public void readReadChecking(ConcreteBean beanData, IndexedRecord value) {
        // Read checking binds only CONTROLLER_ID.
        ConcreteController_a232ca04 concreteBean_ = (ConcreteController_a232ca04)beanData;

        value.set(0, concreteBean_.getController_id());
    }

    /**
    * Sets the columns that need to be stored, based on the dirty bits in the
    * bean's instance info. The primary key column is always set.
    */
    public void ejbPartialStore(ConcreteBean beanData, IndexedRecord value) {
        ConcreteController_a232ca04 concreteBean_ = (ConcreteController_a232ca04)beanData;
        // The dirty bits come from the bean's instance info; clean slots are left unset in the
        // record.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean_._WSCB_getInstanceInfo();

        // The key is always bound, because the WHERE CONTROLLER_ID clause needs it whatever else
        // is dirty.
        value.set(0, concreteBean_.getController_id());
        if (instanceExtension.isDirty(1)) {
            value.set(1, concreteBean_.getChannelid());
        }
        if (instanceExtension.isDirty(2)) {
            value.set(2, concreteBean_.getAlertAgentThreshold());
        }
        if (instanceExtension.isDirty(3)) {
            value.set(3, concreteBean_.getMacAddress());
        }
        if (instanceExtension.isDirty(4)) {
            value.set(4, concreteBean_.getUserName());
        }
        if (instanceExtension.isDirty(5)) {
            value.set(5, concreteBean_.getEdgeOnPremises());
        }
        if (instanceExtension.isDirty(6)) {
            value.set(6, concreteBean_.getAgentType());
        }
        if (instanceExtension.isDirty(7)) {
            value.set(7, concreteBean_.getEntity_type_instance_name());
        }
        // The relationship uses dirty bit 13 rather than 8, so a change to the relationship alone
        // rewrites slot 9 but not slot 7.
        if (instanceExtension.isDirty(13)) {
            EntityTypeInstanceKey tempEntityTypeInstanceKey  = (EntityTypeInstanceKey)concreteBean_.getEntitytypeinstanceKey();
            if (tempEntityTypeInstanceKey==null) {
                value.set(9, null);
            } else {
                value.set(9, tempEntityTypeInstanceKey.instance_name);
            }
        }

    }

    /**
    * Sets the dirty bits for automatically managed cmp fields; this bean has none.
    */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean beanData, boolean[] dirtyFields) {

    }
}
