/*
 * Describes one controller as a set of named values: six single-valued attributes (five String,
 * one Integer) and two child elements, a list of ControllerCategoryMetaData entries reached by
 * index and one ControllerLocations. The constructor registers each name with its value class
 * through addAttribute or addElement. Each accessor then passes the same literal name to basicGet
 * or basicSet, so a name changed in one place must be changed in both. Class objects are looked up
 * by Class.forName only while their static cache is null and are then shared by every instance.
 */
package com.ibm;

import java.util.List;

public class Controller extends com.ibm.etools.xsd.bean.runtime.AnyType {
	/**
	 * Cached String class, filled during the first construction and reused by every later instance
	 * and by every String registration in the constructor.
	 */
	static Class stringClass;
	static Class integerClass;
	static Class controllerCategoryMetaDataClass;
	static Class controllerLocationsClass;
/**
 * Each block copies the static cache into a local, calls Class.forName only if the cache is still
 * null, and passes the local to the registration. A missing class becomes a NoClassDefFoundError,
 * an unchecked error, so the constructor declares no checked exception. Attributes are registered
 * first, then the two elements.
 */
public Controller() {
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
	addAttribute("alertlevel", p_stringClass);
	// Each block reads the cache again so it can stand alone; after the first block the cache is
	// already set and no lookup repeats.
	p_stringClass = stringClass;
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
	addAttribute("controllerid", p_integerClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("controlleridprefix", p_stringClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("controllername", p_stringClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("macaddress", p_stringClass);
	Class p_controllerCategoryMetaDataClass = controllerCategoryMetaDataClass;
	if (p_controllerCategoryMetaDataClass == null) {
		try {
			controllerCategoryMetaDataClass = p_controllerCategoryMetaDataClass = Class.forName("com.ibm.ControllerCategoryMetaData");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// Registered with addElement rather than addAttribute; the indexed and whole-array accessors
	// below depend on this name holding several entries.
	addElement("controller-category-metadata", p_controllerCategoryMetaDataClass);
	Class p_controllerLocationsClass = controllerLocationsClass;
	if (p_controllerLocationsClass == null) {
		try {
			controllerLocationsClass = p_controllerLocationsClass = Class.forName("com.ibm.ControllerLocations");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addElement("controller-locations", p_controllerLocationsClass);
}
public java.lang.String getAlertlevel() {
	// Single-valued fields are always read at position 0, and the cast assumes the value stored
	// under this name is a String.
	return (java.lang.String)basicGet("alertlevel", 0);
}
public java.lang.String getConfigGroupName() {
	return (java.lang.String)basicGet("config-group-name", 0);
}
public java.lang.Integer getControllerid() {
	return (java.lang.Integer)basicGet("controllerid", 0);
}
/**
 * Reads entry e of the metadata list; e is passed on unchecked, so its valid range is whatever the
 * base type holds for this name.
 */
public ControllerCategoryMetaData getControllerCategoryMetadata(int e) {
	return (com.ibm.ControllerCategoryMetaData)basicGet("controller-category-metadata", e);
}
public ControllerCategoryMetaData[] getControllerCategoryMetadata() {
	// The array is sized from the list before copying, so three stored entries give an array of
	// length three.
	List r = basicGet("controller-category-metadata");
	return (com.ibm.ControllerCategoryMetaData[])basicToArray(r, new com.ibm.ControllerCategoryMetaData[r.size()]);
}
/**
 * Although registered as an element, locations are read as one child at position 0; the individual
 * location ids live inside ControllerLocations.
 */
public ControllerLocations getControllerLocations() {
	return (com.ibm.ControllerLocations)basicGet("controller-locations", 0);
}
public java.lang.String getControlleridprefix() {
	return (java.lang.String)basicGet("controlleridprefix", 0);
}
public java.lang.String getControllername() {
	return (java.lang.String)basicGet("controllername", 0);
}
public java.lang.String getMacaddress() {
	return (java.lang.String)basicGet("macaddress", 0);
}
public void setAlertlevel(java.lang.String v) {
	basicSet("alertlevel", 0, v);
}
public void setConfigGroupName(java.lang.String v) {
	basicSet("config-group-name", 0, v);
}
public void setControllerid(java.lang.Integer v) {
	basicSet("controllerid", 0, v);
}
/**
 * Replaces only position e and leaves the other metadata entries unchanged.
 */
public void setControllerCategoryMetadata(int e, ControllerCategoryMetaData v) {
	basicSet("controller-category-metadata", e, v);
}
/**
 * Converts the array with basicToList and passes the whole list to the two-argument basicSet,
 * which differs from the indexed form.
 */
public void setControllerCategoryMetadata(ControllerCategoryMetaData[] v) {
	basicSet("controller-category-metadata", basicToList(v));
}
public void setControllerLocations(ControllerLocations v) {
	basicSet("controller-locations", 0, v);
}
public void setControlleridprefix(java.lang.String v) {
	basicSet("controlleridprefix", 0, v);
}
public void setControllername(java.lang.String v) {
	basicSet("controllername", 0, v);
}
public void setMacaddress(java.lang.String v) {
	basicSet("macaddress", 0, v);
}
}
