/*
 * Holds a quantity and a tag range string as a plain bean that GetTagRangeResponseType_Deser fills
 * from XML elements and GetTagRangeResponseType_Ser writes back out.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

public class GetTagRangeResponseType {
    
    /* sequence */
    private long quantity;
    private String tagRange;

    public GetTagRangeResponseType() {
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getTagRange() {
        return tagRange;
    }

    public void setTagRange(String tagRange) {
        this.tagRange = tagRange;
    }
}
