/*
 * Fills a ControllerBase bean from parsed XML child elements. The BeanDeserializer base calls
 * createValue to make the empty bean, then offers each element to the try methods. A true result
 * means the element was taken. Element names are compared with ==, so a match needs the same QName
 * instance that QNameTable handed out for these constants.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

public class ControllerBase_Deser extends BeanDeserializer
{
	public ControllerBase_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue()
	{
		// Must run before any try method, since each of them casts value to ControllerBase.
		value = new ControllerBase();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)
	{

		// Four plain string elements are stored unchanged: controllerId, userName, category and
		// configGrp.
		if (qName == CONTROLLER_ID_QNAME)
		{
			((ControllerBase) this.value).setControllerId(strValue);
			return true;
		}

		if (qName == USER_NAME_QNAME)
		{
			((ControllerBase) this.value).setUserName(strValue);
			return true;
		}

		if (qName == CATEGORY_QNAME)
		{
			((ControllerBase) this.value).setCategory(strValue);
			return true;
		}
		
		if (qName == CONFIG_GRP_QNAME)
		{
			((ControllerBase) this.value).setConfigGrp(strValue);
			return true;
		}
		
		// Returning false tells the caller that this method did not take the element.
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		// ControllerBase has no attribute-mapped properties, so no attribute is taken.
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		// A null value is reported as taken without calling a setter, so the property keeps its
		// default of null.
		if (objValue == null)
			return true;
		
		if (qName == LOCATION_IDS_QNAME)
		{
			String[] contLocIds;
			// locationIds may come in as a List or already as a String[]. A List of 3 ids is
			// copied into a new String[3]. Any other type fails the cast with a
			// ClassCastException.
			if( objValue instanceof List)
			{
				contLocIds = new String[((List)objValue).size()];
				((List)objValue).toArray(contLocIds);
				((ControllerBase) value).setLocationIds(contLocIds);
			}
			else
			{
				((ControllerBase) value).setLocationIds((String[])objValue);
			}
			return true;
		}
		
		// The metadata object is cast to HashMap, so any other Map implementation would throw a
		// ClassCastException.
		if (qName == METADATA_QNAME)
		{
			((ControllerBase) this.value).setMetaData((HashMap) objValue);
			return true;
		}

		return false;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
		// Nothing is taken here, so list-shaped locationIds have to reach the bean through
		// tryElementSetFromObject.
		return false;
	}

	// Private Fields
	private static final QName CONFIG_GRP_QNAME = QNameTable.createQName("", "configGrp");
	/**
	 * All the names use the empty namespace, matching the unqualified element names registered in
	 * ControllerBase_Helper.
	 */
	private static final QName METADATA_QNAME = QNameTable.createQName("", "metaData");
	private static final QName CATEGORY_QNAME = QNameTable.createQName("", "category");
	private static final QName LOCATION_IDS_QNAME = QNameTable.createQName("", "locationIds");
	private static final QName USER_NAME_QNAME = QNameTable.createQName("", "userName");
	private static final QName CONTROLLER_ID_QNAME = QNameTable.createQName("", "controllerId");
}
