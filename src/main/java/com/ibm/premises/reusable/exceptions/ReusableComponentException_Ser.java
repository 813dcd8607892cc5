/*
 * Writes a ReusableComponentException as one element holding a single message child. serialize
 * opens the element with the attributes from addAttributes, adds the message through addElements
 * and closes the element.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ReusableComponentException, the base of the component exceptions' serializers:
 * it writes the one mapped field, message, as an unqualified xsd:string element.
 */
public class ReusableComponentException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

	/**
	 * The empty namespace gives an unqualified element name, unlike the namespaced fields of the
	 * resource serializers.
	 */
	private final static QName MESSAGE_QNAME =
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "message");

	private final static QName STRING_TYPE_QNAME =
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

	public ReusableComponentException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		// Asks the context for the string form of the message name before startElement runs; the
		// attributes passed in are returned unchanged.
		context.qName2String(MESSAGE_QNAME, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		ReusableComponentException bean = (ReusableComponentException) value;
		Object propValue = bean.getMessage();
		// A non-null message is written as a bare text element. A null message, or a context that
		// wants xsi:type, goes through serializeChild declared as xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(MESSAGE_QNAME, null, propValue.toString());
		} else {
			serializeChild(MESSAGE_QNAME, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}
	}
}
