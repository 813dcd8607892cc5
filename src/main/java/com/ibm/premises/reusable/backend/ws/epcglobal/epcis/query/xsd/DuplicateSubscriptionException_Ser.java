/*
 * Serializes a DuplicateSubscriptionException as one element, taking both its attributes and its
 * child elements from EPCISException_Ser without change.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DuplicateSubscriptionException_Ser extends EPCISException_Ser {
    
    public DuplicateSubscriptionException_Ser(java.lang.Class _javaType, QName _xmlType,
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
        // addAttributes runs first as the argument to startElement, the children come next, and
        // endElement closes the element. If addElements throws IOException, the element stays
        // open.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes,
                                        java.lang.Object value,
                                        SerializationContext context)
                               throws IOException {
        // Adds nothing to the attributes that the parent returns.
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    protected void addElements(java.lang.Object value,
                          SerializationContext context)
                                   throws IOException {
        // Writes only the parent's child elements, so this subtype contributes none of its own.
        super.addElements(value,context);
    }


}
