/*
 * Writes a SerialIDException as an XML element with three string children in a fixed order:
 * message, description, suggestion. serialize opens the element with the attributes from
 * addAttributes, addElements writes the children, and then the element is closed. The two
 * protected steps are split out so they can also be called on their own.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for SerialIDException, the base of the serial id exceptions: message, description and suggestion.
 */
public class SerialIDException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    private static final QName FIELD0_QNAME = QNameTable.createQName("", "message");
    private static final QName FIELD0_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD1_QNAME = QNameTable.createQName("", "description");
    private static final QName FIELD1_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD2_QNAME = QNameTable.createQName("", "suggestion");
    private static final QName FIELD2_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    public SerialIDException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // Resolves each child name against the context's namespace prefixes before the element
        // opens. The results are discarded and the attributes are returned unchanged, since all
        // three values are written as elements.
        context.qName2String(FIELD0_QNAME, true);
        context.qName2String(FIELD1_QNAME, true);
        context.qName2String(FIELD2_QNAME, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        SerialIDException bean = (SerialIDException) value;
        Object propValue;
        propValue = bean.getMessage();
        // A non-null message goes out as a plain text element unless the context sends xsi:type. A
        // null message, or a typed context, falls through to serializeChild with xsd:string. For
        // example, message "x" with type attributes off becomes a bare message element holding x.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD0_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD0_QNAME, null, propValue, FIELD0_TYPE_QNAME, false, null, context);
        }
        // Description follows the same rule. The order of these three blocks sets the order of the
        // children in the output.
        propValue = bean.getDescription();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD1_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD1_QNAME, null, propValue, FIELD1_TYPE_QNAME, false, null, context);
        }
        // Suggestion comes last; a null suggestion still reaches serializeChild, which decides how
        // the absent value is written.
        propValue = bean.getSuggestion();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD2_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD2_QNAME, null, propValue, FIELD2_TYPE_QNAME, false, null, context);
        }
    }
}
