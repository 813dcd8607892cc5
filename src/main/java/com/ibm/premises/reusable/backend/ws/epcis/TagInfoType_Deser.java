/*
 * Rebuilds a TagInfoType from XML. createValue makes an empty bean, and the framework then passes
 * the epc attribute and the _value text as strings to the try…FromString hooks, which set the
 * matching property.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TagInfoType_Deser extends SimpleBeanDeserializer
{
	public TagInfoType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}
	
	public void createValue()
	{
		value = new com.ibm.premises.reusable.backend.ws.epcis.TagInfoType();
	}
	
	/**
	 * Compares names with ==, so only the identical QName instance held in VALUE_QNAME matches.
	 * Any other name returns false, reporting it as not recognized.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		boolean ret = true; // return true if this is recognized as a element 

		if(qName == VALUE_QNAME)
		{
			((TagInfoType) value).set_value(strValue);
			ret = true;
		}
		else
		{
			return false;
		}
		return ret;
	}


	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		boolean ret = true; // return true if this is recognized as an attribute 

		if(qName == EPC_QNAME)
		{
			((TagInfoType) value).setEpc(strValue);
			ret = true;
		}
		else
		{
			return false;
		}
		return ret;
	}

	/**
	 * No element is taken from an object: a null object is reported as handled, and any non-null
	 * one as not understood.
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		boolean ret = true; // return true if we understand this qname 
		if(objValue == null)
			ret = true;
		else
			ret = false;
		return ret;
	}

	/**
	 * List values are never accepted for any name.
	 */
	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		return false;
	}
	private static final QName VALUE_QNAME = QNameTable.createQName("", "_value");
	private static final QName EPC_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
	private static final QName EPC_QNAME = QNameTable.createQName("", "epc");
}
