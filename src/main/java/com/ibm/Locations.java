package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Container for a repeating list of location elements.
 */
public class Locations extends AnyType {
	static Class locationClass;
/**
 * Registers the location element.
 */
public Locations() {
	super();

	Class cls;

	cls = locationClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.Location");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		locationClass = cls;
	}
	// Registered as an element so it can repeat; read through the indexed and array accessors.
	addElement("location", cls);

	}
/**
 * Returns the value of location.
 * @return Location
 * @param index int
 */
public Location getLocation(int index) { return (Location) basicGet("location", index); }
/**
 * Returns the value of location.
 * @return Location[]
 */
public Location[] getLocation() {
	java.util.List list = basicGet("location");
	// Empty list yields an empty array, never null.
	return (Location[]) basicToArray(list, new Location[list.size()]);
}
/**
 * Sets the value of location at the given index.
 * @param newLocation Location
 * @param index int
 */
public void setLocation(int index, Location newLocation) {
	basicSet("location", index, newLocation);	
	}
/**
 * Sets all values of location.
 * @param newLocation Location[]
 */
public void setLocation(Location[] newLocation) {
	basicSet("location", basicToList(newLocation));	
	}
}
