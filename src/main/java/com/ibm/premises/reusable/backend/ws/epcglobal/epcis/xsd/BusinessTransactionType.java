/*
 * Holds a business transaction as two URIs: type, written as an XML attribute, and _value, written
 * as the element's text. Both have plain accessors.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

public class BusinessTransactionType  {

    private java.net.URI type;
    private java.net.URI _value;

    public BusinessTransactionType() {
    }

    public java.net.URI getType() {
        return type;
    }

    public void setType(java.net.URI type) {
        this.type = type;
    }

    public java.net.URI get_value() {
        return _value;
    }

    public void set_value(java.net.URI _value) {
        this._value = _value;
    }

}
