/*
 * Writes a DuplicateNameException as one XML element whose attributes and children come wholly
 * from EPCISException_Ser. The overrides here only delegate.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DuplicateNameException_Ser extends EPCISException_Ser {
    
    public DuplicateNameException_Ser(java.lang.Class _javaType, QName _xmlType,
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
        // Attributes are computed before the element opens, the children follow, and the element
        // is closed last. An IOException from addElements leaves endElement uncalled.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes,
                                        java.lang.Object value,
                                        SerializationContext context)
                               throws IOException {
        // Returns whatever the parent produces, so this subtype adds no attributes of its own.
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    protected void addElements(java.lang.Object value,
                          SerializationContext context)
                                   throws IOException {
        // Only the parent's children are written, so this subtype adds no elements.
        super.addElements(value,context);
    }


}
