/*
 * Rebuilds an SSCCEnableResponse from XML. createValue supplies an empty bean, and
 * tryElementSetFromString fills one field for each recognised element, all named in the
 * SSCCResourceType namespace. Four fields take the text as it is, while extensionDigit is parsed
 * to an int. An unrecognised element name returns false. Attributes and lists are never accepted,
 * and non-null objects are refused.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SSCCEnableResponse_Deser extends BeanDeserializer {
		public SSCCEnableResponse_Deser(Class _javaType, QName _xmlType,
				TypeDesc _typeDesc) {
			super(_javaType, _xmlType, _typeDesc);
		}


		public void createValue() {
			value = new SSCCEnableResponse();
		}

		protected boolean tryElementSetFromString(QName qName, String strValue) {
			// Matching is by reference against the cached constants, so element QNames must be the
			// instances QNameTable supplies; a name in another namespace fails every check.
			if (qName==ENCODING_FORMAT_QNAME){
				 ((SSCCEnableResponse)value).setEncodingFormat(strValue);
	                return true;
			}

			if (qName==COMPANY_PREFIX_QNAME){
				 ((SSCCEnableResponse)value).setCompanyPrefix(strValue);
	                return true;
			}

			if (qName==EXTENSION_DIGIT_QNAME){
				 ((SSCCEnableResponse)value).setExtensionDigit(SimpleDeserializer.parseint(strValue));
	                return true;
			}
			
			// reasonCode and description are recognised here but not in RequestResourceType_Deser,
			// which has no fields for them.
			if (qName==REASON_CODE_QNAME){
				 ((SSCCEnableResponse)value).setReasonCode(strValue);
	                return true;
			}
			
			if (qName==DESCRIPTION_QNAME){
				 ((SSCCEnableResponse)value).setDescription(strValue);
	                return true;
			}

			return false;
		}



		protected boolean tryAttributeSetFromString(QName qName,
				String strValue) {
			return false; // parsing as a simple type is not supported
		}



		protected boolean tryElementSetFromObject(QName qName,
				Object objValue) {
			// Null counts as handled and leaves the field unset; any non-null object is refused
			// with false.
			if (objValue == null) return true; // nothing left to do
			return false;
		}


		protected boolean tryElementSetFromList(QName qName, List listValue) {
			return false; // parsing as a list is not supported
		}

		// Fields
		private static final QName REASON_CODE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "reasonCode");
		private static final QName EXTENSION_DIGIT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit");
		private static final QName DESCRIPTION_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "description");
		private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "encodingFormat");
		private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix");
	}
