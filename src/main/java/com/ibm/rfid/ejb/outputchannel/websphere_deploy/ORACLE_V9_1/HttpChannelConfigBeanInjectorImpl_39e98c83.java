package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanInjector_39e98c83;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields into an IndexedRecord by 0-based slot: 0 channel id, 1 description, 2 XSL
 * transform, 3 URL. The same slots are used by create, store and partial store.
 */
public class HttpChannelConfigBeanInjectorImpl_39e98c83 implements HttpChannelConfigBeanInjector_39e98c83 {

    public void ejbCreate( ConcreteBean bean, IndexedRecord record) 
    {
       ConcreteHttpChannelConfig_39e98c83  concreteBean = (ConcreteHttpChannelConfig_39e98c83) bean;

       //  For each cmp field, call the set() method of the record with the field's value.
       
       // Update the insert stmt for cmp primary key fields.
       
          record.set(0, concreteBean.getChannelid());
          

       //  Update the insert stmt for non-primary key fields. 
       
          record.set(1, concreteBean.getDescription());
          
          // The key slot 0 is written twice in this method; both writes hold the same value, so
          // the order has no effect.
          record.set(2, concreteBean.getXslTransform());
          

       //  For each pk field, call the set() method of the record with the field's value.
       
          record.set(0, concreteBean.getChannelid());
          

       //  Update the insert stmt for non-primary key fields. 
       
          record.set(3, concreteBean.getUrl());
          

    }

    /**
     * Full update writes every field whether or not it changed. It uses the same slot layout as
     * ejbCreate, only in a different order.
     */
    public void ejbStore( ConcreteBean bean, IndexedRecord record) 
    {
       ConcreteHttpChannelConfig_39e98c83  concreteBean = (ConcreteHttpChannelConfig_39e98c83) bean;

       //  For each cmp field, call the set() method of the record with the field's value.
       
       // Update the update stmt for cmp primary key fields.
       
          record.set(0, concreteBean.getChannelid());
          

       //  Update the update stmt for non-primary key fields. 
       
          record.set(3, concreteBean.getUrl());
          

       //  For each pk field, call the set() method of the record with the field's value.
       
          record.set(0, concreteBean.getChannelid());
          

       //  Update the update stmt for non-primary key fields. 
       
          record.set(1, concreteBean.getDescription());
          
          record.set(2, concreteBean.getXslTransform());
          

    }

    /**
     * A delete needs only the key in slot 0.
     */
    public void ejbRemove( ConcreteBean bean, IndexedRecord record) 
    {
       ConcreteHttpChannelConfig_39e98c83  concreteBean = (ConcreteHttpChannelConfig_39e98c83) bean;

       // Set the cmp primary key fields for the delete stmt.
       
          record.set(0, concreteBean.getChannelid());
          

       //  For each pk field, call the set() method of the record with the field's value.
       
          record.set(0, concreteBean.getChannelid());
          

    }

    /**
     * The caller must pass a String key, or the cast throws ClassCastException.
     */
    public void ejbFindByPrimaryKey( Object pkeyObject, IndexedRecord record)
    {
        String pkey = (String) pkeyObject;
        record.set(0, pkey);
    }

    public void readReadChecking( ConcreteBean bean, IndexedRecord record)
    {
        ConcreteHttpChannelConfig_39e98c83 concreteBean = (ConcreteHttpChannelConfig_39e98c83) bean;
    }    

    

    /**
     * Only fields reported dirty are written; slot 0 is always set because the WHERE clause needs
     * the key.
     */
    public void ejbPartialStore( ConcreteBean bean, IndexedRecord record) 
    {
       ConcreteHttpChannelConfig_39e98c83 concreteBean = (ConcreteHttpChannelConfig_39e98c83) bean;

       ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

       // For each cmp field, call the set() method of the record with the field's value.

       // Update the update stmt for cmp primary key fields.

          record.set(0, concreteBean.getChannelid());


       // Update the update stmt for non-primary key fields, 
       // comparing the field with the correct number from the 
       // entity metadata.
          if ( instanceExtension.isDirty(3)) 
          {    
              // URL is checked by field number 3, matching the dirty map of the HTTPCHANNELCONFIG
              // update template.
              record.set(3, concreteBean.getUrl());

          }
       // For each pk field, call the set() method of the record with the field's value.

          record.set(0, concreteBean.getChannelid());


       // Update the update stmt for non-primary key fields. 

          if ( (instanceExtension.isDirty(1))) 
          {    
              // Description and XSL transform test field numbers 1 and 2, so
              // their writes depend on their own dirty bits.
              record.set(1, concreteBean.getDescription());

          }
          if ( (instanceExtension.isDirty(2))) 
          {    
              record.set(2, concreteBean.getXslTransform());

          }

    }


    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap) {

   }
}
