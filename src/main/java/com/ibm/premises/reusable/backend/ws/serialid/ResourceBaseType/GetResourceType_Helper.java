/*
 * Describes GetResourceType for the web-services engine. At class load the static block builds one
 * TypeDesc holding a single element, maxRange, of XML Schema type long. The factory methods return
 * new GetResourceType_Ser and _Deser instances that all share that descriptor.
 * GetResourceResponseType_Helper builds its own separate TypeDesc that holds only state.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

@SuppressWarnings({"serial","unchecked"})
public class GetResourceType_Helper {
	
	// Type metadata
		private static final TypeDesc typeDesc;

		static {
			typeDesc = new TypeDesc(GetResourceType.class);
			typeDesc.setOption("buildNum", "cf190834.07");//$NON-NLS-1$ //$NON-NLS-2$

			FieldDesc field;

			field = new ElementDesc();
			field.setFieldName("maxRange");//$NON-NLS-1$
			field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","maxRange"));//$NON-NLS-1$ //$NON-NLS-2$
			// xs:long matches the primitive long field: the deserializer reads it with
			// SimpleDeserializer.parselong and the serializer boxes it as a Long.
			field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));//$NON-NLS-1$ //$NON-NLS-2$
			typeDesc.addFieldDesc(field);
		}

		public static TypeDesc getTypeDesc()
		{
			return typeDesc;
		}

		public static Serializer getSerializer(String mechType,Class javaType,QName xmlType)
		{
			return new GetResourceType_Ser(javaType, xmlType, typeDesc);
		}

		public static Deserializer getDeserializer(String mechType,Class javaType,QName xmlType)
		{
			return new GetResourceType_Deser(javaType, xmlType, typeDesc);
		}
}
