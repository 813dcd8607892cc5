package com.ibm.premises.reusable.backend.ws.epcglobal.xsd;

/**
 * An EPC, held as the text of its element.
 */
public class EPC {
    private java.lang.String _value;

    public EPC() {
    }

    public java.lang.String get_value() {
        return _value;
    }

    public void set_value(java.lang.String _value) {
        this._value = _value;
    }
}
