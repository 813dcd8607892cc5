/*
 * Builds, once when the class loads, the type description for RequestResourceType and hands out
 * new serializers and deserializers that share it. Three element descriptions are added in the
 * order encodingFormat, companyPrefix, extensionDigit, all named in the SSCCResourceType
 * namespace.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class RequestResourceType_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(RequestResourceType.class);
	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// One variable is reused for all three descriptions; each is added to typeDesc before the
		// variable is replaced.
		FieldDesc field = new ElementDesc();
		field.setFieldName("encodingFormat");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "encodingFormat"));
		// Plain XML Schema string for the encoding format.
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("companyPrefix");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix"));
		// The company prefix uses the schema's own CompanyPrefixType rather than a built-in
		// string, the same type the serializer declares for it.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "CompanyPrefixType"));
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("extensionDigit");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit"));
		// XML Schema int, in line with the Java int field and the parseint step in the
		// deserializer.
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new RequestResourceType_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new RequestResourceType_Deser(_javaType, _xmlType, typeDesc);
	}
}
