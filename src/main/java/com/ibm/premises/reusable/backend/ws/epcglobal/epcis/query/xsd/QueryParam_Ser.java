/*
 * Writes a QueryParam as an XML element with two children, name then value, and no attributes of
 * its own. serialize opens the element, addElements writes the children from the bean's getters,
 * and endElement closes it, so the children always nest inside.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryParam_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public QueryParam_Ser(
        Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, 
                          Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // The caller's attributes pass through unchanged.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        QueryParam bean = (QueryParam)value;
        QName propQName;
        Object propValue;

        propQName = QNAME_NAME;
        propValue = ((QueryParam)bean).getName();
        // A non-null name with no xsi:type wanted is written as plain text, so "p1" gives
        // <name>p1</name>. Otherwise serializeChild writes it as xsd:string, which also covers
        // null.
        if (propValue != null && ! context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                propValue, 
                QNAME_STRING,
                true,
                null, context);
        }
        propQName = QNAME_VALUE;
        propValue = ((QueryParam)bean).getValue();
        // The value may be any object, so it always goes through serializeChild typed as
        // xsd:anyType rather than the plain-text path.
        serializeChild(propQName, null, 
            propValue, 
            QNAME_ANY_TYPE,
            true,
            null, context);

    }

    /**
     * The two XML Schema names are the types passed to serializeChild; the empty-namespace names
     * are the unqualified child elements.
     */
    private static final QName QNAME_ANY_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
    private static final QName QNAME_NAME = QNameTable.createQName("", "name");
    private static final QName QNAME_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QNAME_VALUE = QNameTable.createQName("", "value");
}
