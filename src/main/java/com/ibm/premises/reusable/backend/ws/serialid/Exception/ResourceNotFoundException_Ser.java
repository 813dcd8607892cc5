/*
 * Writes a ResourceNotFoundException as one XML element. serialize starts the element with the
 * attributes from addAttributes, writes children through addElements, then ends it. Both hooks
 * only delegate to ImplementationException_Ser.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class ResourceNotFoundException_Ser 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Ser {

   
	public ResourceNotFoundException_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
			super(_javaType, _xmlType, _typeDesc);
	}
   

	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context)
			throws IOException {
		// Attributes are gathered first because they go on the opening tag. Children must be
		// emitted before endElement closes the element.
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
