/*
 * Bean for an item's information: the product code, lot, expiration date and quantity, plus a
 * plain string _value. Every property starts as null, and each getter and setter reads or writes
 * its one field directly.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

public class ItemInfoType  {
    /**
     * Held as a java.net.URI, while ItemInfoType_Helper gives it the XML type ProductCodeType.
     */
    private java.net.URI productCode;
    private java.lang.String lot;
    private java.util.Calendar expiration;
    private java.math.BigInteger quantity;
    /**
     * The descriptor maps _value to an element, whereas the other four properties are attributes.
     */
    private java.lang.String _value;

    public ItemInfoType() {
    }

    public java.net.URI getProductCode() {
        return productCode;
    }

    public void setProductCode(java.net.URI productCode) {
        this.productCode = productCode;
    }

    public java.lang.String getLot() {
        return lot;
    }

    public void setLot(java.lang.String lot) {
        this.lot = lot;
    }

    public java.util.Calendar getExpiration() {
        return expiration;
    }

    public void setExpiration(java.util.Calendar expiration) {
        this.expiration = expiration;
    }

    public java.math.BigInteger getQuantity() {
        return quantity;
    }

    public void setQuantity(java.math.BigInteger quantity) {
        this.quantity = quantity;
    }

    public java.lang.String get_value() {
        return _value;
    }

    public void set_value(java.lang.String _value) {
        this._value = _value;
    }

}
