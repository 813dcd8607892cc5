/*
 * Copies a device bean's values into indexed records for create, store, remove, find and partial
 * store calls. Full writes fill six slots: 0 device id, 1 location id, 2 instance name, 3 device
 * name, 4 the location key and 5 the instance name taken from the relation key. Slots 1 and 4
 * therefore carry the same value by two paths, and so do slots 2 and 5. Remove, lookup and finder
 * methods fill only slot 0 with their one argument. Partial store sets slot 0 and then only the
 * slots whose fields are dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

public class DeviceBeanInjectorImpl_2c963a38 implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38
{

    public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
    {
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38)cb;

	     record.set(0, concreteBean.getDevice_id());
	     record.set(1, concreteBean.getLocation_id());
	     record.set(2, concreteBean.getInstance_name());
	     record.set(3, concreteBean.getDevice_name());
	     record.set(4, concreteBean.getLocationKey());
	     // A null relation key writes null into slot 5 instead of reading a field from it.
	     com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
	     if (tempEntityTypeInstanceKey == null)
	         record.set(5, null);
         else
	         record.set(5, tempEntityTypeInstanceKey.instance_name);
    }


    public void ejbStore
(
    com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
    javax.resource.cci.IndexedRecord record)
    {

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38)cb;
	     // Uses the same six-slot layout as ejbCreate, so a change to one layout must be mirrored
	     // here, in ejbCreate and in ejbPartialStore.
	     record.set(0, concreteBean.getDevice_id());
	     record.set(1, concreteBean.getLocation_id());
	     record.set(2, concreteBean.getInstance_name());
	     record.set(3, concreteBean.getDevice_name());
	     record.set(4, concreteBean.getLocationKey());
           com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();

        if (tempEntityTypeInstanceKey == null)
            record.set(5, null);
        else
            record.set(5, tempEntityTypeInstanceKey.instance_name);
    }

    public void ejbRemove(
                           com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
                           javax.resource.cci.IndexedRecord record)
    {
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38)cb;
	     // Only the device id is needed to identify the row to remove.
	     record.set(0, concreteBean.getDevice_id());
    }

    public void ejbFindByPrimaryKey(
                                     Object pkeyObject,
                                     javax.resource.cci.IndexedRecord record)
    {
        // The key object must be a DeviceKey; any other type throws ClassCastException.
        com.ibm.rfid.main.sysmgmt.ejb.DeviceKey pkey = (com.ibm.rfid.main.sysmgmt.ejb.DeviceKey)pkeyObject;
	     record.set(0, pkey.device_id);
    }

    public void ejbFindDevicesLike
(
    java.lang.String pattern,
    javax.resource.cci.IndexedRecord record)
    {
	     record.set(0, pattern);
    }

    public void ejbFindAllDevicesForConfigGroup(
                                                 java.lang.String objectclassname,
                                                 javax.resource.cci.IndexedRecord record)
    {
	     record.set(0, objectclassname);
    }

    public void ejbFindAllDevicesByName
(
    java.lang.String name,
    javax.resource.cci.IndexedRecord record)
    {
	     record.set(0, name);
    }

    public void ejbFindDeviceByLocationId
(
    java.lang.String locationid,
    javax.resource.cci.IndexedRecord record)
    {
	     record.set(0, locationid);
    }

    public void findDeviceByLocationKey_Local(String fkey, javax.resource.cci.IndexedRecord record) {
	     record.set(0, fkey);
    }

    public void findDeviceByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey fkey, javax.resource.cci.IndexedRecord record) {
	     // fkey must not be null, because its field is read with no check.
	     record.set(0, fkey.instance_name);
    }

    public void readReadChecking(
                                  com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
                                  javax.resource.cci.IndexedRecord record)
    {
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38)cb;
	     record.set(0, concreteBean.getDevice_id());
    }

	public void ejbStoreGetDirtyColumnFields(
	        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
			boolean[] dirtyBitmap) {
	}
//partial store

    public void ejbPartialStore
(
    com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
    javax.resource.cci.IndexedRecord record)
    {

        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38)cb;
        // The instance extension reports, for each field index, whether that field is dirty; the
        // checks below use it to pick the slots to fill.
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

        // Slot 0 is set unconditionally because the device id selects the row to update.
        record.set(0, concreteBean.getDevice_id());

        if (instanceExtension.isDirty(1))
        {
    	     record.set(1, concreteBean.getLocation_id());
        }

        if (instanceExtension.isDirty(2))
        {
    	     record.set(2, concreteBean.getInstance_name());
        }

        if (instanceExtension.isDirty(3))
        {
    	     record.set(3, concreteBean.getDevice_name());
        }

        // Field index 6 feeds slot 4 and index 7 feeds slot 5, so dirty indexes and record slots
        // stop matching after 3. For example, a changed location key alone sets only slots 0 and
        // 4.
        if (instanceExtension.isDirty(6))
        {
    	     record.set(4, concreteBean.getLocationKey());
        }

        if (instanceExtension.isDirty(7))
        {
            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();

            if (tempEntityTypeInstanceKey == null)
                record.set(5, null);
            else
                record.set(5, tempEntityTypeInstanceKey.instance_name);
        }
    }
}
