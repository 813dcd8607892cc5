/*
 * Extends EJBPartialInjector with the location's query methods, each given its arguments and an
 * IndexedRecord. Custom finders search by alias, user name and config group. Relationship finders
 * search by reader, task, controller, container, contained, antenna, address, contact,
 * sublocation, device and entity type instance keys. Two tuple calls create or remove a
 * location-task pairing.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface LocationBeanInjector_c5861ca4
extends EJBPartialInjector {
    public void ejbFindByAlias(String location_alias, IndexedRecord eis);
    public void ejbFindByUserName(String userName, IndexedRecord eis);
    public void ejbFindAllLocationsForConfigGroup(String configGroup, IndexedRecord eis);
    public void findLocationByReaderKey_Local(String readerKey, IndexedRecord eis);
    public void findLocationByTaskKey_Local(String taskKey, IndexedRecord eis);
    public void createLocationTaskTuple(String location_location_id, String task_task_id, IndexedRecord eis);
    public void removeLocationTaskTuple(String location_location_id, String task_task_id, IndexedRecord eis);
    public void findLocationsByControllerKey_Local(String controllerKey, IndexedRecord eis);
    /**
     * These two finders walk the self-relationship in opposite directions: from a container to
     * what it holds, and from a contained location back to its container.
     */
    public void findContainedByContainerKey_Local(String containerKey, IndexedRecord eis);
    public void findContainerByContainedKey_Local(String containedKey, IndexedRecord eis);
    public void findLocationByRfidantennaKey_Local(String rfidantennaKey, IndexedRecord eis);
    /**
     * Address, sublocation, device and entity type instance use key classes rather than strings.
     */
    public void findLocationByAddressKey_Local(AddressKey addressKey, IndexedRecord eis);
    public void findLocationByContactKey_Local(String contactKey, IndexedRecord eis);
    public void findLocationBySublocationKey_Local(SubLocationKey sublocationKey, IndexedRecord eis);
    public void findLocationByDeviceKey_Local(DeviceKey deviceKey, IndexedRecord eis);
    public void findLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKey, IndexedRecord eis);
}
