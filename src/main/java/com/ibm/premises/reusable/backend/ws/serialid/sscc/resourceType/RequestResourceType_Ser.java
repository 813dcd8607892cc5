/*
 * Writes a RequestResourceType as one element with three children in fixed order: encodingFormat,
 * companyPrefix, extensionDigit. A string field goes out as a bare simple element when it is
 * non-null and the context is not sending xsi:type. Otherwise serializeChild writes it with its
 * declared XML type. The int field is boxed and always goes to serializeChild.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RequestResourceType_Ser extends BeanSerializer {

	public RequestResourceType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}


	/**
	 * Order matters: attributes are settled before the start tag, and the children must come
	 * before endElement so they nest inside.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		QName elemQName = ENCODING_FORMAT_QNAME;
		// Each child QName is passed to qName2String with true and the string is discarded; the
		// given attributes are returned as they are.
		context.qName2String(elemQName, true);

		elemQName = COMPANY_PREFIX_QNAME;
		context.qName2String(elemQName, true);

		elemQName = EXTENSION_DIGIT_QNAME;
		context.qName2String(elemQName, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		RequestResourceType bean = (RequestResourceType) value;

		QName propQName = ENCODING_FORMAT_QNAME;
		Object propValue = bean.getEncodingFormat();
		// Example: encodingFormat "X" with xsi:type off is written as a plain element with text X;
		// a null value, or xsi:type on, goes to serializeChild with xsd:string.
		if (null != propValue && !context.shouldSendXSIType()){
			context.simpleElement(propQName, null, propValue.toString());
		}else{
			serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
		}

		propQName = COMPANY_PREFIX_QNAME;
		propValue = bean.getCompanyPrefix();
		// Same choice for the company prefix, except that the fallback path declares
		// CompanyPrefixType.
		if (null != propValue && !context.shouldSendXSIType()){
			context.simpleElement(propQName, null, propValue.toString());
		}else{
			serializeChild(propQName, null, propValue, COMPANY_PREFIX_TYPE_QNAME, true, null, context);
		}

		propQName = EXTENSION_DIGIT_QNAME;
		// A primitive is never null, so the simple-element shortcut is skipped; a digit never set
		// is written as 0.
		propValue = new Integer(bean.getExtensionDigit());
		serializeChild(propQName, null, propValue, INT_QNAME, true, null, context);

	}

	// Fields
	private static final QName EXTENSION_DIGIT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit");
	private static final QName INT_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
	private static final QName COMPANY_PREFIX_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "CompanyPrefixType");
	private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "encodingFormat");
	private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix");

}
