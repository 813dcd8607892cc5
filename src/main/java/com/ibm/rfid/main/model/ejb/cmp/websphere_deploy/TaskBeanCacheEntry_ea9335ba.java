/*
 * Serializable record of a task's state: task id, description and channel id, each with a getter
 * and setter, plus a read-only OCC column.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TaskBeanCacheEntry_ea9335ba extends java.io.Serializable
{

    public java.lang.String getTask_id();

    public void setTask_id(java.lang.String aValue);

    public java.lang.String getDescription();

    public void setDescription(java.lang.String aValue);

    public java.lang.String getChannelid();

    public void setChannelid(java.lang.String aValue);

    public long getOCCColumn();

}
