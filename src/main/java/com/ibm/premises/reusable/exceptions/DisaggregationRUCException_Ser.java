/*
 * Writes a DisaggregationRUCException value as one XML element through the engine's
 * SerializationContext. serialize sets the order of steps, while addAttributes and addElements
 * both pass straight to ReusableComponentException_Ser, so attributes and child content are
 * whatever that superclass produces.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DisaggregationRUCException_Ser extends com.ibm.premises.reusable.exceptions.ReusableComponentException_Ser 
 

{
        public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " +
            "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Constructor
   */
    public DisaggregationRUCException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {   
       super(_javaType, _xmlType, _typeDesc);
    }


    /** 
     * Serialize the value as an element with its attributes and child elements.
    */ 
     public void serialize(QName name, Attributes attributes,
                          java.lang.Object value,
                          SerializationContext context)
                          throws IOException {
        // addAttributes is evaluated as an argument, so the attribute set is complete before
        // startElement writes the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        // Child content must come between start and end; calling through this lets a subclass
        // override of addElements take part.
        this.addElements(value, context);
        // If addElements throws IOException, this line is not reached and the element is left
        // open.
        context.endElement();
    }
       
    /**
     * Add attributes....
     */
   
   protected Attributes addAttributes(Attributes attributes, java.lang.Object value,
                                    SerializationContext context)
                                    throws IOException {
                    // The superclass result replaces the incoming attributes and is returned
                    // unchanged.
                    attributes=super.addAttributes(attributes,value,context);
       return attributes;
   }
   
    /**
     * Add elements....
     */
    protected void addElements(java.lang.Object value , SerializationContext context)
     throws IOException {
                    super.addElements(value, context)    ;
     }   
}
