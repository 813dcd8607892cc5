/*
 * Writes a reader output bean as an XML element with a single child, tag. serialize opens the
 * element with the caller's attributes, since addAttributes adds nothing, then addElements writes
 * the tag child, and finally the element is closed. Tag is written in one of two ways, depending
 * on whether it is null and whether the context asks for xsi:type.
 */
package com.ibm.premises.query.tagapi.javabeans;

public class TagHistoriesForReaderOutput_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public TagHistoriesForReaderOutput_Ser(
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
        // addAttributes returns attrs unchanged, so the start tag carries only the attributes the
        // caller supplied.
        context.startElement(name, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }


	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attrs,
    		                                           java.lang.Object value,
                                                       com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                                throws java.io.IOException {
        return attrs;
    }
    
    protected void addElements(java.lang.Object value,
                      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                        throws java.io.IOException {
        // The cast requires value to be a TagHistoriesForReaderOutput; any other type throws
        // ClassCastException.
        TagHistoriesForReaderOutput bean = (TagHistoriesForReaderOutput) value;
    		javax.xml.namespace.QName propQName = QName_0_0;
            Object propValue = bean.getTag();
            // A null tag, or a context that wants xsi:type, goes through the full serialize path
            // with type xsd:string (QName_1_1); that path can also write the null case.
            if (propValue == null || context.shouldSendXSIType()) {
                context.serialize(propQName, null, 
                          propValue, 
                          QName_1_1,
                          true,
                          null);
            }
            else {
                // Otherwise the element is written as plain text, e.g. tag "A1" gives a tag
                // element in the tagapi namespace containing A1.
                context.simpleElement(propQName, null, propValue.toString());
            }

    }

    public static final javax.xml.namespace.QName QName_0_0 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "tag");
    public static final javax.xml.namespace.QName QName_1_1 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
