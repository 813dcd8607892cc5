/*
 * Writes a ServiceException as an XML element containing a single message child. serialize opens
 * the element with the attributes returned by addAttributes, writes the child through addElements,
 * and then closes it. These three steps must stay in that order for the element to be well formed.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ServiceException_Ser extends BeanSerializer
{
	public ServiceException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
		* Serialize an element named name, with the indicated attributes 
		* and value.
		*/
	public void serialize(
			QName name,
			org.xml.sax.Attributes attributes,
			Object value,
			SerializationContext context)
			throws IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
	throws IOException
	{
		QName qname;

		qname = MESSAGE_QNAME;
		context.qName2String(qname, true);

		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
	throws IOException
	{
		ServiceException _bean = (ServiceException) value;

		QName name;
		Object propValue;

		name = MESSAGE_QNAME;
		propValue = _bean.getMessage();
		// When the message is present and the context does not ask for xsi:type, its toString text
		// goes out directly as a simple element. Otherwise, including when the message is null,
		// serializeChild writes it with xsd:string as its type.
		if (propValue != null && !context.shouldSendXSIType() )
		{
			context.simpleElement(name, null, propValue.toString());
		}
		else
		{
			serializeChild(name, null, propValue, STRING_TYPE, true, null, context);
		}
	}

	private static final QName MESSAGE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message");
	private static final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
