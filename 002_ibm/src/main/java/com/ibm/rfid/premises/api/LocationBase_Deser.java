/*
 * Fills a LocationBase bean from XML child elements. createValue makes the empty bean, and the
 * base class then offers each element to the try methods, which match names by QName reference.
 * Seven elements are copied as strings and one is parsed as a boolean. The deviceId array and the
 * metaData map come in as objects. A true return marks an element as taken.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

public class LocationBase_Deser extends BeanDeserializer
{
	public LocationBase_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue()
	{
		// This has to run first, because every try method casts value to LocationBase.
		value = new LocationBase();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)
	{

		// locationId, category, userName, configGrp, controllerId, alias and parent are stored as
		// the raw text.
		if (qName == LOCATION_ID_QNAME)
		{
			((LocationBase) this.value).setLocationId(strValue);
			return true;
		}

		if (qName == CATEGORY_QNAME)
		{
			((LocationBase) this.value).setCategory(strValue);
			return true;
		}

		if (qName == USER_NAME_QNAME)
		{
			((LocationBase) this.value).setUserName(strValue);
			return true;
		}

		if (qName == CONFIG_GRP_QNAME)
		{
			((LocationBase) this.value).setConfigGrp(strValue);
			return true;
		}

		if (qName == CONTROLLER_ID_QNAME)
		{
			((LocationBase) this.value).setControllerId(strValue);
			return true;
		}

		if (qName == ALIAS_QNAME)
		{
			((LocationBase) this.value).setAlias(strValue);
			return true;
		}

		if (qName == PARENT_QNAME)
		{
			((LocationBase) this.value).setParent(strValue);
			return true;
		}

		// This is the only property that is converted: the text goes through
		// SimpleDeserializer.parseboolean into the primitive field. If the element never appears,
		// the bean keeps its initial false.
		if (qName == CONTAINER_LOCATION_QNAME)
		{
			((LocationBase) this.value).setContainerLocation(SimpleDeserializer.parseboolean(strValue));
			return true;
		}
		// Returning false means this method did not take the element.
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)
	{
		// LocationBase has no attribute-mapped properties.
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue)
	{
		// A null value is taken without calling a setter, so deviceId or metaData stays null.
		if (objValue == null)
			return true;

		// The element is named deviceId in the singular but holds an array. A List of 2 ids
		// becomes a new String[2], and a String[] is stored as is. Any other type fails the cast.
		if (qName == DEVICE_ID_QNAME)
		{
			String[] devIds;
			if (objValue instanceof List)
			{
				devIds = new String[((List) objValue).size()];
				((List) objValue).toArray(devIds);
				((LocationBase) value).setDeviceId(devIds);
			}
			else
			{
				((LocationBase) value).setDeviceId((String[]) objValue);
			}

			return true;
		}

		// The map is cast to HashMap, so any other Map implementation throws a ClassCastException.
		if (qName == METADATA_QNAME)
		{
			((LocationBase) this.value).setMetaData((HashMap) objValue);
			return true;
		}

		return false;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue)
	{
		// Nothing is taken as a list, so list-shaped deviceId values are handled in
		// tryElementSetFromObject.
		return false;
	}

	// Private Fields
	private static final QName CONTAINER_LOCATION_QNAME = QNameTable.createQName("", "containerLocation");
	/**
	 * Every name is unqualified, with an empty namespace.
	 */
	private static final QName METADATA_QNAME = QNameTable.createQName("", "metaData");
	private static final QName CATEGORY_QNAME = QNameTable.createQName("", "category");
	private static final QName CONTROLLER_ID_QNAME = QNameTable.createQName("", "controllerId");
	private static final QName DEVICE_ID_QNAME = QNameTable.createQName("", "deviceId");
	private static final QName ALIAS_QNAME = QNameTable.createQName("", "alias");
	private static final QName CONFIG_GRP_QNAME = QNameTable.createQName("", "configGrp");
	private static final QName USER_NAME_QNAME = QNameTable.createQName("", "userName");
	private static final QName PARENT_QNAME = QNameTable.createQName("", "parent");
	private static final QName LOCATION_ID_QNAME = QNameTable.createQName("", "locationId");

}
