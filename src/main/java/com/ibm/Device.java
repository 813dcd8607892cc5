/*
 * Describes one device with four attributes (a String group name, an Integer id, a String id
 * prefix and a String name) and a list of DeviceCategoryMetaData entries. The constructor
 * registers each name with its value class, loading each class through Class.forName only while
 * its static cache is null, and the cache is shared by all instances. Every accessor then passes
 * the same literal name to basicGet or basicSet. Devices holds a list of these objects.
 */
package com.ibm;

import java.util.List;

public class Device extends com.ibm.etools.xsd.bean.runtime.AnyType {
	static Class stringClass;
	static Class integerClass;
	static Class deviceCategoryMetaDataClass;
public Device() {
	super();
	Class p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("config-group-name", p_stringClass);
	Class p_integerClass = integerClass;
	if (p_integerClass == null) {
		try {
			integerClass = p_integerClass = Class.forName("java.lang.Integer");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// Registered as Integer, so the cast in getDeviceid and the parameter type of setDeviceid
	// match this entry; changing the type means changing all three.
	addAttribute("deviceid", p_integerClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("deviceidprefix", p_stringClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("devicename", p_stringClass);
	Class p_deviceCategoryMetaDataClass = deviceCategoryMetaDataClass;
	if (p_deviceCategoryMetaDataClass == null) {
		try {
			deviceCategoryMetaDataClass = p_deviceCategoryMetaDataClass = Class.forName("com.ibm.DeviceCategoryMetaData");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addElement("device-category-metadata", p_deviceCategoryMetaDataClass);
}
public java.lang.String getConfigGroupName() {
	return (java.lang.String)basicGet("config-group-name", 0);
}
public java.lang.Integer getDeviceid() {
	return (java.lang.Integer)basicGet("deviceid", 0);
}
public DeviceCategoryMetaData getDeviceCategoryMetadata(int e) {
	// Index e goes straight to basicGet with no bounds check here.
	return (com.ibm.DeviceCategoryMetaData)basicGet("device-category-metadata", e);
}
public DeviceCategoryMetaData[] getDeviceCategoryMetadata() {
	List r = basicGet("device-category-metadata");
	// The array is sized from the list before copying, so two stored entries give a two-element
	// array.
	return (com.ibm.DeviceCategoryMetaData[])basicToArray(r, new com.ibm.DeviceCategoryMetaData[r.size()]);
}
public java.lang.String getDeviceidprefix() {
	return (java.lang.String)basicGet("deviceidprefix", 0);
}
public java.lang.String getDevicename() {
	return (java.lang.String)basicGet("devicename", 0);
}
public void setConfigGroupName(java.lang.String v) {
	basicSet("config-group-name", 0, v);
}
public void setDeviceid(java.lang.Integer v) {
	basicSet("deviceid", 0, v);
}
public void setDeviceCategoryMetadata(int e, DeviceCategoryMetaData v) {
	// Sets the single entry at position e; the array overload replaces the whole list instead.
	basicSet("device-category-metadata", e, v);
}
public void setDeviceCategoryMetadata(DeviceCategoryMetaData[] v) {
	basicSet("device-category-metadata", basicToList(v));
}
public void setDeviceidprefix(java.lang.String v) {
	basicSet("deviceidprefix", 0, v);
}
public void setDevicename(java.lang.String v) {
	basicSet("devicename", 0, v);
}
}
