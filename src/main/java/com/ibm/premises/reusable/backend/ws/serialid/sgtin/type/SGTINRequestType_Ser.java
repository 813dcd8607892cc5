package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SGTINRequestType_Ser extends RequestType_Ser {
    /**
     * Constructor
     */
    public SGTINRequestType_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named qName to the output stream specified
     * in context.
     *
     * @param qName        The name of the element to write
     * @param attributes   The base attributes of the element
     * @param value        The instance we'll be serializing
     * @param context      The SerializationContext we're serializing to 
     */
    public void serialize(
                QName qName,             
                org.xml.sax.Attributes attributes,
                Object value, 
                SerializationContext context) throws IOException {
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add XML attributes from our properties.
     *
     * @param attributes  any base attributes we want to add to.  In most cases
     *                    these attributes come from the 'type=xxx' we write on
     *                    our element.
     * @param value       The instance we'll be serializing
     * @param context     The SerializationContext we're serializing to 
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
    // The base type's attributes are gathered first so that this subclass adds to them instead of
    // replacing them.
    attributes = super.addAttributes(attributes, value, context);
    QName elemQName;

    elemQName = RESOURCE_NAME;
    // Only registers the namespace prefix for the resource element; no attribute is added.
    context.qName2String(elemQName, true);
    return attributes;
    }

    /**
     * Add element values from our properties.
     *
     * @param value       The instance we'll be serializing
     * @param context     The SerializationContext we're serializing to 
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // Inherited elements are written before resource so that base fields come first in the
        // output, as the schema extension requires.
        super.addElements(value, context);
        SGTINRequestType bean = (SGTINRequestType) value;
        QName propQName;
        Object propValue;

        propQName = RESOURCE_NAME;
        propValue = bean.getResource();
        // Resource is a complex type, so it always goes through serializeChild, which looks up the
        // ResourceType serializer, whether or not the value is null.
        serializeChild(propQName, null, propValue, 
          RESOURCE_TYPE, true, null, context);
    }

    // Constants for every field name in this complex type.
    private static final QName RESOURCE_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "ResourceType");
    private static final QName RESOURCE_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "resource");
}
