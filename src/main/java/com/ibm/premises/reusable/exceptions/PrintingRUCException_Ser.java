package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PrintingRUCException values. It adds no fields of its own and delegates
 * everything to ReusableComponentException_Ser.
 */
public class PrintingRUCException_Ser extends ReusableComponentException_Ser {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public PrintingRUCException_Ser
       (Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name Element name
     * @param attributes Element attributes
     * @param value Element value
     * @param context Serialization context
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value, SerializationContext context)
            throws IOException{
        // Attributes must be computed before startElement opens the tag, because they cannot be
        // attached afterwards.
        context.startElement(name, addAttributes(attributes, value, context));
        // Child elements are written between startElement and endElement so they nest inside this
        // element.
        addElements(value, context);
        context.endElement();
    }
    
    /**
     * Add attributes for the current element.
     * @param attributes Attributes passed in.
     * @param value Java object being serialized.
     * @param context Serialization context.
     * @return Attributes to be added.
     */
    protected Attributes addAttributes(
            Attributes attributes,
            Object value,
            SerializationContext context) throws IOException {
        // Only the inherited attributes are used; this type declares none of its own.
        attributes = super.addAttributes(attributes, value, context);
        return attributes; 
    }

    /**
     * Add elements for the current element.
     * @param value Java object being serialized.
     * @param context Serialization context.
     */
    protected void addElements(
            Object value,
            SerializationContext context) throws IOException {
        // Child elements, including the inherited message field, come from the parent serializer.
        super.addElements(value, context);
    }
}
