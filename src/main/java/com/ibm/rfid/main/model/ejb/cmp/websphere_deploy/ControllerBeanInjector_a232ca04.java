/*
 * Extends EJBPartialInjector with the controller's query methods, each taking its arguments plus
 * an IndexedRecord. There are custom finders by user name, location, config group and channel.
 * There are relationship finders by reader, locations, task and entity type instance key. A pair
 * of calls creates or removes a controller-task tuple.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ControllerBeanInjector_a232ca04
extends EJBPartialInjector {
    public void ejbFindByUserName(String userName, IndexedRecord eis);
    public void ejbFindControllerByLocation(String location, IndexedRecord eis);
    public void ejbFindAllControllersForConfigGroup(String configGroup, IndexedRecord eis);
    public void ejbFindChannelControllers(String channelid, IndexedRecord eis);
    public void findControllerByReaderKey_Local(String readerKey, IndexedRecord eis);
    public void findControllerByLocationsKey_Local(String locationsKey, IndexedRecord eis);
    public void findControllerByTaskKey_Local(String taskKey, IndexedRecord eis);
    /**
     * Create and remove take the same pair of ids.
     */
    public void createControllerTaskTuple(String controller_id, String task_task_id, IndexedRecord eis);
    public void removeControllerTaskTuple(String controller_id, String task_task_id, IndexedRecord eis);
    public void findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKey, IndexedRecord eis);
}
