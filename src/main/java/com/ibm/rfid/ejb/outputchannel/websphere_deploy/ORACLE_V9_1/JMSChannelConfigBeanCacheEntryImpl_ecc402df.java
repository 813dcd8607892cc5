/*
 * Holds one cached row of the JMS channel config as five strings, which
 * JMSChannelConfigBeanExtractor_ecc402df fills through the setDataFor methods and callers read
 * through the getters. Each column has two setters that write the same field.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanCacheEntry_ecc402df;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class JMSChannelConfigBeanCacheEntryImpl_ecc402df extends
        DataCacheEntry implements JMSChannelConfigBeanCacheEntry_ecc402df {

    static final long serialVersionUID = 61;

    /**
     * Every column value stays null until one of its setters runs; no setter checks or converts
     * its input.
     */
    private String CHANNELID_Data;

    private String DESCRIPTION_Data;

    private String XSLTRANSFORM_Data;

    private String CONNECTIONFACTORY_Data;

    private String QUEUE_Data;

    public String getChannelid() {
        return this.CHANNELID_Data;
    }

    public void setChannelid(String data)
    {
        this.CHANNELID_Data = data;
    }

    
    /**
     * Called by extractData with the string from the first data column; it has the same effect as
     * setChannelid.
     */
    public void setDataForCHANNELID(String data) {
        this.CHANNELID_Data = data;
    }


    public String getDescription() {
        return this.DESCRIPTION_Data;
    }

    public void setDescription(String data)
    {
        this.DESCRIPTION_Data = data;
    }

    
    public void setDataForDESCRIPTION(String data) {
        this.DESCRIPTION_Data = data;
    }


    public String getXslTransform() {
        return this.XSLTRANSFORM_Data;
    }

    public void setXslTransform(String data)
    {
        this.XSLTRANSFORM_Data = data;
    }

    
    public void setDataForXSLTRANSFORM(String data) {
        this.XSLTRANSFORM_Data = data;
    }


    public String getConnectionFactory() {
        return this.CONNECTIONFACTORY_Data;
    }

    public void setConnectionFactory(String data)
    {
        this.CONNECTIONFACTORY_Data = data;
    }

    
    public void setDataForCONNECTIONFACTORY(String data) {
        this.CONNECTIONFACTORY_Data = data;
    }


    public String getQueue() {
        return this.QUEUE_Data;
    }

    public void setQueue(String data)
    {
        this.QUEUE_Data = data;
    }

    
    public void setDataForQUEUE(String data) {
        this.QUEUE_Data = data;
    }


    /**
     * Always 0, whatever the row holds; no field of this entry backs it.
     */
    public long getOCCColumn ()
    {
        return 0;
    }
}
