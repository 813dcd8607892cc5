/*
 * Writes a RequestQuantityTooLargeException as one XML element. serialize opens the element with
 * the attributes from addAttributes, has addElements write the children, then closes it. Both
 * hooks only call ImplementationException_Ser, so the content matches that base class.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class RequestQuantityTooLargeException_Ser 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Ser {

   
	public RequestQuantityTooLargeException_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
			super(_javaType, _xmlType, _typeDesc);
	}
   

	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context)
			throws IOException {
		// The order is fixed. Attributes must exist when the element starts, and children must be
		// written before endElement, or they would land outside the element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/** Add attributes of base class and this class 
	 * @throws IOException */
	protected Attributes addAttributes(Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		attributes=super.addAttributes(attributes, value, context);
		return attributes;
	}
	
    /** Add elements to root element for base class and this class 
     * @throws IOException */
    protected void addElements(Object value, SerializationContext context) throws IOException {
    	super.addElements(value, context);
    }
}
