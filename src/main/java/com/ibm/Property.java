package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * One configurable property; cardinality is an Integer and every other attribute is a String.
 */
public class Property extends AnyType {
	static Class integerClass;
	static Class stringClass;
/**
 * Registers the property attributes.
 */
public Property() {
	super();

	Class cls;

	// Cardinality is looked up first, via its own cached Integer class.
	cls = integerClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.Integer");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		integerClass = cls;
	}
	addAttribute("cardinality", cls);

	// The String class is resolved at most once; later blocks reuse the cache.
	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("default", cls);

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
	addAttribute("key", cls);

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
	// required is kept as text, not Boolean, so callers compare strings rather than getting a
	// false default on absence.
	addAttribute("required", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("type", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	// value and default are both untyped text; type is a separate string describing them.
	addAttribute("value", cls);

	}
/**
 * Returns the value of cardinality.
 * @return java.lang.Integer
 */
public java.lang.Integer getCardinality() { return (Integer) basicGet("cardinality", 0); }
/**
 * Returns the value of default.
 * @return java.lang.String
 */
public String getDefault() { return (String) basicGet("default", 0); }
/**
 * Returns the value of description.
 * @return java.lang.String
 */
public String getDescription() { return (String) basicGet("description", 0); }
/**
 * Returns the value of key.
 * @return java.lang.String
 */
public String getKey() { return (String) basicGet("key", 0); }
/**
 * Returns the value of name.
 * @return java.lang.String
 */
public String getName() { return (String) basicGet("name", 0); }
/**
 * Returns the value of required.
 * @return java.lang.String
 */
public String getRequired() { return (String) basicGet("required", 0); }
/**
 * Returns the value of type.
 * @return java.lang.String
 */
public String getType() { return (String) basicGet("type", 0); }
/**
 * Returns the value of value.
 * @return java.lang.String
 */
public String getValue() { return (String) basicGet("value", 0); }
/**
 * Sets the value of cardinality.
 * @param newCardinality java.lang.Integer
 */
public void setCardinality(java.lang.Integer newCardinality) { basicSet("cardinality", 0, newCardinality); }
/**
 * Sets the value of default.
 * @param newDefault java.lang.String
 */
public void setDefault(String newDefault) { basicSet("default", 0, newDefault); }
/**
 * Sets the value of description.
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) { basicSet("description", 0, newDescription); }
/**
 * Sets the value of key.
 * @param newKey java.lang.String
 */
public void setKey(String newKey) { basicSet("key", 0, newKey); }
/**
 * Sets the value of name.
 * @param newName java.lang.String
 */
public void setName(String newName) { basicSet("name", 0, newName); }
/**
 * Sets the value of required.
 * @param newRequired java.lang.String
 */
public void setRequired(String newRequired) { basicSet("required", 0, newRequired); }
/**
 * Sets the value of type.
 * @param newType java.lang.String
 */
public void setType(String newType) { basicSet("type", 0, newType); }
/**
 * Sets the value of value.
 * @param newValue java.lang.String
 */
public void setValue(String newValue) { basicSet("value", 0, newValue); }
}
