/*
 * Writes an EncodingTypeNotSupportedException as one XML element, with attributes and child
 * elements both produced by the ImplementationException_Ser chain; nothing extra is added at this
 * level.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EncodingTypeNotSupportedException_Ser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Ser {

	/**
	 * Constructor for factory
	 */
	public EncodingTypeNotSupportedException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
					  Object value, SerializationContext context) throws IOException {
		// The attributes must be ready before the element opens. The children go between start and
		// end, and endElement closes the element, so these three calls must stay in this order.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes,
					  Object value, SerializationContext context) throws IOException {
    		// Process parent attributes

		attributes = super.addAttributes(attributes,value, context);

		// Passes on the parent's result, which may be a new Attributes object rather than the one
		// passed in.
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {

		super.addElements(value,context);

	}	
}
