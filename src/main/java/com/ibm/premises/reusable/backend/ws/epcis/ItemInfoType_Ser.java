/*
 * Writes an ItemInfoType bean as one simple XML element whose text is the bean's _value and whose
 * attributes are its productCode, lot, expiration and quantity. serialize first builds the text
 * with getValueAsString, then builds the attribute list with addAttributes, and passes both to the
 * context's simpleElement in a single call. addElements writes the same text as an element with no
 * name and no attributes. Each property is converted by the context using a fixed XML schema type
 * held in the static QName constants at the end of the class.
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

public class ItemInfoType_Ser extends SimpleBeanSerializer
{
	public ItemInfoType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
	 * Returns the element text: an empty string when _value is null, otherwise the context's
	 * string form of _value typed as xsd:string. Any conversion failure is rethrown unchecked,
	 * because this method declares no checked exceptions.
	 */
	public String getValueAsString(Object value, SerializationContext context)
	{
		ItemInfoType bean = (ItemInfoType) value;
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
				ItemInfoType bean = (ItemInfoType) value;
				AttributesImpl attrs;
				// Caller attributes are copied only when there is at least one, so a null or empty
				// list yields a fresh AttributesImpl. The bean's own attributes are always
				// appended after any copied ones.
				if (attributes != null && attributes.getLength() != 0)
				{
					attrs = new AttributesImpl(attributes);
			            	    
				} 
				else
				{
					attrs = new AttributesImpl();
				}

				Object propValue;

				// Each property becomes an attribute only when it is non-null, so a bean with only
				// lot set produces exactly one lot attribute. The local name is fixed and the
				// qualified name comes from qName2String.
				propValue = bean.getProductCode();
				if(propValue != null)
				{
					QName qname = PRODUCT_CODE_QNAME;
					QName propType = PRODUCT_CODE_TYPE;
					attrs.addAttribute("","productCode",context.qName2String(qname,true), "CDATA",  context.getValueAsString(propValue, propType));
				}
				propValue = bean.getLot();
				if(propValue != null)
				{
					QName qname = LOT_QNAME;
					QName propType = STRING_TYPE;
					attrs.addAttribute("","lot",context.qName2String(qname,true), "CDATA",  context.getValueAsString(propValue, propType));
				}
				propValue = bean.getExpiration();
				if(propValue != null)
				{
					QName qname = EXPIRATION_QNAME;
					// Expiration is formatted by the context as xsd:date and quantity as
					// xsd:integer, not as plain strings.
					QName propType = DATE_TYPE;
					attrs.addAttribute("","expiration",context.qName2String(qname,true), "CDATA",  context.getValueAsString(propValue, propType));
				}
				propValue = bean.getQuantity();
				if(propValue != null)
				{
					QName qname = QUANTITY_QNAME;
					QName propType = INTEGER_TYPE;
					attrs.addAttribute("","quantity",context.qName2String(qname,true), "CDATA",  context.getValueAsString(propValue, propType));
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

	private static final QName DATE_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");
	private static final QName QUANTITY_QNAME = QNameTable.createQName("", "quantity");
	private static final QName PRODUCT_CODE_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType");
	private static final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName LOT_QNAME = QNameTable.createQName("", "lot");
	private static final QName PRODUCT_CODE_QNAME = QNameTable.createQName("", "productCode");
	private static final QName INTEGER_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer");
	private static final QName EXPIRATION_QNAME = QNameTable.createQName("", "expiration");
	private static final QName VALUE_QNAME = QNameTable.createQName("", "_value");
}
