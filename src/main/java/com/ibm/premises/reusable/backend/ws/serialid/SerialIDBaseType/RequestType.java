/*
 * Carries a request source, an encoding format, a quantity and two flags as a bean that
 * RequestType_Deser reads from XML and RequestType_Ser writes out.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

public class RequestType {
    
    /* sequence */
    private String requestSource;
    private String encodingFormat;
    private long quantity;
    /**
     * The isRandom and isAlphaNumeric flags default to false and quantity defaults to 0 when a
     * request leaves their elements out; the getters use the isIs prefix formed from the field
     * names.
     */
    private boolean isRandom;
    private boolean isAlphaNumeric;

    public RequestType() {
    }

    public String getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }

    public String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public long getQuantity()  {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public boolean isIsRandom() {
        return isRandom;
    }

    public void setIsRandom(boolean isRandom) {
        this.isRandom = isRandom;
    }

    public boolean isIsAlphaNumeric() {
        return isAlphaNumeric;
    }

    public void setIsAlphaNumeric(boolean isAlphaNumeric) {
        this.isAlphaNumeric = isAlphaNumeric;
    }
}
