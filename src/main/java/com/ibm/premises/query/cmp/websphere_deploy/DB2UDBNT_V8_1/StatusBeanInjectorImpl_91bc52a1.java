/*
 * Copies bean values into the positional input records that the function set's methods read.
 * ejbCreate and ejbStore put id at index 0 and status at index 1, ejbRemove puts only id at index
 * 0, and ejbFindByPrimaryKey puts the key string at index 0. Each record is treated as a List, so
 * it must already have those slots: List.set replaces an element and throws
 * IndexOutOfBoundsException rather than growing the list.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.premises.query.cmp.ConcreteStatus_91bc52a1;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInjector_91bc52a1;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class StatusBeanInjectorImpl_91bc52a1
   implements StatusBeanInjector_91bc52a1  {


   public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
                             IndexedRecord record ) {
     ConcreteStatus_91bc52a1  concreteBean = (ConcreteStatus_91bc52a1)cb;
// Set attribute extractId 
    ((List)record)
     .set (0,  concreteBean.getId());

// Set attribute extractStatus 
    ((List)record)
     .set (1,  concreteBean.getStatus());

   }

   public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
                             IndexedRecord record ) {
     ConcreteStatus_91bc52a1  concreteBean = (ConcreteStatus_91bc52a1)cb;
// Set attribute extractId 
    ((List)record)
     .set (0,  concreteBean.getId());

// Set attribute extractStatus 
    ((List)record)
     .set (1,  concreteBean.getStatus());

   }

   public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb,
                             IndexedRecord record ) {
     ConcreteStatus_91bc52a1  concreteBean = (ConcreteStatus_91bc52a1)cb;
// Set attribute extractId 
    ((List)record)
     .set (0,  concreteBean.getId());

   }

   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record ) {
    String pkey = (String)pkeyObject;

// Set attribute setId 
    ((List)record)
     .set (0,  pkey);

   }
}
