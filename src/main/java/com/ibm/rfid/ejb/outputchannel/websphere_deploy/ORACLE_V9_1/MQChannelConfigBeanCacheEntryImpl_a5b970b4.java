/*
 * Holds one cached row of the MQ channel configuration as ten string fields, one for each column
 * of the bean's view, on top of the DataCacheEntry base. Each column has a bean-style getter and
 * two setters that write the same field: a bean-style one and a setDataFor one named after the
 * column. Values are stored and returned exactly as given, with no checks or conversion, so null
 * passes straight through.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanCacheEntry_a5b970b4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class MQChannelConfigBeanCacheEntryImpl_a5b970b4 extends DataCacheEntry
    implements MQChannelConfigBeanCacheEntry_a5b970b4
{
    /**
     * Serialization identity of cached entries. Changing it stops instances serialized under the
     * old value from being read back.
     */
    static final long serialVersionUID = 61L;
    private String CHANNELID_Data;
    private String DESCRIPTION_Data;
    private String XSLTRANSFORM_Data;
    private String QMANAGER_Data;
    private String QUEUE_Data;
    private String CHANNEL_Data;
    private String HOSTNAME_Data;
    private String PORT_Data;
    private String UID1_Data;
    private String PWD_Data;

    public String getChannelid()
    {
        return CHANNELID_Data;
    }

    public void setChannelid(String data)
    {
        CHANNELID_Data = data;
    }

    /**
     * Writes the same field as setChannelid, so either name works and the last call wins.
     */
    public void setDataForCHANNELID(String data)
    {
        CHANNELID_Data = data;
    }

    public String getDescription()
    {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data)
    {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data)
    {
        DESCRIPTION_Data = data;
    }

    public String getXslTransform()
    {
        return XSLTRANSFORM_Data;
    }

    public void setXslTransform(String data)
    {
        XSLTRANSFORM_Data = data;
    }

    public void setDataForXSLTRANSFORM(String data)
    {
        XSLTRANSFORM_Data = data;
    }

    public String getQmanager()
    {
        return QMANAGER_Data;
    }

    public void setQmanager(String data)
    {
        QMANAGER_Data = data;
    }

    public void setDataForQMANAGER(String data)
    {
        QMANAGER_Data = data;
    }

    public String getQueue()
    {
        return QUEUE_Data;
    }

    public void setQueue(String data)
    {
        QUEUE_Data = data;
    }

    public void setDataForQUEUE(String data)
    {
        QUEUE_Data = data;
    }

    public String getChannel()
    {
        return CHANNEL_Data;
    }

    public void setChannel(String data)
    {
        CHANNEL_Data = data;
    }

    public void setDataForCHANNEL(String data)
    {
        CHANNEL_Data = data;
    }

    public String getHostname()
    {
        return HOSTNAME_Data;
    }

    public void setHostname(String data)
    {
        HOSTNAME_Data = data;
    }

    public void setDataForHOSTNAME(String data)
    {
        HOSTNAME_Data = data;
    }

    public String getPort()
    {
        return PORT_Data;
    }

    public void setPort(String data)
    {
        PORT_Data = data;
    }

    public void setDataForPORT(String data)
    {
        PORT_Data = data;
    }

    /**
     * The bean name uid maps to the UID1 column, so getUid, setUid and setDataForUID1 all use
     * UID1_Data.
     */
    public String getUid()
    {
        return UID1_Data;
    }

    public void setUid(String data)
    {
        UID1_Data = data;
    }

    public void setDataForUID1(String data)
    {
        UID1_Data = data;
    }

    public String getPwd()
    {
        return PWD_Data;
    }

    public void setPwd(String data)
    {
        PWD_Data = data;
    }

    public void setDataForPWD(String data)
    {
        PWD_Data = data;
    }

    /**
     * Always returns 0L, because no field here holds an optimistic-concurrency column value.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
