/*
 * Serializable cached row of a contact: name, phone, email, pager and mobile strings with setters,
 * plus an optimistic concurrency column without a setter. Unlike the address entry, it carries no
 * relationship key columns.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface ContactBeanCacheEntry_d7ae8664 extends Serializable {
    public String getName();
    public void setName(java.lang.String newValue);
    public String getPhone();
    public void setPhone(java.lang.String newValue);
    public String getEmail();
    public void setEmail(java.lang.String newValue);
    public String getPager();
    public void setPager(java.lang.String newValue);
    public String getMobile();
    public void setMobile(java.lang.String newValue);
    public long getOCCColumn();
}
