/*
 * Serializes an UnknownRequestIdException with the same element layout as its parent serializer.
 * serialize opens, fills and closes the element itself, while the attributes and the children both
 * come entirely from the parent's protected steps.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for UnknownRequestIdException; it adds nothing to the fields of its parent.
 */
public class UnknownRequestIdException_Ser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Ser {


    public UnknownRequestIdException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // Delegating keeps whatever prefix work and attributes the parent produces; this class
        // adds none of its own.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The children are exactly the parent's, in the parent's order.
        super.addElements(value, context);
    }
}
