/*
 * Holds one task row's three column values for the data cache. The extractor fills them through
 * the setDataFor methods, while each get and set pair reads and replaces the same field, so both
 * paths share one value per column.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TaskBeanCacheEntryImpl_ea9335ba extends DataCacheEntry implements TaskBeanCacheEntry_ea9335ba {
    static final long serialVersionUID = 61L;

    private String TASK_ID_Data;
    private String DESCRIPTION_Data;
    private String CHANNELID_Data;

    public String getTask_id() {
        return TASK_ID_Data;
    }

    public void setTask_id(String data) {
        TASK_ID_Data = data;
    }

    /**
     * Has the same effect as setTask_id, but is named by column for the extractor's fill path.
     */
    public void setDataForTASK_ID(String data) {
        TASK_ID_Data = data;
    }

    public String getDescription() {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }

    public String getChannelid() {
        return CHANNELID_Data;
    }

    public void setChannelid(String data) {
        CHANNELID_Data = data;
    }

    public void setDataForCHANNELID(String data) {
        CHANNELID_Data = data;
    }

    public long getOCCColumn() {
        return 0;
    }
}
