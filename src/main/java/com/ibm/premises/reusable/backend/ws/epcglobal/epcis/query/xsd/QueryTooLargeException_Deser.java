/*
 * Deserializes entirely through the EPCISException deserializer; nothing here reads the query name
 * or subscription ID.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class QueryTooLargeException_Deser extends EPCISException_Deser{

	public QueryTooLargeException_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
