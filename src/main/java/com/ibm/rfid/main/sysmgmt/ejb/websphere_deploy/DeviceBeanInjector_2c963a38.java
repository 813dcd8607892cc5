/*
 * Finder hooks for Device beans on WebSphere's EJBPartialInjector; each is void and takes an
 * IndexedRecord last, after a key object or a single string.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface DeviceBeanInjector_2c963a38 extends EJBPartialInjector
{
   void ejbFindAllDevicesForConfigGroup(String configGroupArg, IndexedRecord returnInstancesArg);
   /**
    * The location key is a plain String here, while the entity type instance key is its own class.
    */
   void findDeviceByLocationKey_Local(String keyArg, IndexedRecord returnInstancesArg);
   void findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey keyArg, IndexedRecord returnInstancesArg);
   void ejbFindAllDevicesByName(String device_name_Arg, IndexedRecord returnInstancesArg);
   void ejbFindDeviceByLocationId(String locationIdArg, IndexedRecord returnInstancesArg);
   void ejbFindDevicesLike(String fixed_device_name, IndexedRecord returnInstancesArg);
}
