package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Address part of a location; all fields are strings except zip.
 */
public class LocationAddrInfo extends AnyType {
	static Class stringClass;
	static Class integerClass;
/**
 * Registers the address attributes.
 */
public LocationAddrInfo() {
	super();

	Class cls;

	// Same once-per-JVM Class caching as the other beans; a missing class fails construction with
	// NoClassDefFoundError.
	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("city", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("province", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("region", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("state", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("street1", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("street2", cls);

	// zip is registered as Integer, so a postal code with letters or a leading zero cannot be
	// stored as-is, and setZip takes an Integer.
	cls = integerClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.Integer");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		integerClass = cls;
	}
	// Registered last, after the string fields, which may set the order it appears in output.
	addAttribute("zip", cls);

}
/**
 * Returns the value of city.
 * @return java.lang.String
 */
public String getCity() { return (String) basicGet("city", 0); }
/**
 * Returns the value of province.
 * @return java.lang.String
 */
public String getProvince() { return (String) basicGet("province", 0); }
/**
 * Returns the value of region.
 * @return java.lang.String
 */
public String getRegion() { return (String) basicGet("region", 0); }
/**
 * Returns the value of state.
 * @return java.lang.String
 */
public String getState() { return (String) basicGet("state", 0); }
/**
 * Returns the value of street1.
 * @return java.lang.String
 */
public String getStreet1() { return (String) basicGet("street1", 0); }
/**
 * Returns the value of street2.
 * @return java.lang.String
 */
public String getStreet2() { return (String) basicGet("street2", 0);
 }
/**
 * Returns the value of zip.
 * @return java.lang.Integer
 */
public java.lang.Integer getZip() { return (Integer) basicGet("zip", 0); }
/**
 * Sets the value of city.
 * @param newCity java.lang.String
 */
public void setCity(String newCity) {
	basicSet("city", 0, newCity);	
	}
/**
 * Sets the value of province.
 * @param newProvince java.lang.String
 */
public void setProvince(String newProvince) {
	basicSet("province", 0, newProvince);
	}
/**
 * Sets the value of region.
 * @param newRegion java.lang.String
 */
public void setRegion(String newRegion) {
	basicSet("region", 0, newRegion);
	}
/**
 * Sets the value of state.
 * @param newState java.lang.String
 */
public void setState(String newState) {
	basicSet("state", 0, newState);
	}
/**
 * Sets the value of street1.
 * @param newStreet1 java.lang.String
 */
public void setStreet1(String newStreet1) {
	basicSet("street1", 0, newStreet1);
	}
/**
 * Sets the value of street2.
 * @param newStreet2 java.lang.String
 */
public void setStreet2(String newStreet2) {
	basicSet("street2", 0, newStreet2);
	}
/**
 * Sets the value of zip.
 * @param newZip java.lang.Integer
 */
public void setZip(java.lang.Integer newZip) {
	// Passing null stores null; getZip then returns null, not zero.
	basicSet("zip", 0, newZip);
	}
}
