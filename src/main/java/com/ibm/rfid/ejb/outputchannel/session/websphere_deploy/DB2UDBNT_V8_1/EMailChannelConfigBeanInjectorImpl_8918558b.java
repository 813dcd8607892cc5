package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.session.ConcreteEMailChannelConfig_8918558b;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInjector_8918558b;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * This class will map the fields in container
 * managed code objects to the save buffer used to hold
 * bean state changes when storing an instance of EMailChannelConfigBean.
 *
 * @see com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigBean
 */
public class EMailChannelConfigBeanInjectorImpl_8918558b
       implements EMailChannelConfigBeanInjector_8918558b {
    /**
     * This will map all the fields in a CMP bean to a save buffer
     * record and is used during the ejbCreate call in the injector.
     *
     * @param       cb The concrete instance of the EMailChannelConfigBean to inject.
     * @param       record The record to inject the EIS specific data.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
       // The record slots follow one fixed order: 0 CHANNELID, 1 DESCRIPTION, 2 XSLTRANSFORM, then
       // 3 to 7 for the EMAILCHANNELCONFIG columns. A ClassCastException is thrown if cb is not
       // this concrete bean.
       ConcreteEMailChannelConfig_8918558b concreteBean = (ConcreteEMailChannelConfig_8918558b)cb;

       record.set(0, concreteBean.getChannelid());

       record.set(1, concreteBean.getDescription());

       record.set(2, concreteBean.getXslTransform());

       // Slot 0 is written a second time with the same key, so the result is unchanged. The key
       // appears once for each of the two tables the bean spans.
       record.set(0, concreteBean.getChannelid());

       record.set(3, concreteBean.getJndiSession());

       record.set(4, concreteBean.getRecipient());

       record.set(5, concreteBean.getFromAddress());

       record.set(6, concreteBean.getMailStoreDirectory());

       record.set(7, concreteBean.getSubject());
    }

    /**
     * This will map all the fields in a CMP bean to a save buffer
     * record and is used during the ejbStore call in the injector.
     *
     * @param       cb The concrete instance of the EMailChannelConfigBean to inject.
     * @param       record The record to inject the EIS specific data.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
       // The EMAILCHANNELCONFIG columns (slots 3 to 7) are written before the base columns (1 and
       // 2). Each group is preceded by the key, so the order does not change the final contents of
       // the record.
       ConcreteEMailChannelConfig_8918558b concreteBean = (ConcreteEMailChannelConfig_8918558b)cb;
       record.set(0, concreteBean.getChannelid());

       record.set(3, concreteBean.getJndiSession());

       record.set(4, concreteBean.getRecipient());

       record.set(5, concreteBean.getFromAddress());

       record.set(6, concreteBean.getMailStoreDirectory());

       record.set(7, concreteBean.getSubject());

       // The key is rewritten before the base table group. The value is identical, so slot 0 still
       // holds the channel id.
       record.set(0, concreteBean.getChannelid());

       record.set(1, concreteBean.getDescription());

       record.set(2, concreteBean.getXslTransform());

    }

    /**
     * This will map all the primary key fields in a CMP bean to a
     * save buffer record and is used during the ejbRemove call in the
     * injector.
     *
     * @param       cb The concrete instance of the EMailChannelConfigBean to inject.
     * @param       record The record to inject the EIS specific data.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
       // Only the key goes into the record. Slot 0 is set once for each table row that is removed.
       ConcreteEMailChannelConfig_8918558b concreteBean = (ConcreteEMailChannelConfig_8918558b)cb;

       record.set(0, concreteBean.getChannelid());

       record.set(0, concreteBean.getChannelid());

    }

    /**
     * This will map the primary key object to a
     * save buffer record and is used during the ejbFindByPrimaryKey
     * of a home implementer object.
     *
     * @param       pkeyObject The primary key object for the lookup.
     * @param       record The record to inject the EIS specific data.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
       // The primary key must be a String. Any other type fails the cast with a
       // ClassCastException.
       String pkey = (String)pkeyObject;

       record.set(0, pkey);

    }

    /**
     * Read-read checking hook; this bean has no fields to check.
     *
     * @param       cb The concrete instance of the EMailChannelConfigBean to inject.
     * @param       record The record to inject the EIS specific data.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
       // The cast is kept even though nothing is read. It still rejects a bean of the wrong type.
       ConcreteEMailChannelConfig_8918558b concreteBean = (ConcreteEMailChannelConfig_8918558b)cb;

    }

    /**
     * This will store the primary key and the dirty columns into the
     * save buffer for a partial update.
     *
     * @param       cb The concrete instance of the EMailChannelConfigBean to inject.
     * @param       record The record to inject the EIS specific data.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
       ConcreteEMailChannelConfig_8918558b   concreteBean = (ConcreteEMailChannelConfig_8918558b)cb;
       // The instance extension tracks dirty flags by record slot, so isDirty(3) refers to slot 3
       // (JNDISESSION).
       ConcreteBeanInstanceExtension         instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();


       //
       //  Set of columns to match the primary key 
       //  for this table in the interaction (might need to match
       //  if this is a qualified partial update)
       // 
       record.set(0, concreteBean.getChannelid());
       // JNDISESSION
       if( instanceExtension.isDirty(3)) {
          record.set(3, concreteBean.getJndiSession());
       }
       // RECIPIENT
       if( instanceExtension.isDirty(4)) {
          record.set(4, concreteBean.getRecipient());
       }
       // FROMADDRESS
       if( instanceExtension.isDirty(5)) {
          record.set(5, concreteBean.getFromAddress());
       }
       // MAILSTOREDIRECTORY
       if( instanceExtension.isDirty(6)) {
          record.set(6, concreteBean.getMailStoreDirectory());
       }
       // SUBJECT
       if( instanceExtension.isDirty(7)) {
          record.set(7, concreteBean.getSubject());
       }

       //
       //  Set of columns to match the primary key 
       //  for this table in the interaction (might need to match
       //  if this is a qualified partial update)
       // 
       record.set(0, concreteBean.getChannelid());
       // DESCRIPTION
       if( instanceExtension.isDirty(1)) {
          record.set(1, concreteBean.getDescription());
       }
       // XSLTRANSFORM
       if( instanceExtension.isDirty(2)) {
          record.set(2, concreteBean.getXslTransform());
       }

   }

    /**
     * Dirty column lookup hook; this injector leaves the bitmap unchanged.
     *
     * @param       cb The concrete instance of the EMailChannelConfigBean to inject.
     * @param       dirtyBitmap The array of booleans that give dirty bits.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }

}
