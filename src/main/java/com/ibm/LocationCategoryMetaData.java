package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Name/value/description triple attached to a location; Location holds a repeating list of these.
 */
public class LocationCategoryMetaData extends AnyType {
	static Class stringClass;
/**
 * Registers the metadata attributes.
 */
public LocationCategoryMetaData() {
	super();

	Class cls;

	// Once-per-JVM cached lookup of String, shared by all three attributes below.
	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("description", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("name", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	// value is plain text; any typing of it is left to the reader of this bean.
	addAttribute("value", cls);

	}
/**
 * Returns the value of description.
 * @return java.lang.String
 */
public String getDescription() { return (String) basicGet("description", 0); }
/**
 * Returns the value of name.
 * @return java.lang.String
 */
public String getName() { return (String) basicGet("name", 0); }
/**
 * Returns the value of value.
 * @return java.lang.String
 */
public String getValue() { return (String) basicGet("value", 0); }
/**
 * Sets the value of description.
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {
	basicSet("description", 0, newDescription);
	}
/**
 * Sets the value of name.
 * @param newName java.lang.String
 */
public void setName(String newName) {
	basicSet("name", 0, newName);
	}
/**
 * Sets the value of value.
 * @param newValue java.lang.String
 */
public void setValue(String newValue) {
	basicSet("value", 0, newValue);	
	}
}
