/*
 * Copies user account values into numbered IndexedRecord slots for the create, store, remove, find
 * and read-check operations. Slots 0 to 5 hold account id, first name, last name, title, password
 * and user id. Slot 0 always carries the key, so the key-only operations fill just that slot.
 * ejbPartialStore always writes slot 0 and writes the other slots only when the bean's instance
 * info reports that field as dirty, leaving the rest unset. Each bean method casts ConcreteBean to
 * the concrete user account type, so a bean of any other type fails with ClassCastException.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class UserAccountEJBBeanInjectorImpl_2ec7784a
    implements
    UserAccountEJBBeanInjector_2ec7784a {

    /**
     * All six slots are filled, in the same order that ejbStore uses.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        
        ConcreteUserAccountEJB_2ec7784a typedBean = (ConcreteUserAccountEJB_2ec7784a) bean;
 
        record.set(0, typedBean.getUserAccountID());

        record.set(1, typedBean.getFirstName());

        record.set(2, typedBean.getLastName());

        record.set(3, typedBean.getTitle());

        record.set(4, typedBean.getPassword());

        record.set(5, typedBean.getUserID());

    }

    
    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        
        ConcreteUserAccountEJB_2ec7784a typedBean = (ConcreteUserAccountEJB_2ec7784a) bean;

        record.set(0, typedBean.getUserAccountID());

        record.set(1, typedBean.getFirstName());

        record.set(2, typedBean.getLastName());

        record.set(3, typedBean.getTitle());

        record.set(4, typedBean.getPassword());

        record.set(5, typedBean.getUserID());
      
    }


    /**
     * Only the key is needed to identify the row being deleted.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        
        ConcreteUserAccountEJB_2ec7784a typedBean = (ConcreteUserAccountEJB_2ec7784a) bean;

        record.set(0, typedBean.getUserAccountID());

    }

    /**
     * The username argument goes into slot 0 unchanged, as this finder's only parameter.
     */
    public void ejbFindByUsername(String findArg, IndexedRecord record) {

        record.set(0, findArg);

    }

    /**
     * A key that is not a String fails the cast with ClassCastException before the record is
     * touched.
     */
    public void ejbFindByPrimaryKey(Object findArg, IndexedRecord record) {

        //cast key to PK class type
        String pkey = (String) findArg;

        record.set(0, pkey);

    }

    public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        
        ConcreteUserAccountEJB_2ec7784a typedBean = (ConcreteUserAccountEJB_2ec7784a) bean;
       record.set(0, typedBean.getUserAccountID());

    }

  public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {

        ConcreteUserAccountEJB_2ec7784a typedBean = (ConcreteUserAccountEJB_2ec7784a) bean; 

        // The index passed to isDirty matches the slot it guards. For example, isDirty(3) decides
        // whether the title is written to slot 3.
        ConcreteBeanInstanceExtension hook = (ConcreteBeanInstanceExtension) typedBean._WSCB_getInstanceInfo();

        //Always bind the primary key

        record.set(0, typedBean.getUserAccountID());

        //Conditionally write value to the update record

        if (hook.isDirty(1)) {

          record.set(1, typedBean.getFirstName());

        }

        //Conditionally write value to the update record

        if (hook.isDirty(2)) {

          record.set(2, typedBean.getLastName());

        }

        //Conditionally write value to the update record

        if (hook.isDirty(3)) {

          record.set(3, typedBean.getTitle());

        }

        //Conditionally write value to the update record

        if (hook.isDirty(4)) {

          record.set(4, typedBean.getPassword());

        }

        //Conditionally write value to the update record

        if (hook.isDirty(5)) {

          record.set(5, typedBean.getUserID());

        }

    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyMap) {
  
    }

}
