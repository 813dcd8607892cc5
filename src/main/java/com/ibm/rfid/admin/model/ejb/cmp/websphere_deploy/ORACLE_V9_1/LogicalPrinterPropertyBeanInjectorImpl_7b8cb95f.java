/*
 * Copies a logical printer property bean's persistent values into positional indexed records, one
 * method per persistence operation. Create and full store fill slots 0 to 3 with id, name, value
 * and the printer inverse key, while remove, read checking and the finders fill only slot 0 with a
 * key. Partial store always writes the id, and writes each other value only when its field is
 * flagged dirty, using field numbers 1, 2 and 4.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteLogicalPrinterProperty_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f
   implements LogicalPrinterPropertyBeanInjector_7b8cb95f
{
   public LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f() {}

   public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
      // The cast throws ClassCastException if the bean is not the concrete logical printer
      // property type, and every method here that casts a bean behaves the same way.
      ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f)bean;
      
      // token: SCALAR_TOKEN key: ID 
      record.set(0, concreteBean.getId());
      
      // token: SCALAR_TOKEN key: NAME 
      record.set(1, concreteBean.getName());
      
      // token: SCALAR_TOKEN key: VALUE 
      record.set(2, concreteBean.getValue());
      
      // token: ASSOCIATION_TOKEN key: LOGICALPRINTERPROPERTYPRINTER
      record.set(3, concreteBean.getLogicalprinterpropertyPrinterInverseKey());
      
   }
   
   /**
    * Writes the same four slots in the same order as ejbCreate, so insert and full update share
    * one record layout.
    */
   public void ejbStore(ConcreteBean bean, IndexedRecord record) {
      ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f)bean;
      
      // token: SCALAR_TOKEN key: ID
      record.set(0, concreteBean.getId());
      
      // token: SCALAR_TOKEN key: NAME
      record.set(1, concreteBean.getName());
      
      // token: SCALAR_TOKEN key: VALUE
      record.set(2, concreteBean.getValue());
      
      // token: ASSOCIATION_TOKEN key: LOGICALPRINTERPROPERTYPRINTER
      record.set(3, concreteBean.getLogicalprinterpropertyPrinterInverseKey());
      
   }
   
   /**
    * Fills only slot 0, with the id.
    */
   public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
      ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f)bean;
      
      // token: SCALAR_TOKEN key: ID
      record.set(0, concreteBean.getId());
      
   }

   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
      // A key that is not a String throws ClassCastException here.
      String pkey = (String)pkeyObject;
      // token: SCALAR_TOKEN key: ID 
      record.set(0, pkey);
   }
   
   public void ejbSelectLogicalPrinterProperties(String propName, IndexedRecord record) {
      record.set(0, propName);
   }

   public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(String fkey, IndexedRecord record) {
      record.set(0, fkey);
   }
   
   public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
      ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f)bean;
      
      // token: SCALAR_TOKEN key: ID 
      record.set(0, concreteBean.getId());
   }
   

   public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
      ConcreteLogicalPrinterProperty_7b8cb95f concreteBean = (ConcreteLogicalPrinterProperty_7b8cb95f)bean;
      // Holds the per-field dirty flags checked below.
      ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
      
      // token: SCALAR_TOKEN key: ID
      record.set(0, concreteBean.getId());
      
      // token: SCALAR_TOKEN key: NAME
      if (instanceExtension.isDirty(1)) {
         // When the name is clean, slot 1 is not written, so it keeps whatever the record already
         // held.
         record.set(1, concreteBean.getName());
      }
      
      // token: SCALAR_TOKEN key: VALUE
      if (instanceExtension.isDirty(2)) {
         record.set(2, concreteBean.getValue());
      }
      
      // token: ASSOCIATION_TOKEN key: LOGICALPRINTERPROPERTYPRINTER
      if (instanceExtension.isDirty(4)) {
         // Dirty flag 4 goes to record slot 3, because flag numbers count bean fields and slots
         // count record positions. For example, a bean with only the printer key changed gets
         // slots 0 and 3 set, and slots 1 and 2 are left as they were.
         record.set(3, concreteBean.getLogicalprinterpropertyPrinterInverseKey());
      }
      
   }
   
   public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtColumnFields) {
   }
   

}
