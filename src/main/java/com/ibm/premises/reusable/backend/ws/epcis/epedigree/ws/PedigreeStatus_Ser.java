/*
 * Writes a PedigreeStatus bean as one XML element. serialize opens the element with the attributes
 * built by addAttributes, writes the child elements through addElements, then closes it. The epc
 * property becomes an unqualified attribute typed as epcType. productId, senderLocationId and
 * contactId become unqualified child elements typed as xsd:Name. success is written as a
 * DiagMessageWithCodeType element. Both methods cast the value to PedigreeStatus and share the
 * QName constants at the end of the class.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class PedigreeStatus_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{

	public PedigreeStatus_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws IOException
	{
		// Attributes have to be complete before the start tag is written, so addAttributes runs
		// first; addElements must run before endElement so the children land inside this element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws IOException
	{
		PedigreeStatus bean = (PedigreeStatus)value;
		AttributesImpl attrs;
		// A null or empty attribute set starts a new list; otherwise the incoming attributes are
		// copied into a new AttributesImpl and the caller's object is not modified.
		if(attributes == null || attributes.getLength() == 0)
			attrs = new AttributesImpl();
		else
		{
			attrs = new AttributesImpl(attributes);
		}
		Object propValue = bean.getEpc();
		QName attrQName = EPC_QNAME;
		if(propValue != null)
		{
			QName attrTypeQName = EPC_TYPE_QNAME;
			// The value is converted using the epcType schema type; when epc is null, no attribute
			// is added at all.
			attrs.addAttribute("", "epc", context.qName2String(attrQName, true), "CDATA", context.getValueAsString(propValue, attrTypeQName));
		}
		attributes = attrs;
		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws IOException
	{
		PedigreeStatus bean = (PedigreeStatus)value;
		QName propQName = PRODUCT_ID_QNAME;
		Object propValue = bean.getProductId();
		// A non-null value is written directly as text when the context does not want xsi:type; a
		// null value, or xsi:type mode, goes through the base class serializeChild with xsd:Name
		// as the type.
		if(propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		} else
		{
			serializeChild(propQName, null, propValue, NAME_QNAME, true, null, context);
		}
		propQName = SENDER_LOCATION_ID_QNAME;
		propValue = bean.getSenderLocationId();
		if(propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		} else
		{
			serializeChild(propQName, null, propValue, NAME_QNAME, true, null, context);
		}
		propQName = CONTACT_ID_QNAME;
		propValue = bean.getContactId();
		if(propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		} else
		{
			serializeChild(propQName, null, propValue, NAME_QNAME, true, null, context);
		}
		propQName = SUCCESS_QNAME;
		propValue = bean.getSuccess();
		// success takes no text shortcut: it is always handed to serializeChild as a
		// DiagMessageWithCodeType, even when null.
		serializeChild(propQName, null, propValue, DIAG_MESSAGE_WITH_CODE_TYPE_QNAME, true, null, context);
	}

	private static final QName DIAG_MESSAGE_WITH_CODE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeType");
	private static final QName SENDER_LOCATION_ID_QNAME = QNameTable.createQName("", "senderLocationId");
	private static final QName PRODUCT_ID_QNAME = QNameTable.createQName("", "productId");
	private static final QName EPC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
	private static final QName EPC_QNAME = QNameTable.createQName("", "epc");
	private static final QName CONTACT_ID_QNAME = QNameTable.createQName("", "contactId");
	private static final QName NAME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name");
	private static final QName SUCCESS_QNAME = QNameTable.createQName("", "success");
}
