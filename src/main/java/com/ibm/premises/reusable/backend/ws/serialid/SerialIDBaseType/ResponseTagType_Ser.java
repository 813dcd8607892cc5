package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * SERIALIZER for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType
 */
public class ResponseTagType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ResponseTagType_Ser(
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
     * Registers the prefixes for encodingFormat, quantity and tagList so they are declared once on
     * the outer element.
     */
    protected Attributes addAttributes(
                             Attributes attributes, 
                             Object value, 
                             SerializationContext context) throws IOException {
        // Register the namespace prefixes of the element names
        QName elemQName;
        elemQName = QName_12_130;
        context.qName2String(elemQName, true);

        elemQName = QName_12_103;
        context.qName2String(elemQName, true);

        elemQName = QName_12_150;
        context.qName2String(elemQName, true);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException 
    {
        ResponseTagType bean = (ResponseTagType)value;
        QName propQName;
        Object propValue;
        // Add any sub-elements.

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
        // quantity is always written; it is stored separately and is not derived from the tag list
        // length.
        propValue = new Long(bean.getQuantity());
        serializeChild(propQName, null, propValue, 
        		QName_1_138, 
                true, null, context);

        // Serializer code for the tag list array
        propQName = QName_12_150;
        // The array goes to serializeChild whether or not it is null, typed as TagListType; null
        // handling is left to the engine.
        propValue = bean.getTagList();
        serializeChild(propQName, null, propValue, 
        		QName_12_151, 
                true, null, context);

    }

    // Data Members
    private static final QName QName_1_138 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_12_150 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagList");
    private static final QName QName_12_103 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity");
    private static final QName QName_12_130 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat");
    private static final QName QName_1_5 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_12_151 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType");
}
