/*
 * Rebuilds a QuerySchedule bean from parsed XML through the callbacks of the engine's bean
 * deserializer. createValue makes the empty bean. The string hook copies the six schedule fields,
 * second through dayOfWeek, as raw text, and the object hook stores extension as a SOAP element.
 * Names are matched by identity against QNameTable constants, and each hook returns false for
 * names it does not map.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class QuerySchedule_Deser extends BeanDeserializer {
	/**
	 * These constants are compared with == below, so they must be the same instances the engine
	 * passes in.
	 */
	private static final QName SECOND_QNAME = QNameTable.createQName("","second");
	private static final QName MINUTE_QNAME = QNameTable.createQName("","minute");
	private static final QName HOUR_QNAME = QNameTable.createQName("","hour");
	private static final QName DAY_OF_MONTH_QNAME = QNameTable.createQName("","dayOfMonth");
	private static final QName MONTH_QNAME = QNameTable.createQName("","month");
	private static final QName DAY_OF_WEEK_QNAME = QNameTable.createQName("","dayOfWeek");
	private static final QName EXTENSION_QNAME = QNameTable.createQName("","extension");
	private static final QName ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");

	public QuerySchedule_Deser(Class _javaType, 
			QName _xmlType, 
			TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	@Override
	public void createValue()
	{
		// This must run before the set hooks, since each one casts value to QuerySchedule.
		value = new QuerySchedule();
	}

	@Override
	protected boolean tryElementSetFromString(QName qName, String strValue)
	{
		// Text is stored without parsing or range checks; for example, a minute element holding
		// "0,30" reaches the bean as that exact string.
		if ( qName == SECOND_QNAME ) {
			((QuerySchedule) value).setSecond( strValue );
			return true;
		}
		if ( qName == MINUTE_QNAME ) {
			((QuerySchedule) value).setMinute( strValue );
			return true;
		}
		if ( qName == HOUR_QNAME ) {
			((QuerySchedule) value).setHour( strValue );
			return true;
		}
		if ( qName == DAY_OF_MONTH_QNAME ) {
			((QuerySchedule) value).setDayOfMonth( strValue );
			return true;
		}
		if ( qName == MONTH_QNAME ) {
			((QuerySchedule) value).setMonth( strValue );
			return true;
		}
		if ( qName == DAY_OF_WEEK_QNAME ) {
			((QuerySchedule) value).setDayOfWeek( strValue );
			return true;
		}
		// Any other name, including extension, is left to the other hooks.
		return false;
	}

	@Override
	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		// No attribute maps to a schedule field.
		return false;
	}

	@Override
	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		// A null child counts as handled and leaves extension unchanged.
		if ( objValue == null ) return true;
		if ( qName == EXTENSION_QNAME ) {
			((QuerySchedule) value).setExtension( (SOAPElement) objValue);
			return true;
		}
		return false;
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
		// No child is collected as a list.
		return false;
	}

}
