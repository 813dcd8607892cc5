/*
 * Fixed set of two severity values, each registered under its string in a static map so that
 * fromValue can look it up. Equality is by identity, which works because each string maps to one
 * instance.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import java.util.HashMap;

public class ImplementationExceptionSeverity {
    private java.lang.String _value_;
    /**
     * This map must be declared before ERROR and SEVERE, because static fields initialise in order
     * and the constructor puts each new value into it.
     */
    private static HashMap _table_ = new HashMap();

    protected ImplementationExceptionSeverity(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _ERROR = "ERROR";
    public static final java.lang.String _SEVERE = "SEVERE";
    public static final ImplementationExceptionSeverity ERROR = new ImplementationExceptionSeverity(_ERROR);
    public static final ImplementationExceptionSeverity SEVERE = new ImplementationExceptionSeverity(_SEVERE);
    public java.lang.String getValue() { return _value_;}
    public static ImplementationExceptionSeverity fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        ImplementationExceptionSeverity enumeration = (ImplementationExceptionSeverity)
            _table_.get(value);
        // The lookup is exact and case-sensitive. For example, "ERROR" gives ERROR, while "error"
        // or null throws IllegalArgumentException with no message.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static ImplementationExceptionSeverity fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
}
