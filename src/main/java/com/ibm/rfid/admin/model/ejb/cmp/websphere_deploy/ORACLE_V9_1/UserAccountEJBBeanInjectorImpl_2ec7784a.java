/*
 * Fills a JCA IndexedRecord from a user account bean for each persistence operation: slot 0 holds
 * the account id, and slots 1 to 5 hold first name, last name, title, password and user id, in the
 * order the extractor reads columns back. Create and store copy all six slots, while remove, read
 * checking and primary-key lookup set only slot 0, and find-by-username puts the given user id in
 * slot 0.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class UserAccountEJBBeanInjectorImpl_2ec7784a implements UserAccountEJBBeanInjector_2ec7784a {
    public void ejbCreate(ConcreteBean cb, IndexedRecord key) { 
        ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) cb;
        key.set(0, bean.getUserAccountID());
        key.set(1, bean.getFirstName());
        key.set(2, bean.getLastName());
        key.set(3, bean.getTitle());
        key.set(4, bean.getPassword());
        // getUserID fills slot 5, which the extractor reads back as the USERNAME column.
        key.set(5, bean.getUserID());
    }
    public void ejbStore(ConcreteBean cb, IndexedRecord key) { 
        ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) cb;
        key.set(0, bean.getUserAccountID());
        key.set(1, bean.getFirstName());
        key.set(2, bean.getLastName());
        key.set(3, bean.getTitle());
        key.set(4, bean.getPassword());
        key.set(5, bean.getUserID());
    }
    public void ejbRemove(ConcreteBean cb, IndexedRecord key) { 
        ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) cb;
        // Only the account id in slot 0 is written; slots 1 to 5 are not touched here.
        key.set(0, bean.getUserAccountID());
    }
    public void ejbFindByUsername(String userID, IndexedRecord key) { 
        
        key.set(0, userID);
        
    }
    public void ejbFindByPrimaryKey(Object pkey, IndexedRecord key) { 
        // The key is cast to String, so a key of any other type throws ClassCastException.
        String pk = (String) pkey;
        key.set(0, pk);
    }
    public void readReadChecking(ConcreteBean ccb, IndexedRecord key) { 
        ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) ccb;
        key.set(0, bean.getUserAccountID());
        
    }
    public void ejbStoreGetDirtyColumnFields(ConcreteBean ccb, boolean[] dirtyMap) { 
      
    }
    
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord key) { 
        ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) cb;
        // The instance extension's dirty indices 1 to 5 line up with record slots 1 to 5.
        ConcreteBeanInstanceExtension ceb = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();
        // The id is written whether or not anything changed, and a slot whose field is not dirty
        // stays unset, so a bean with only a changed title fills slots 0 and 3.
        key.set(0, bean.getUserAccountID());
        if (ceb.isDirty(1)) {
            key.set(1, bean.getFirstName());
        }
        if (ceb.isDirty(2)) {
            key.set(2, bean.getLastName());
        }
        if (ceb.isDirty(3)) {
            key.set(3, bean.getTitle());
        }
        if (ceb.isDirty(4)) {
            key.set(4, bean.getPassword());
        }
        if (ceb.isDirty(5)) {
            key.set(5, bean.getUserID());
        }
    }
    
}
