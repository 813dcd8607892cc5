/*
 * Rebuilds a QueryResults bean from parsed XML through the callbacks of the engine's bean
 * deserializer. createValue makes the empty bean first. The string hook then fills queryName and
 * subscriptionID, and the object hook fills resultsBody and extension as SOAP elements. Each hook
 * returns true when it stored a value and false for names it does not map.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class QueryResults_Deser extends BeanDeserializer {
	/**
	 * The hooks below compare names with ==, so these constants match only when the engine passes
	 * the same QName instance that QNameTable returns.
	 */
	private static final QName QUERY_NAME_QNAME = QNameTable.createQName("","queryName");
	private static final QName RESULTS_BODY_QNAME = QNameTable.createQName("","resultsBody");
	private static final QName EXTENSION_QNAME = QNameTable.createQName("","extension");
	private static final QName SUBSCRIPTION_ID_QNAME = QNameTable.createQName("","subscriptionID");
	private static final QName ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");

	public QueryResults_Deser(Class _javaType, 
			QName _xmlType, 
			TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	@Override
	public void createValue()
	{
		// This must run before any set hook, because each hook casts value to QueryResults.
		value = new QueryResults();
	}

	@Override
	protected boolean tryElementSetFromString(QName qName, String strValue)
	{
		if ( qName == QUERY_NAME_QNAME ) {
			((QueryResults) value).setQueryName( strValue );
			return true;
		}
		if ( qName == SUBSCRIPTION_ID_QNAME ) {
			((QueryResults) value).setSubscriptionID( strValue );
			return true;
		}
		return false;
	}

	@Override
	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		// No attribute maps to a bean property, so every attribute is reported as not handled.
		return false;
	}

	@Override
	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		// A null child counts as handled and leaves the bean unchanged, so an absent optional
		// element leaves its field unset.
		if ( objValue == null ) return true;
		if ( qName == RESULTS_BODY_QNAME ) {
			((QueryResults) value).setResultsBody( (SOAPElement) objValue);
			return true;
		}
		if ( qName == EXTENSION_QNAME ) {
			((QueryResults) value).setExtension( (SOAPElement) objValue);
			return true;
		}
		return false;
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
		// No child is collected as a list, so repeated content is not gathered into the bean by
		// this hook.
		return false;
	}

}
