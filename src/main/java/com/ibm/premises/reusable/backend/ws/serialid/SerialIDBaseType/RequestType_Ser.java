package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * SERIALIZER for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType
 */
public class RequestType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public RequestType_Ser(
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
     * Registers prefixes for all five element names before the start tag is written, so children
     * need no local namespace declarations.
     */
    protected Attributes addAttributes(
                             Attributes attributes, 
                             Object value, 
                             SerializationContext context) throws IOException {
        // Register the namespace prefixes of the element names
        QName elemQName;
        elemQName = QName_12_144;
        context.qName2String(elemQName, true);

        elemQName = QName_12_130;
        context.qName2String(elemQName, true);

        elemQName = QName_12_103;
        context.qName2String(elemQName, true);

        elemQName = QName_12_145;
        context.qName2String(elemQName, true);

        elemQName = QName_12_146;
        context.qName2String(elemQName, true);

        return attributes;
    }

    /**
     * Writes the children in schema sequence order: requestSource, encodingFormat, quantity,
     * isRandom, isAlphaNumeric.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException 
    {
        RequestType bean = (RequestType)value;
        QName propQName;
        Object propValue;
        // Add any sub-elements.

        // Serializer code for simple types
        propQName = QName_12_144;
        propValue = bean.getRequestSource();
// Strings take the short path only when non-null and no xsi:type is needed; otherwise
// serializeChild handles nulls and typing.
if (propValue != null && !context.shouldSendXSIType()) {
context.simpleElement(propQName, null, propValue.toString());
}
else {
serializeChild(propQName, null, propValue, 
        		QName_1_5, 
                true, null, context);
}

        // Serializer code for simple types
        propQName = QName_12_130;
        propValue = bean.getEncodingFormat();
if (propValue != null && !context.shouldSendXSIType()) {
context.simpleElement(propQName, null, propValue.toString());
}
else {
serializeChild(propQName, null, propValue, 
        		QName_1_5, 
                true, null, context);
}

        // Serializer code for simple types
        propQName = QName_12_103;
        // Primitives are boxed and always written, so false and 0 appear explicitly in the XML.
        propValue = new Long(bean.getQuantity());
        serializeChild(propQName, null, propValue, 
        		QName_1_138, 
                true, null, context);

        // Serializer code for simple types
        propQName = QName_12_145;
        // Both booleans are typed as xsd:boolean through the shared QName_1_22 constant.
        propValue = new Boolean(bean.isIsRandom());
        serializeChild(propQName, null, propValue, 
        		QName_1_22, 
                true, null, context);

        // Serializer code for simple types
        propQName = QName_12_146;
        propValue = new Boolean(bean.isIsAlphaNumeric());
        serializeChild(propQName, null, propValue, 
        		QName_1_22, 
                true, null, context);

    }

    // Data Members
    private static final QName QName_1_138 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_12_103 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity");
    private static final QName QName_1_22 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName QName_12_145 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "isRandom");
    private static final QName QName_12_130 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat");
    private static final QName QName_1_5 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_12_144 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "requestSource");
    private static final QName QName_12_146 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "isAlphaNumeric");
}
