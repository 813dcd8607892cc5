package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Holds the deviceid child element; it is an element, not an attribute.
 */
public class LocationDevices extends AnyType {
	static Class stringClass;
/**
 * Registers the deviceid element.
 */
public LocationDevices() {
	super();

	Class cls;

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	// Only index 0 is reached by the accessors below.
	addElement("deviceid", cls);

	}
/**
 * Returns the value of deviceid.
 * @return java.lang.String
 */
public String getDeviceid() { return (String) basicGet("deviceid", 0); }
/**
 * Sets the value of deviceid.
 * @param newDeviceid java.lang.String
 */
public void setDeviceid(java.lang.String newDeviceid) {
	basicSet("deviceid", 0, newDeviceid);
	}
}
