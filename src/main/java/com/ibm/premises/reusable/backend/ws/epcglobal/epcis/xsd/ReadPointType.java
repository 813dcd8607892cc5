/*
 * Holds a read point for XML binding: a URI id, one optional extension element and an array of
 * extra elements, all kept by plain accessors that do no checks.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import javax.xml.soap.SOAPElement;

public class ReadPointType  {

    private java.net.URI id;
    private SOAPElement extension;
    private SOAPElement[] _any;


    public ReadPointType() {
    }

    public java.net.URI getId() {
        return id;
    }

    public void setId(java.net.URI id) {
        this.id = id;
    }

    public SOAPElement getExtension() {
        return extension;
    }

    public void setExtension(SOAPElement extension) {
        this.extension = extension;
    }

    public SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }

    /**
     * Reads one slot of the array held by reference; throws NullPointerException when no array is
     * set, or ArrayIndexOutOfBoundsException for an index outside 0 to length minus 1.
     */
    public SOAPElement get_any(int i) {
        return this._any[i];
    }

    /**
     * Writes into that same array, so the caller's array changes too, and it cannot grow the
     * array.
     */
    public void set_any(int i, SOAPElement _any) {
        this._any[i] = _any;
    }

}
