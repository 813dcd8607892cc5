package com.ibm.premises.query.tagapi.javabeans;

/**
 * Writes a TagHistoriesForLocationOutput as one element whose children, tag then reader, follow
 * the order registered in its helper's TypeDesc.
 */
public class TagHistoriesForLocationOutput_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public TagHistoriesForLocationOutput_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Writes the bean as an element holding its attributes and child elements.
     */
    public void serialize(javax.xml.namespace.QName name,
                           org.xml.sax.Attributes attrs,
                           java.lang.Object value,
                           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // Attributes are gathered before startElement because they belong on the start tag.
        context.startElement(name, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attrs,
                                                   java.lang.Object value,
                                                   com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                            throws java.io.IOException {
        // No bean property is written as an attribute, so the element carries only the caller's
        // attributes.
        return attrs;
    }

    protected void addElements(java.lang.Object value,
                      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                        throws java.io.IOException {
        TagHistoriesForLocationOutput bean = (TagHistoriesForLocationOutput) value;
        // Tag is written before reader, the order in the TypeDesc. Swapping these two lines
        // changes the element order in the output.
        writeString(QName_0_0, bean.getTag(), context);
        writeString(QName_0_2, bean.getReader(), context);
    }

    private static void writeString(javax.xml.namespace.QName propQName, java.lang.Object propValue,
                      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                        throws java.io.IOException {
        // A null value, or a context that wants xsi:type, goes through the full serializer, which
        // can mark nil and add the type; otherwise a plain text element is written.
        if (propValue == null || context.shouldSendXSIType()) {
            // QName_1_1 types the value as xsd:string whatever its Java class.
            context.serialize(propQName, null, propValue, QName_1_1, true, null);
        }
        else {
            // The text is the value's toString, so a value that is not a String is written in its
            // string form.
            context.simpleElement(propQName, null, propValue.toString());
        }
    }

    /**
     * Both child elements use the bean's own namespace, not the schema namespace of QName_1_1.
     */
    public static final javax.xml.namespace.QName QName_0_0 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "tag");
    public static final javax.xml.namespace.QName QName_0_2 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "reader");
    public static final javax.xml.namespace.QName QName_1_1 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
