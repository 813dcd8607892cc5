package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

/**
 * Tags handed out by a serial id tag manager: encoding format, quantity and the tag list.
 */
public class ResponseTagType {
    private java.lang.String encodingFormat;
    private long quantity;
    private java.lang.String[] tagList;

    public ResponseTagType() {
    }

    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public java.lang.String[] getTagList() {
        return tagList;
    }

    /**
     * The array is stored and returned by reference, not copied, so a caller who changes it later
     * also changes this object's tag list.
     */
    public void setTagList(java.lang.String[] tagList) {
        this.tagList = tagList;
    }
}
