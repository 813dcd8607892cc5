package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanInjector_d47056b6;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills JCA records for the DEVICETYPE table from a deployed bean. Record slots 0 to 4 follow
 * column order, with the key in slot 0.
 */
public class DeviceTypeBeanInjectorImpl_d47056b6 implements DeviceTypeBeanInjector_d47056b6 {

    /**
     * ejbCreate method injector.
     * @param cb The ConcreteBean we will get data from.
     * @param record The IndexedRecord we will set data in.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // The cast throws ClassCastException if the container passes a bean of another type.
        ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6)cb;
        // For create, need to insert all attributes
        record.set(0, concreteBean.getDevice_type_name()); // DEVICE_TYPE_NAME
        // Slots 1 to 4 must keep the same order as the columns the Create record expects.
        record.set(1, concreteBean.getManufacturer()); // MANUFACTURER
        record.set(2, concreteBean.getModel()); // MODEL
        record.set(3, concreteBean.getDescription()); // DESCRIPTION
        // Null getter results are copied into the record unchanged.
        record.set(4, concreteBean.getProfile()); // PROFILE        
    }

    /**
     * ejbStore method injector.
     * @param cb The ConcreteBean we will get data from.
     * @param record The IndexedRecord we will set data in.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        // Store writes every column, whether changed or not, so the key stays in slot 0.
        ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6)cb;
        // For store, need to store all attributes
        record.set(0, concreteBean.getDevice_type_name()); // DEVICE_TYPE_NAME
        record.set(1, concreteBean.getManufacturer()); // MANUFACTURER
        record.set(2, concreteBean.getModel()); // MODEL
        record.set(3, concreteBean.getDescription()); // DESCRIPTION
        record.set(4, concreteBean.getProfile()); // PROFILE
    }

    /**
     * ejbRemove method injector.
     * @param cb The ConcreteBean we will get data from.
     * @param record The IndexedRecord we will set data in.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        // Only the key is needed to pick the row to delete.
        ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6)cb;
        // For remove, need to set only the keys
        record.set(0, concreteBean.getDevice_type_name()); // DEVICE_TYPE_NAME
    }

    /**
     * ejbFindByPrimaryKey primary key injector.
     * @param pkeyObject The Primary Key object we will get the key from.
     * @param record The IndexedRecord we will set data in.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // The key is read straight from the public field of the key object, not through the bean.
        DeviceTypeKey pkey = (DeviceTypeKey)pkeyObject;
        record.set(0, pkey.device_type_name); // DEVICE_TYPE_NAME
    }

    /**
     * ReadReadChecking injector.
     * @param cb The ConcreteBean we will get data from.
     * @param record The IndexedRecord we will set data in.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        // Only the key is set, because this record is used to lock or check the row.
        ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6)cb;
        //For ReadReadChecking, need to set just the primary keys for the lock
        record.set(0, concreteBean.getDevice_type_name()); // DEVICE_TYPE_NAME
    }

    /**
     * ejbPartialStore method injector.
     * @param cb The ConcreteBean we will get data from.
     * @param record The IndexedRecord we will set data in.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        // Sets the key and only those attributes that are marked dirty
        ConcreteDeviceType_d47056b6 concreteBean = (ConcreteDeviceType_d47056b6)cb;
        // Dirty flags are indexed by field number, and those numbers match the record slots 1 to
        // 4.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        // The key is always set, because the WHERE clause of the partial update needs it.
        record.set(0, concreteBean.getDevice_type_name()); // DEVICE_TYPE_NAME
         // Clean fields leave their slot unset, so the matching SET fragment must be left out of
         // the statement.
         if(instanceExtension.isDirty(1)) {
            record.set(1, concreteBean.getManufacturer()); // MANUFACTURER
        }
         if(instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getModel()); // MODEL
        }
         if(instanceExtension.isDirty(3)) {
            record.set(3, concreteBean.getDescription()); // DESCRIPTION
        }
         if(instanceExtension.isDirty(4)) {
            record.set(4, concreteBean.getProfile()); // PROFILE
        }

    }

    /**
     * Dirty column fields injector; leaves the bitmap unchanged.
     * @param cb The ConcreteBean.
     * @param dirtyBitmap The boolean array of dirty fields.
     */    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }
}
