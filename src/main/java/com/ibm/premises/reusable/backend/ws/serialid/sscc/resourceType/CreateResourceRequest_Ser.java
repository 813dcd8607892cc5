/*
 * Writes a CreateResourceRequest as one XML element whose only child is its SSCCResource.
 * serialize opens the element with what addAttributes returns, writes the child through
 * addElements, then closes the element, so the child always lands inside it.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CreateResourceRequest_Ser extends BeanSerializer {

	public CreateResourceRequest_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	@Override
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	@Override
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		// Attributes
		QName elemQName = SSCC_RESOURCE_QNAME;
		// Passes the child's QName to qName2String with true and discards the string; the incoming
		// attributes come back unchanged, so no attributes are added.
		context.qName2String(elemQName, true);
		return attributes;
	}

	@Override
	protected void addElements(Object value, SerializationContext context) throws IOException {
		CreateResourceRequest bean = (CreateResourceRequest) value;
		// Elements
		QName propQName = SSCC_RESOURCE_QNAME;
		Object propValue = bean.getSSCCResource();
		// Hands the child to serializeChild with SSCCResourceType as its XML type; a null resource
		// is passed on too, with no check here.
		serializeChild(propQName, null, propValue, SSCC_RESOURCE_TYPE_QNAME, true, null, context);
	}

	// Fields
	private static final QName SSCC_RESOURCE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "SSCCResourceType");
	private static final QName SSCC_RESOURCE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "SSCCResource");
}
