/*
 * Holds one MQChannelConfig row in the persistence cache as ten string fields. Each field has a
 * bean-style getter and setter, plus a setDataFor<COLUMN> setter named after its database column.
 * The extractor fills entries through the setDataFor methods. Both setters of a pair write the
 * same field without checks, so null and empty values are stored as given.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanCacheEntry_a5b970b4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class MQChannelConfigBeanCacheEntryImpl_a5b970b4 extends DataCacheEntry
        implements MQChannelConfigBeanCacheEntry_a5b970b4 {

    /**
     * There is one field per selected column, named after that column. Values are kept exactly as
     * read from the row.
     */
    private String CHANNELID_Data;
    private String DESCRIPTION_Data;
    private String XSLTRANSFORM_Data;
    private String QMANAGER_Data;
    private String QUEUE_Data;
    private String CHANNEL_Data;
    private String HOSTNAME_Data;
    /**
     * PORT is held as text because the catalog declares every column with a String type.
     */
    private String PORT_Data;
    /**
     * UID1_Data backs the uid property. getUid and setUid read and write it, and the extractor
     * fills it through setDataForUID1.
     */
    private String UID1_Data;
    private String PWD_Data;

    public String getChannelid ( ) {
        return CHANNELID_Data;
    }

    public void setChannelid (String data ) {
        CHANNELID_Data = data;
    }

        /**
         * This column-named setter is the one the extractor uses. It and setChannelid assign the
         * same field, so whichever runs last wins.
         */
        public void setDataForCHANNELID (String data ) {
        CHANNELID_Data = data;
    }

    public String getDescription ( ) {
        return DESCRIPTION_Data;
    }

    public void setDescription (String data ) {
        DESCRIPTION_Data = data;
    }

        public void setDataForDESCRIPTION (String data ) {
        DESCRIPTION_Data = data;
    }

    public String getXslTransform ( ) {
        return XSLTRANSFORM_Data;
    }

    public void setXslTransform (String data ) {
        XSLTRANSFORM_Data = data;
    }

        public void setDataForXSLTRANSFORM (String data ) {
        XSLTRANSFORM_Data = data;
    }

    public String getQmanager ( ) {
        return QMANAGER_Data;
    }

    public void setQmanager (String data ) {
        QMANAGER_Data = data;
    }

        public void setDataForQMANAGER (String data ) {
        QMANAGER_Data = data;
    }

    public String getQueue ( ) {
        return QUEUE_Data;
    }

    public void setQueue (String data ) {
        QUEUE_Data = data;
    }

        public void setDataForQUEUE (String data ) {
        QUEUE_Data = data;
    }

    public String getChannel ( ) {
        return CHANNEL_Data;
    }

    public void setChannel (String data ) {
        CHANNEL_Data = data;
    }

        public void setDataForCHANNEL (String data ) {
        CHANNEL_Data = data;
    }

    public String getHostname ( ) {
        return HOSTNAME_Data;
    }

    public void setHostname (String data ) {
        HOSTNAME_Data = data;
    }

        public void setDataForHOSTNAME (String data ) {
        HOSTNAME_Data = data;
    }

    public String getPort ( ) {
        return PORT_Data;
    }

    public void setPort (String data ) {
        PORT_Data = data;
    }

        public void setDataForPORT (String data ) {
        PORT_Data = data;
    }

    public String getUid ( ) {
        return UID1_Data;
    }

    public void setUid (String data ) {
        UID1_Data = data;
    }

        public void setDataForUID1 (String data ) {
        UID1_Data = data;
    }

    public String getPwd ( ) {
        return PWD_Data;
    }

    public void setPwd (String data ) {
        PWD_Data = data;
    }

        public void setDataForPWD (String data ) {
        PWD_Data = data;
    }

}
