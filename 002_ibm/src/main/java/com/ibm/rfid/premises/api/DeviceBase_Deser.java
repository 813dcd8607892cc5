/*
 * Fills a DeviceBase bean from XML child elements. createValue makes the empty bean, and the base
 * deserializer then offers each element to the try methods. Five string elements (deviceId,
 * locationId, userName, category, configGrp) are stored directly, and metaData arrives as an
 * object. Names are matched by QName reference equality against the constants at the bottom.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

public class DeviceBase_Deser extends BeanDeserializer
{
	public DeviceBase_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue()
	{
		// This has to run before the try methods, because they cast value to DeviceBase.
		value = new DeviceBase();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)
	{

		// Unlike ControllerBase, which keeps an array of ids, a device has a single locationId
		// string.
		if (qName == DEVICE_ID_QNAME)
		{
			((DeviceBase) this.value).setDeviceId(strValue);
			return true;
		}

		if (qName == LOCATION_ID_QNAME)
		{
			((DeviceBase) this.value).setLocationId(strValue);
			return true;
		}

		if (qName == USER_NAME_QNAME)
		{
			((DeviceBase) this.value).setUserName(strValue);
			return true;
		}

		if (qName == CATEGORY_QNAME)
		{
			((DeviceBase) this.value).setCategory(strValue);
			return true;
		}
		
		if (qName == CONFIG_GRP_QNAME)
		{
			((DeviceBase) this.value).setConfigGrp(strValue);
			return true;
		}
		
		// An unknown element name returns false, so this method does not take it.
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		// Attributes are never mapped onto DeviceBase.
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		// A null value counts as taken and leaves metaData null.
		if (objValue == null)
			return true;

		// Only metaData is taken as an object, and it is cast to HashMap, so any other map type
		// throws a ClassCastException.
		if (qName == METADATA_QNAME)
		{
			((DeviceBase) this.value).setMetaData((HashMap) objValue);
			return true;
		}

		return false;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
		// No element is taken as a list.
		return false;
	}

	// Private Fields
	private static final QName CONFIG_GRP_QNAME = QNameTable.createQName("", "configGrp");
	/**
	 * These use the empty namespace, so only unqualified elements can match.
	 */
	private static final QName METADATA_QNAME = QNameTable.createQName("", "metaData");
	private static final QName LOCATION_ID_QNAME = QNameTable.createQName("", "locationId");
	private static final QName CATEGORY_QNAME = QNameTable.createQName("", "category");
	private static final QName USER_NAME_QNAME = QNameTable.createQName("", "userName");
	private static final QName DEVICE_ID_QNAME = QNameTable.createQName("", "deviceId");
}
