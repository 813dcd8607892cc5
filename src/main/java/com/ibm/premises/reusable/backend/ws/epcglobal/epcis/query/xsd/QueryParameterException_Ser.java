/*
 * Writes a QueryParameterException as a single XML element whose attributes and children come from
 * the EPCISException serializer it extends. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. Both hooks only
 * delegate to the superclass, so any change to the output belongs there.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryParameterException_Ser extends EPCISException_Ser {

	/**
	 * Constructor
	 */
	public QueryParameterException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
		// Children must fall between startElement and endElement, so these three calls cannot be
		// reordered.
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
