/*
 * Writes a task bean's fields, or the string arguments of task finders and relationship methods,
 * into IndexedRecord slots for the persistence runtime. Row methods cast the bean to the concrete
 * task type and use one layout: slot 0 task id, slot 1 description, slot 2 channel id. Key-only
 * methods write just slot 0. Each tuple method for locations, controllers and event templates puts
 * the task key in slot 0 and the related key in slot 1. The matching find..._Local methods take
 * only the related key, in slot 0.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class TaskBeanInjectorImpl_ea9335ba implements TaskBeanInjector_ea9335ba {
    public void ejbCreate(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) $bean;
        $indexdRecord.set(0, concreteBean.getTask_id());
        $indexdRecord.set(1, concreteBean.getDescription());
        $indexdRecord.set(2, concreteBean.getChannelid());
    }

    public void ejbStore(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) $bean;
        $indexdRecord.set(0, concreteBean.getTask_id());
        $indexdRecord.set(1, concreteBean.getDescription());
        $indexdRecord.set(2, concreteBean.getChannelid());
    }

    /**
     * The task id is the whole primary key, so it alone identifies the row to delete.
     */
    public void ejbRemove(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) $bean;
        $indexdRecord.set(0, concreteBean.getTask_id());
    }

    /**
     * The key object must be a String, or the cast throws ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object $key, IndexedRecord $indexdRecord) {
        String PK = (String) $key;
        $indexdRecord.set(0, PK);
    }

    public void ejbFindChannelTasks(String $param1, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $param1);
    }

    public void findTaskByLocationKey_Local(String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $bkey);
    }

    /**
     * Both keys are written in argument order, task key then related key. The remove counterpart
     * below uses the same order.
     */
    public void createTaskLocationTuple(String $key, String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $key);
        $indexdRecord.set(1, $bkey);
    }

    public void removeTaskLocationTuple(String $key, String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $key);
        $indexdRecord.set(1, $bkey);
    }

    public void findTaskByControllerKey_Local(String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $bkey);
    }

    public void createTaskControllerTuple(String $key, String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $key);
        $indexdRecord.set(1, $bkey);
    }

    public void removeTaskControllerTuple(String $key, String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $key);
        $indexdRecord.set(1, $bkey);
    }

    public void findTaskByEventtemplateKey_Local(String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $bkey);
    }

    public void createTaskEventtemplateTuple(String $key, String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $key);
        $indexdRecord.set(1, $bkey);
    }

    public void removeTaskEventtemplateTuple(String $key, String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $key);
        $indexdRecord.set(1, $bkey);
    }

    public void readReadChecking(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) $bean;
        $indexdRecord.set(0, concreteBean.getTask_id());
    }

    /**
     * Slot 0 always carries the task id for the helper's WHERE TASK_ID clause. Slots 1 and 2 are
     * written only when field 1 (description) or field 2 (channel id) is dirty, matching the
     * helper's bitmap {1, 2}. For example, if only the description changed, slots 0 and 1 are set
     * and slot 2 is left alone.
     */
    public void ejbPartialStore(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) $bean;
        ConcreteBeanInstanceExtension $instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        $indexdRecord.set(0, concreteBean.getTask_id());
        if ($instanceExtension.isDirty(1)) {
            $indexdRecord.set(1, concreteBean.getDescription());
        }
        if ($instanceExtension.isDirty(2)) {
            $indexdRecord.set(2, concreteBean.getChannelid());
        }
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean $bean, boolean[] $bitmap) {
    }

}
