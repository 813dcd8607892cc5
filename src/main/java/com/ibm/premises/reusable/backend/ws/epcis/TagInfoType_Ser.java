/*
 * Writes a TagInfoType as one simple XML element whose text is the bean's _value, with an epc
 * attribute when epc is set. serialize computes the text first, then merges the attributes, and
 * passes both to simpleElement. addElements writes the same text as an element with no name or
 * attributes.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class TagInfoType_Ser extends SimpleBeanSerializer
{
	public TagInfoType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
		String val = getValueAsString(value, context);
		context.simpleElement(name, addAttributes(attributes, value, context), val);
	}


	/**
	 * A null _value yields an empty string, so the element is still written, just empty. Otherwise
	 * the context converts the value as xsd:string, and any exception is wrapped in a
	 * RuntimeException.
	 */
	public String getValueAsString(Object value, SerializationContext context)
	{
		TagInfoType bean = (TagInfoType) value;
		Object propValue = null;
		String retValue = "";
		propValue = bean.get_value();
		if (propValue != null)
		{
			QName ptype = STRING_TYPE;
			try
			{
				retValue = context.getValueAsString(propValue, ptype);
			} 
			catch (Exception _e)
			{
				throw new RuntimeException(_e);
			}
		}
		return retValue;
	}

	protected Attributes addAttributes(
			Attributes attributes,
			Object value,
			SerializationContext context)
			throws IOException
			{
				TagInfoType bean = (TagInfoType) value;
				AttributesImpl attrs;
				// Caller attributes are copied only when the list is non-empty. Epc is appended
				// after them, converted with the epcType schema type, and left out entirely when
				// it is null.
				if (attributes != null && attributes.getLength() != 0)
				{
					attrs = new AttributesImpl(attributes);   
				} 
				else
				{
					attrs = new AttributesImpl();
				}

				Object propValue;

				propValue = bean.getEpc();
				if(propValue != null)
				{
					QName qname = EPC_QNAME;
					QName propType = EPC_TYPE;
					attrs.addAttribute("","epc",context.qName2String(qname,true), "CDATA",  context.getValueAsString(propValue, propType));
				}
				attributes = attrs;    
				return attributes;
			}

	protected void addElements(Object value, SerializationContext context)
	throws IOException
	{
		String val = getValueAsString(value, context);
		context.simpleElement(null, null, val);
	}


	private static final QName VALUE_QNAME = QNameTable.createQName("", "_value");
	private static final QName EPC_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
	private static final QName EPC_QNAME = QNameTable.createQName("", "epc");
	private static final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
