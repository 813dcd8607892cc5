/*
 * A fixed set of nine pedigree status values. Each value is one shared instance, created when the
 * class loads and recorded in a static map keyed by its string. fromValue and fromString look a
 * string up in that map. Equality is by identity, which holds because each string maps to exactly
 * one instance.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

public class PedigreeStatusEnum {
    private String _value_;
    /**
     * This must stay above the constants below: static initializers run in textual order, so the
     * constructors would find the map still null if it were declared after them.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected PedigreeStatusEnum(String value) {
        _value_ = value;
        // Registering in the constructor means a second instance built with the same string would
        // replace the earlier entry in the map.
        _table_.put(_value_,this);
    }

    public static final String _Unknown = "Unknown";
    public static final String _IncompleteEvents = "IncompleteEvents";
    public static final String _VerificationFailed = "VerificationFailed";
    public static final String _CertificateNotFound = "CertificateNotFound";
    public static final String _Verified = "Verified";
    public static final String _Received = "Received";
    public static final String _ReceivedAndCertified = "ReceivedAndCertified";
    public static final String _Shipped = "Shipped";
    public static final String _ShippedAndCertified = "ShippedAndCertified";
    public static final PedigreeStatusEnum Unknown = new PedigreeStatusEnum(_Unknown);
    public static final PedigreeStatusEnum IncompleteEvents = new PedigreeStatusEnum(_IncompleteEvents);
    public static final PedigreeStatusEnum VerificationFailed = new PedigreeStatusEnum(_VerificationFailed);
    public static final PedigreeStatusEnum CertificateNotFound = new PedigreeStatusEnum(_CertificateNotFound);
    public static final PedigreeStatusEnum Verified = new PedigreeStatusEnum(_Verified);
    public static final PedigreeStatusEnum Received = new PedigreeStatusEnum(_Received);
    public static final PedigreeStatusEnum ReceivedAndCertified = new PedigreeStatusEnum(_ReceivedAndCertified);
    public static final PedigreeStatusEnum Shipped = new PedigreeStatusEnum(_Shipped);
    public static final PedigreeStatusEnum ShippedAndCertified = new PedigreeStatusEnum(_ShippedAndCertified);
    public String getValue() { return _value_;}
    public static PedigreeStatusEnum fromValue(String value)
          throws IllegalArgumentException {
        PedigreeStatusEnum enumeration = (PedigreeStatusEnum)
            _table_.get(value);
        // Lookup is exact and case-sensitive; for example, "Verified" returns Verified, while
        // "verified" or null finds no entry and throws IllegalArgumentException.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static PedigreeStatusEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    /**
     * The hash comes from the string value, which agrees with identity equality because each value
     * has only one instance.
     */
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
}
