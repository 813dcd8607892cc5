/*
 * Writes a QueryTooComplexException as one XML element whose attributes and children come entirely
 * from the EPCISException serializer it extends. serialize opens the element with the attributes
 * from addAttributes, writes children through addElements, then closes it. Both hooks only
 * delegate upward, so output changes belong in the superclass.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryTooComplexException_Ser extends EPCISException_Ser {

	/**
	 * Constructor
	 */
	public QueryTooComplexException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named name, with the indicated attributes
	 * and value.
	 */
	@Override
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) 
	throws java.io.IOException
	{
		// The attributes are computed first because they go into the start tag.
		context.startElement(name, addAttributes(attributes, value, context));
		// Children must sit between start and end, so these calls cannot be reordered.
		addElements(value, context);
		context.endElement();        
	}


	@Override
	protected org.xml.sax.Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	@Override
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
	}
}
