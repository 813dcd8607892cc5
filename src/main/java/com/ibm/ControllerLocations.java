/*
 * Holds a list of String location ids under one element name, readable and writable by index or as
 * a whole array; Controller keeps one of these as its locations child.
 */
package com.ibm;

import java.util.List;

public class ControllerLocations extends com.ibm.etools.xsd.bean.runtime.AnyType {
	static Class stringClass;
public ControllerLocations() {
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
	addElement("locationid", p_stringClass);
}
public java.lang.String getLocationid(int e) {
	return (java.lang.String)basicGet("locationid", e);
}
public java.lang.String[] getLocationid() {
	List r = basicGet("locationid");
	// The result array has exactly as many slots as the stored list has entries.
	return (java.lang.String[])basicToArray(r, new java.lang.String[r.size()]);
}
public void setLocationid(int e, java.lang.String v) {
	basicSet("locationid", e, v);
}
public void setLocationid(java.lang.String[] v) {
	basicSet("locationid", basicToList(v));
}
}
