/*
 * Keeps the one shared type description for CreateResourceRequest and hands out a new serializer
 * or deserializer on each call, both built on that same description.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class CreateResourceRequest_Helper {
	
	private static final TypeDesc typeDesc = new TypeDesc(CreateResourceRequest.class);
	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// Describes the single field as an XML element named SSCCResource of XML type
		// SSCCResourceType, both in the SSCCResourceType namespace, matching the QNames the
		// serializer and deserializer use.
		FieldDesc field = new ElementDesc();
		field.setFieldName("SSCCResource");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "SSCCResource"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "SSCCResourceType"));
		typeDesc.addFieldDesc(field);

	}
	
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new CreateResourceRequest_Ser(javaType, xmlType, typeDesc);
	}
	
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new CreateResourceRequest_Deser(javaType, xmlType, typeDesc);
	}
}
