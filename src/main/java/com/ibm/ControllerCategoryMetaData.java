/*
 * Holds one metadata entry made of three String attributes: description, name and value. The
 * constructor registers these names, and the getters and setters reuse them exactly. Controller
 * keeps instances of this type in its indexed metadata list. The String Class object is looked up
 * only while the static cache is empty.
 */
package com.ibm;

public class ControllerCategoryMetaData extends com.ibm.etools.xsd.bean.runtime.AnyType {
	static Class stringClass;
public ControllerCategoryMetaData() {
	super();
	// Only the first block can reach Class.forName; the next two find the cache already set by it.
	Class p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("description", p_stringClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("name", p_stringClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("value", p_stringClass);
}
public java.lang.String getDescription() {
	return (java.lang.String)basicGet("description", 0);
}
public java.lang.String getName() {
	return (java.lang.String)basicGet("name", 0);
}
public java.lang.String getValue() {
	return (java.lang.String)basicGet("value", 0);
}
public void setDescription(java.lang.String v) {
	basicSet("description", 0, v);
}
public void setName(java.lang.String v) {
	basicSet("name", 0, v);
}
public void setValue(java.lang.String v) {
	basicSet("value", 0, v);
}
}
