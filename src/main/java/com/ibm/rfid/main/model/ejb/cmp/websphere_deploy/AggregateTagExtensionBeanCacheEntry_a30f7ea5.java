/*
 * Serializable cached row of an aggregate tag extension: event id, name and value, each with a
 * setter, plus a concurrency column that has none.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface AggregateTagExtensionBeanCacheEntry_a30f7ea5 extends Serializable {
    public String getEventId();
    public void setEventId(java.lang.String newValue);
    public String getName();
    public void setName(java.lang.String newValue);
    public String getValue();
    public void setValue(java.lang.String newValue);
    public long getOCCColumn();
}
