/*
 * Writes a ResourceType bean as one XML element with six child elements in a fixed order.
 * serialize calls addAttributes before opening the element, then addElements, then closes the
 * element, so every child is written inside it. Each FIELDn_QNAME names a child in the
 * ResourceBaseType namespace. Its FIELDn_TYPE_QNAME gives the XML Schema type used when the value
 * goes through serializeChild.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ResourceType, the base of the serial id resource serializers.
 */
public class ResourceType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Pairs run 0 to 5: allocationStrategy and encodingFormat are xsd:string, blockSize is
     * xsd:long, and the remaining three are xsd:int.
     */
    private static final QName FIELD0_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "allocationStrategy");
    private static final QName FIELD0_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD1_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "blockSize");
    private static final QName FIELD1_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName FIELD2_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "encodingFormat");
    private static final QName FIELD2_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD3_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "randomizationFactor");
    private static final QName FIELD3_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName FIELD4_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "threshold");
    private static final QName FIELD4_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName FIELD5_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "randomSpace");
    private static final QName FIELD5_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");

    public ResourceType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // addAttributes is evaluated as an argument, so its calls on the context happen before
        // startElement opens the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // The returned strings are discarded, so these calls matter only for their effect on the
        // context. The incoming attributes are passed back unchanged.
        context.qName2String(FIELD0_QNAME, true);
        context.qName2String(FIELD1_QNAME, true);
        context.qName2String(FIELD2_QNAME, true);
        context.qName2String(FIELD3_QNAME, true);
        context.qName2String(FIELD4_QNAME, true);
        context.qName2String(FIELD5_QNAME, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        ResourceType bean = (ResourceType) value;
        Object propValue;
        propValue = bean.getAllocationStrategy();
        // The plain simpleElement path is taken only for a non-null string when the context does
        // not want xsi:type. A null value, or a context that sends xsi:type, goes through
        // serializeChild with the xsd:string type instead.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD0_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD0_QNAME, null, propValue, FIELD0_TYPE_QNAME, false, null, context);
        }
        // Numeric fields skip the simpleElement shortcut and always go through serializeChild,
        // carrying xsd:long here and xsd:int for the three fields below.
        propValue = bean.getBlockSize();
        serializeChild(FIELD1_QNAME, null, propValue, FIELD1_TYPE_QNAME, false, null, context);
        // Same string rule as allocationStrategy: a non-null value with no xsi:type wanted becomes
        // a simple element.
        propValue = bean.getEncodingFormat();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD2_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD2_QNAME, null, propValue, FIELD2_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getRandomizationFactor();
        serializeChild(FIELD3_QNAME, null, propValue, FIELD3_TYPE_QNAME, false, null, context);
        propValue = bean.getThreshold();
        serializeChild(FIELD4_QNAME, null, propValue, FIELD4_TYPE_QNAME, false, null, context);
        propValue = bean.getRandomSpace();
        serializeChild(FIELD5_QNAME, null, propValue, FIELD5_TYPE_QNAME, false, null, context);
    }
}
