/*
 * Writes an EPCISException as an XML element whose only child is its reason. serialize opens the
 * element with the attributes from addAttributes, lets addElements write the child, then closes
 * it, so the three steps must run in that order.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for EPCISException, the base of the EPCIS query exceptions: it writes the reason.
 */
public class EPCISException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    private static final QName FIELD0_QNAME = QNameTable.createQName("", "reason");
    private static final QName FIELD0_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    public EPCISException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // Resolves the unqualified reason name against the context's namespace prefixes before the
        // element opens. The result is discarded and the attributes go back unchanged, since the
        // reason travels as an element.
        context.qName2String(FIELD0_QNAME, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        EPCISException bean = (EPCISException) value;
        Object propValue;
        propValue = bean.getReason();
        // A non-null reason is written as a bare text element when the context is not sending
        // xsi:type. A null reason, or a context that wants type attributes, goes through
        // serializeChild with the xsd:string type instead.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD0_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD0_QNAME, null, propValue, FIELD0_TYPE_QNAME, false, null, context);
        }
    }
}
