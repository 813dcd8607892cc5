/*
 * Writes a Poll bean as an XML element with no attributes of its own and two children, queryName
 * then params. serialize opens the element, addElements writes the children from the bean's
 * getters, and endElement closes it. The order of those three calls fixes the nesting.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Poll_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Poll_Ser(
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
        // The caller's attributes pass through unchanged; Poll adds none.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        Poll bean = (Poll)value;
        QName propQName;
        Object propValue;

        propQName = QNAME_QUERY_NAME;
        propValue = ((Poll)bean).getQueryName();
        // A non-null name with no xsi:type wanted is written as plain text, so "q1" gives
        // <queryName>q1</queryName>. A null value, or a context that sends xsi:type, goes through
        // serializeChild as xsd:string.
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
        propQName = QNAME_PARAMS;
        propValue = ((Poll)bean).getParams();
        // params has no plain-text path and always goes through serializeChild typed as
        // QueryParams, even when it is null.
        serializeChild(propQName, null, 
            propValue, 
            QNAME_QUERY_PARAMS,
            true,
            null, context);

    }

    /**
     * The two typed names are the schema types passed to serializeChild; the empty-namespace names
     * are the unqualified child elements.
     */
    private static final QName QNAME_QUERY_PARAMS = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParams");
    private static final QName QNAME_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QNAME_PARAMS = QNameTable.createQName("", "params");
    private static final QName QNAME_QUERY_NAME = QNameTable.createQName("", "queryName");
}
