/*
 * Mutable bean reporting one tag that failed, with a reason code and a description. All three are
 * Strings held as set, unchecked, and null until set.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

/**
 * A tag that could not be returned, with the reason.
 */
public class FailedTagType {
    private java.lang.String tag;
    /**
     * The reason code is plain text; no set of allowed codes is checked here.
     */
    private java.lang.String reasonCode;
    private java.lang.String description;

    public FailedTagType() {
    }

    public java.lang.String getTag() {
        return tag;
    }

    public void setTag(java.lang.String tag) {
        this.tag = tag;
    }

    public java.lang.String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(java.lang.String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
