/*
 * Writes a SubscribeNotPermittedException as one XML element: serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes it. Both
 * hooks defer entirely to EPCISException_Ser, so this type adds no attributes or elements of its
 * own.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SubscribeNotPermittedException_Ser extends EPCISException_Ser {
   
    public SubscribeNotPermittedException_Ser (
         Class _javaType, QName _xmlType,
         com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
      super(_javaType, _xmlType, _typeDesc);
    }

   /**
    * Serialize an element named name, with the indicated attributes
    * and value.
    */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
            
        // addAttributes must run before startElement because the attribute set belongs in the
        // opening tag; children are written after the start tag and before endElement so that they
        // nest inside it.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        
        context.endElement();
    }
   
   /** 
    * Method addAttributes.
    * called by ser.serialize()
    */
    protected Attributes addAttributes(Attributes attributes,
                                       Object value,
                                       SerializationContext context)
                                       throws IOException{ 
        attributes = super.addAttributes(attributes,value,context); 
        return attributes;
    }
    
   /**
    * Method addElements.
    * called by ser.serialize()
    */
    protected void addElements(Object value,
                               SerializationContext context)
                               throws IOException { 
        super.addElements(value,context); 
    }
}
