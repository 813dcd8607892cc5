package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * One named parameter of an EPCIS query; the value is any element content.
 */
public class QueryParam {
    private java.lang.String name;
    /**
     * The value is any Object, so its Java type depends on the element content read; callers must
     * check the type before a cast.
     */
    private java.lang.Object value;

    public QueryParam() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }
}
