package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanCacheEntry_a44a295e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Contains a snapshot of the bean's persistent state.
 *
 */
public class JMSTopicConfigBeanCacheEntryImpl_a44a295e extends DataCacheEntry
        implements JMSTopicConfigBeanCacheEntry_a44a295e {

    /**
     * The cache entry is serializable; changing its fields without changing this UID can break
     * reading older serialized entries.
     */
    static final long serialVersionUID = 61L;

    //------------------------------------------------------------------------------------------
    // Holds the column data.
    //------------------------------------------------------------------------------------------
    private String CHANNELID_Data;

    /**
     * Get the data for the CHANNELID Column.
     */
    @Override
    public String getChannelid() {
        // Values come back exactly as stored, so null means the column was not set or was null in
        // the database.
        return CHANNELID_Data;
    }

    /**
     * Set the data for the CHANNELID Column.
     */
    @Override
    public void setChannelid(String data) {
        CHANNELID_Data = data;
    }

    /**
     * Set the data for the CHANNELID Column.
     */
    public void setDataForCHANNELID(String data) {
        // setDataForCHANNELID and setChannelid write the same field, so either name can fill the
        // snapshot.
        CHANNELID_Data = data;
    }

    //------------------------------------------------------------------------------------------
    // Holds the column data.
    //------------------------------------------------------------------------------------------
    private String DESCRIPTION_Data;

    /**
     * Get the data for the DESCRIPTION Column.
     */
    @Override
    public String getDescription() {
        return DESCRIPTION_Data;
    }

    /**
     * Set the data for the DESCRIPTION Column.
     */
    @Override
    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }

    /**
     * Set the data for the DESCRIPTION Column.
     */
    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }

    //------------------------------------------------------------------------------------------
    // Holds the column data.
    //------------------------------------------------------------------------------------------
    private String XSLTRANSFORM_Data;

    /**
     * Get the data for the XSLTRANSFORM Column.
     */
    @Override
    public String getXslTransform() {
        return XSLTRANSFORM_Data;
    }

    /**
     * Set the data for the XSLTRANSFORM Column.
     */
    @Override
    public void setXslTransform(String data) {
        XSLTRANSFORM_Data = data;
    }

    /**
     * Set the data for the XSLTRANSFORM Column.
     */
    public void setDataForXSLTRANSFORM(String data) {
        XSLTRANSFORM_Data = data;
    }

    //------------------------------------------------------------------------------------------
    // Holds the column data.
    //------------------------------------------------------------------------------------------
    private String TOPICFACTORY_Data;

    /**
     * Get the data for the TOPICFACTORY Column.
     */
    @Override
    public String getTopicFactory() {
        return TOPICFACTORY_Data;
    }

    /**
     * Set the data for the TOPICFACTORY Column.
     */
    @Override
    public void setTopicFactory(String data) {
        TOPICFACTORY_Data = data;
    }

    /**
     * Set the data for the TOPICFACTORY Column.
     */
    public void setDataForTOPICFACTORY(String data) {
        TOPICFACTORY_Data = data;
    }

    //------------------------------------------------------------------------------------------
    // Holds the column data.
    //------------------------------------------------------------------------------------------
    private String TOPIC_Data;

    /**
     * Get the data for the TOPIC Column.
     */
    @Override
    public String getTopic() {
        return TOPIC_Data;
    }

    /**
     * Set the data for the TOPIC Column.
     */
    @Override
    public void setTopic(String data) {
        TOPIC_Data = data;
    }

    /**
     * Set the data for the TOPIC Column.
     */
    public void setDataForTOPIC(String data) {
        TOPIC_Data = data;
    }

    //------------------------------------------------------------------------------------------
    // No optimistic concurrency column is tracked.
    //------------------------------------------------------------------------------------------
    @Override
    public long getOCCColumn() {
        // The constant 0 means no optimistic concurrency column is compared for this bean.
        return 0L;
    }
}
