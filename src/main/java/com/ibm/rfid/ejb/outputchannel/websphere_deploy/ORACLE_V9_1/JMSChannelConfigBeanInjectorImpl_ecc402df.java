package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteJMSChannelConfig_ecc402df;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanInjector_ecc402df;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Utility class which can take data from a concrete bean and set it into an
 * IndexedRecord.
 *
 */
public class JMSChannelConfigBeanInjectorImpl_ecc402df implements JMSChannelConfigBeanInjector_ecc402df {

    /**
     * Sets the CMP fields which will be persisted to the IndexedRecord.
     *
     * @param cb the concrete bean.
     * @param row the IndexedRecord to hold the CMP fields.
     */
    @Override
    public void ejbCreate(ConcreteBean cb, IndexedRecord row) {
        // The cast throws ClassCastException if the container passes any other bean type; record
        // slots 0 to 4 follow the order channelid, description, xslTransform, connectionFactory,
        // queue.
        ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        row.set(1 /* description */, concreteBean.getDescription());
        
        
        row.set(2 /* xslTransform */, concreteBean.getXslTransform());
        
        
        // Slot 0 is written twice with the same value, so the second write leaves the record
        // unchanged.
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        row.set(3 /* connectionFactory */, concreteBean.getConnectionFactory());
        
        
        row.set(4 /* queue */, concreteBean.getQueue());
        
        
    }

    /**
     * Sets the CMP fields which will be persisted to the IndexedRecord.
     *
     * @param cb the concrete bean.
     * @param row the IndexedRecord to hold the CMP fields.
     */
    @Override
    public void ejbStore(ConcreteBean cb, IndexedRecord row) {
        ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;
        // The same five slots as ejbCreate are filled here, in a different order; only the slot
        // index decides where each value lands.
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        row.set(3 /* connectionFactory */, concreteBean.getConnectionFactory());
        
        
        row.set(4 /* queue */, concreteBean.getQueue());
        
        
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        row.set(1 /* description */, concreteBean.getDescription());
        
        
        row.set(2 /* xslTransform */, concreteBean.getXslTransform());
        
        
    }

    /**
     * Sets the primary key of the IndexedRecord so that it can be removed from the server.
     *
     * @param cb the concrete bean.
     * @param row the IndexedRecord to hold the primary key value.
     */
    @Override
    public void ejbRemove(ConcreteBean cb, IndexedRecord row) {
        // Only the key slot is needed to delete the row, and both writes store the same channelid.
        ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
    }

    /**
     * Sets the primary key of the IndexedRecord so that it can be found on the server.
     *
     * @param pKeyObject The primary key of the object to be located.
     * @param row the IndexedRecord to hold the primary key value.
     */
    @Override
    public void ejbFindByPrimaryKey(Object pKeyObject, IndexedRecord row) {
        
        // The key must be a String channelid; any other type fails this cast before the record is
        // touched.
        String pkey = (String) pKeyObject;
        row.set(0 /* channelid */, pkey);
        
        
    }

    /**
     * Read-read checking hook; this bean sets no fields for it.
     *
     * @param cb the concrete bean.
     * @param row the IndexedRecord.
     */
    @Override
    public void readReadChecking(ConcreteBean cb, IndexedRecord row) {
        // The cast still runs, so a bean of the wrong type fails here even though no fields are
        // set.
        ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;
        
    }

    /**
     * Sets the CMP fields Partial Update which will be persisted to the
     * IndexedRecord.
     *
     * @param cb the concrete bean.
     * @param row the IndexedRecord to hold the CMP fields.
     */
    @Override
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord row) {
        ConcreteJMSChannelConfig_ecc402df concreteBean = (ConcreteJMSChannelConfig_ecc402df) cb;
        // Dirty flags come from the container's instance info, and the channelid key is always
        // written so the update can find its row.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        // Dirty index 2 guards connectionFactory and index 3 guards queue; these match the
        // cmpPositions {2, 3} in the partial update helper.
        if (instanceExtension.isDirty(2)) {
            row.set(3 /* connectionFactory */, concreteBean.getConnectionFactory());
        }
        if (instanceExtension.isDirty(3)) {
            row.set(4 /* queue */, concreteBean.getQueue());
        }
        
        
        row.set(0 /* channelid */, concreteBean.getChannelid());
        
        
        // Dirty index 1 guards description and index 4 guards xslTransform, as in the partial
        // update helper's base table template.
        if (instanceExtension.isDirty(1)) {
            row.set(1 /* description */, concreteBean.getDescription());
        }
        if (instanceExtension.isDirty(4)) {
            row.set(2 /* xslTransform */, concreteBean.getXslTransform());
        }
        
        
    }

    /**
     * Dirty column tracking hook; this bean sets no flags.
     *
     * @param cb the concrete bean.
     * @param dirtyColFields the dirty column flags.
     */
    @Override
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb,
            boolean[] dirtyColFields) {
        
    }
}
