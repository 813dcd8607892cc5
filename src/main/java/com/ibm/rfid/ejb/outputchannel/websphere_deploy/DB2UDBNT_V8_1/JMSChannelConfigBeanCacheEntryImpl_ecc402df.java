/*
 * Holds one cached JMS channel config row as five string fields, one per column. Each field has a
 * bean-style getter and setter plus a setDataFor<COLUMN> setter. Both setter forms assign the same
 * field with no copying or checks, so null is stored as given and the last call wins whichever
 * path made it.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanCacheEntry_ecc402df;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class JMSChannelConfigBeanCacheEntryImpl_ecc402df extends DataCacheEntry implements JMSChannelConfigBeanCacheEntry_ecc402df {
    /**
     * The fields start out null and stay null until one of the setters for that column is called.
     */
    private String CHANNELID_Data;
    private String DESCRIPTION_Data;
    private String XSLTRANSFORM_Data;
    private String CONNECTIONFACTORY_Data;
    private String QUEUE_Data;

    public String getChannelid() {
        return this.CHANNELID_Data;
    }

    public void setChannelid(String data) {
        this.CHANNELID_Data = data;
    }

    public void setDataForCHANNELID(String data) {
        this.CHANNELID_Data = data;
    }

    public String getDescription() {
        return this.DESCRIPTION_Data;
    }

    public void setDescription(String data) {
        this.DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
        this.DESCRIPTION_Data = data;
    }

    public String getXslTransform() {
        return this.XSLTRANSFORM_Data;
    }

    public void setXslTransform(String data) {
        this.XSLTRANSFORM_Data = data;
    }

    public void setDataForXSLTRANSFORM(String data) {
        this.XSLTRANSFORM_Data = data;
    }

    public String getConnectionFactory() {
        return this.CONNECTIONFACTORY_Data;
    }

    public void setConnectionFactory(String data) {
        this.CONNECTIONFACTORY_Data = data;
    }

    public void setDataForCONNECTIONFACTORY(String data) {
        this.CONNECTIONFACTORY_Data = data;
    }

    public String getQueue() {
        return this.QUEUE_Data;
    }

    public void setQueue(String data) {
        this.QUEUE_Data = data;
    }

    public void setDataForQUEUE(String data) {
        this.QUEUE_Data = data;
    }
}
