package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Container for a repeating list of property elements.
 */
public class Properties extends AnyType {
	static Class propertyClass;
/**
 * Registers the property element.
 */
public Properties() {
	super();

	Class cls;

	cls = propertyClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.Property");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		propertyClass = cls;
	}
	// Registered as an element so it repeats; see the indexed and array accessors.
	addElement("property", cls);

}
/**
 * Returns the value of property.
 * @return property
 * @param index int
 */
public Property getProperty(int index) { return (Property) basicGet("property", index); }
/**
 * Returns the value of properties.
 * @return properties
 */
public Property[] getProperty() {
	java.util.List list = basicGet("property");
	// Array length follows the list size; an empty list gives an empty array.
	return (Property[]) basicToArray(list, new Property[list.size()]);
}
/**
 * Sets the value of property.
 * @param newProperty property
 * @param index int
 */
public void setProperty(int index, Property newProperty) {
	basicSet("property", index, newProperty);
	}
/**
 * Sets the value of properties.
 * @param newProperty properties
 */
public void setProperty(Property[] newProperty) {
	basicSet("property", basicToList(newProperty));
	}
}
