/*
 * Writes an InvalidURIException as one XML element whose attributes and children all come from
 * EPCISException_Ser. serialize opens the element, lets addElements write the inherited children,
 * then closes it.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InvalidURIException_Ser extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_Ser {
    /**
     * Constructor
     */
    public InvalidURIException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, 
                          Object value, SerializationContext context)
        throws IOException
    {
        // Attributes are computed before the start tag is written, and endElement must follow
        // addElements so the children nest inside.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Adds no fields of its own; only the superclass's children are written.
        super.addElements(value, context);
    }

}
