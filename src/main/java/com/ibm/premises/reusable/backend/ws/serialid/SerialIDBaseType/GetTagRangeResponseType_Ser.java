package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * SERIALIZER for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType
 */
public class GetTagRangeResponseType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public GetTagRangeResponseType_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * Standard API that writes out appropriate XML
     * given a serialization context
     *
     * This method should create the appropriate attributes and then
     * call @see addAttributes and @see addElements() to insert 
     * any extra attributes or sub elements required in the context.
     */
    public void serialize(
                 QName name,
                 Attributes attributes,
                 Object value, 
                 SerializationContext context)
            throws IOException 
    {
        // Add element
        context.startElement(name, addAttributes(attributes, value, context));

        // Add any additional elements needed.
        addElements(value, context);

        // End of the element.
        context.endElement();
    }

    /**
     * Only registers namespace prefixes for the child element names so they are declared on the
     * outer element; the attributes pass through unchanged.
     */
    protected Attributes addAttributes(
                             Attributes attributes, 
                             Object value, 
                             SerializationContext context) throws IOException {
        // Register the namespace prefixes of the element names
        QName elemQName;
        elemQName = QName_12_103;
        context.qName2String(elemQName, true);

        elemQName = QName_12_152;
        context.qName2String(elemQName, true);

        return attributes;
    }

    /**
     * Elements are written in the order quantity then tagRange, which must match the schema
     * sequence; reordering these blocks changes the XML.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException 
    {
        GetTagRangeResponseType bean = (GetTagRangeResponseType)value;
        QName propQName;
        Object propValue;
        // Add any sub-elements.

        // Serializer code for simple types
        propQName = QName_12_103;
        // The long is boxed because serializeChild takes an Object; quantity is always written,
        // even when it is 0.
        propValue = new Long(bean.getQuantity());
        serializeChild(propQName, null, propValue, 
        		QName_1_138, 
                true, null, context);

        // Serializer code for simple types
        propQName = QName_12_152;
        propValue = bean.getTagRange();
// A non-null string is written as a plain element when no xsi:type is wanted; a null one, or an
// xsi:type context, goes through serializeChild with xsd:string so the engine decides how to emit
// it.
if (propValue != null && !context.shouldSendXSIType()) {
context.simpleElement(propQName, null, propValue.toString());
}
else {
serializeChild(propQName, null, propValue, 
        		QName_1_5, 
                true, null, context);
}
    }

    // Data Members
    private static final QName QName_1_138 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_12_103 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity");
    private static final QName QName_1_5 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_12_152 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagRange");
}
