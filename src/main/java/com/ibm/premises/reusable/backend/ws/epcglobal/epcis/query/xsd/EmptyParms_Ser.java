/*
 * Writes an EmptyParms value as a single element with no content. The incoming attributes pass
 * through unchanged and no child elements are written, whatever the value holds.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EmptyParms_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public EmptyParms_Ser(
           java.lang.Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     */
    public void serialize(QName name,
                          Attributes attributes,
                          java.lang.Object value,
                          SerializationContext context)
                  throws IOException {
        // With both helpers doing nothing, the output is an empty element named by the caller's
        // QName and carrying the caller's attributes.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes,
                                        java.lang.Object value,
                                        SerializationContext context)
                               throws IOException {
        return attributes;
    }

    /**
     * The body is empty and the value is never read, so even a null value writes nothing.
     */
    protected void addElements(java.lang.Object value,
                          SerializationContext context)
                                   throws IOException {
    }


}
