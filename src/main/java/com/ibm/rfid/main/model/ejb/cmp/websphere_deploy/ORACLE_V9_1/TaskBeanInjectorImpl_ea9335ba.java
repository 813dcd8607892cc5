/*
 * Copies a Task bean's fields, finder arguments and relationship keys into numbered slots of an
 * IndexedRecord. Bean-based methods cast to the concrete Task type and write task_id at slot 0,
 * with description and channelid at 1 and 2 when they are included. Single-argument finders put
 * their argument at slot 0. Each create and remove tuple method for the location, controller and
 * event-template links puts the task key at slot 0 and the related key at slot 1.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class TaskBeanInjectorImpl_ea9335ba implements TaskBeanInjector_ea9335ba
{
  public void ejbCreate(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba)bean;
    record.set(0, concreteBean.getTask_id());
    record.set(1, concreteBean.getDescription());
    record.set(2, concreteBean.getChannelid());
  }
  public void ejbStore(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba)bean;
    record.set(0, concreteBean.getTask_id());
    record.set(1, concreteBean.getDescription());
    record.set(2, concreteBean.getChannelid());
  }
  public void ejbRemove(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba)bean;
    // Only the key is written; description and channelid slots are left unset.
    record.set(0, concreteBean.getTask_id());
  }
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    // Task keys are plain Strings, so a key of any other type fails the cast.
    java.lang.String pkey = (java.lang.String)pkeyObject;
    record.set(0, pkey);
  }
  public void ejbFindChannelTasks(java.lang.String channelId, IndexedRecord record)
  {
    record.set(0, channelId);
  }
  public void findTaskByLocationKey_Local(java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, fkey);
  }
  public void createTaskLocationTuple(java.lang.String pkey, java.lang.String fkey, IndexedRecord record)
  {
    // The create and remove methods for a link use an identical two-slot layout: task key first,
    // related key second.
    record.set(0, pkey);
    record.set(1, fkey);
  }
  public void removeTaskLocationTuple(java.lang.String pkey, java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, pkey);
    record.set(1, fkey);
  }
  public void findTaskByControllerKey_Local(java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, fkey);
  }
  public void createTaskControllerTuple(java.lang.String pkey, java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, pkey);
    record.set(1, fkey);
  }
  public void removeTaskControllerTuple(java.lang.String pkey, java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, pkey);
    record.set(1, fkey);
  }
  public void findTaskByEventtemplateKey_Local(java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, fkey);
  }
  public void createTaskEventtemplateTuple(java.lang.String pkey, java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, pkey);
    record.set(1, fkey);
  }
  public void removeTaskEventtemplateTuple(java.lang.String pkey, java.lang.String fkey, IndexedRecord record)
  {
    record.set(0, pkey);
    record.set(1, fkey);
  }
  public void readReadChecking(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba)bean;
    // Read checking needs only the key slot.
    record.set(0, concreteBean.getTask_id());
  }
  public void ejbPartialStore(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba)bean;
    com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
    // task_id is always written because the update's WHERE clause matches on TASK_ID, while every
    // other column is set only when its dirty bit is on. Example: with bit 1 clear and bit 2 set,
    // slots 0 and 2 are filled and slot 1 is left untouched.
    record.set(0, concreteBean.getTask_id());
    if (instanceExtension.isDirty(1))
    {
      record.set(1, concreteBean.getDescription());
    }
    if (instanceExtension.isDirty(2))
    {
      record.set(2, concreteBean.getChannelid());
    }
  }
  public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap)
  {
  }
}
