/*
 * Writes an SGTINEnableResponse bean as an XML element whose children are its five properties,
 * each named in the SGTIN resource-type namespace. serialize opens the element with the attributes
 * from addAttributes, fills it through addElements and closes it, so both hooks run in that order
 * inside one element. Each property is written either as a plain text element or through the base
 * class's typed child serialization, depending on its value and the context.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for SGTINEnableResponse.
 */
public class SGTINEnableResponse_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Element names and schema types of the five fields, paired by index: FIELDn_QNAME is always
     * written with FIELDn_TYPE_QNAME.
     */
    private static final QName FIELD0_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat");
    private static final QName FIELD0_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD1_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    /**
     * companyPrefix and gtin-14 carry their own schema types from the resource-type namespace,
     * while the other three fields are declared as xsd:string.
     */
    private static final QName FIELD1_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType");
    private static final QName FIELD2_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    private static final QName FIELD2_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type");
    private static final QName FIELD3_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "reasonCode");
    private static final QName FIELD3_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD4_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "description");
    private static final QName FIELD4_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    public SGTINEnableResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // addAttributes is evaluated as the argument to startElement, so its qName2String calls on
        // the field names run before the element is opened.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // Asks the context for the string form of each field name, with its namespace, before any
        // child element is written; the attributes passed in are returned unchanged.
        context.qName2String(FIELD0_QNAME, true);
        context.qName2String(FIELD1_QNAME, true);
        context.qName2String(FIELD2_QNAME, true);
        context.qName2String(FIELD3_QNAME, true);
        context.qName2String(FIELD4_QNAME, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // A value that is not an SGTINEnableResponse fails here with ClassCastException before any
        // child is written.
        SGTINEnableResponse bean = (SGTINEnableResponse) value;
        Object propValue;
        // The order of these five blocks fixes the order of the child elements in the output.
        propValue = bean.getEncodingFormat();
        // A non-null value is written as a bare text element from toString when the context does
        // not want xsi:type. A null value, or a context that wants xsi:type, goes to
        // serializeChild with the declared type. For example, encodingFormat "X" with no xsi:type
        // wanted gives a simple encodingFormat element holding X.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD0_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD0_QNAME, null, propValue, FIELD0_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getCompanyPrefix();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD1_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD1_QNAME, null, propValue, FIELD1_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getGtin14();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD2_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD2_QNAME, null, propValue, FIELD2_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getReasonCode();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD3_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD3_QNAME, null, propValue, FIELD3_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getDescription();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD4_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD4_QNAME, null, propValue, FIELD4_TYPE_QNAME, false, null, context);
        }
    }
}
