/*
 * Writes an ImplementationException as one XML element. Its attribute and element steps defer to
 * SerialIDException_Ser, and the subclass serializers shown build on this one.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ImplementationException_Ser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException_Ser {

	/**
	 * Constructor for factory
	 */
	public ImplementationException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
					  Object value, SerializationContext context) throws IOException {
		// Attributes must be computed before the element opens. Children are then written inside
		// it, and endElement must come last to close it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes,
					  Object value, SerializationContext context) throws IOException {
    		// Process parent attributes

		attributes = super.addAttributes(attributes,value, context);

		// Returns the parent's Attributes, which may be a different object from the one passed in.
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {

		super.addElements(value,context);

	}	
}
