package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Schema-backed bean for one location: attributes and child elements are registered by name in the
 * constructor, and every accessor reads or writes through those names, so a name used in an
 * accessor must match its registration exactly.
 */
public class Location extends AnyType {
	/**
	 * Class references cached across instances so the lookup runs once per JVM; they are plain
	 * statics, so two threads may both resolve and store the same Class, which is harmless.
	 */
	static Class stringClass;
	static Class booleanClass;
	static Class integerClass;
	static Class locationAddrInfoClass;
	static Class locationCategoryMetaDataClass;
	static Class locationDevicesClass;
/**
 * Registers the attributes and elements of a location.
 */
public Location() {
	super();

	Class cls;

	// Each block reuses the cached Class when present and otherwise resolves it by name; a missing
	// class becomes NoClassDefFoundError, an Error, so construction fails without a checked
	// exception.
	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	// Registration order here may decide the order attributes are written out, so new entries go
	// at the end unless that order is meant to change.
	addAttribute("aliasname", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("config-group-name", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("contact", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("controlleridref", cls);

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
	addAttribute("deviceidref", cls);

	// These three flags are stored as Boolean objects, which the boolean getters below rely on
	// when they cast.
	cls = booleanClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.Boolean");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		booleanClass = cls;
	}
	addAttribute("isaddressable", cls);

	cls = booleanClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.Boolean");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		booleanClass = cls;
	}
	addAttribute("iscontainerlocation", cls);

	cls = booleanClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.Boolean");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		booleanClass = cls;
	}
	addAttribute("isselftestmode", cls);

	// locationid is an Integer, not a String, so setting it from text needs a parse first.
	cls = integerClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.Integer");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		integerClass = cls;
	}
	addAttribute("locationid", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("locationidprefix", cls);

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
	addAttribute("parentlocationref", cls);

	// Child elements are registered after all attributes; the referenced classes must be present
	// at runtime or this constructor throws.
	cls = locationAddrInfoClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.LocationAddrInfo");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		locationAddrInfoClass = cls;
	}
	addElement("addressinfo", cls);

	// location-category-metadata is the one repeating child, read and written by index or as a
	// whole array.
	cls = locationCategoryMetaDataClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.LocationCategoryMetaData");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		locationCategoryMetaDataClass = cls;
	}
	addElement("location-category-metadata", cls);

	cls = locationDevicesClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.LocationDevices");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		locationDevicesClass = cls;
	}
	addElement("location-devices", cls);
	}
/**
 * Returns the value of aliasname.
 * @return java.lang.String
 */
public String getAliasname() { return (String) basicGet("aliasname", 0); }
/**
 * Returns the value of config-group-name.
 * @return java.lang.String
 */
public String getConfigGroupName() { return (String) basicGet("config-group-name", 0); }
/**
 * Returns the value of contact.
 * @return java.lang.String
 */
public String getContact() { return (String) basicGet("contact", 0); }
/**
 * Returns the value of controlleridref.
 * @return java.lang.String
 */
public String getControlleridref() { return (String) basicGet("controlleridref", 0); }
/**
 * Returns the value of description.
 * @return java.lang.String
 */
public String getDescription() { return (String) basicGet("description", 0); }
/**
 * Returns the value of deviceidref.
 * @return java.lang.String
 */
public String getDeviceidref() { return (String) basicGet("deviceidref", 0); }
/**
 * Returns the value of isaddressable.
 * @return boolean
 */
public boolean getIsaddressable() { 
	// An unset flag reads as null and is reported as false, so false cannot tell "absent" from
	// "explicitly false".
	Boolean value = (Boolean)basicGet("isaddressable", 0);
	return value == null ? false :value.booleanValue();
}
/**
 * Returns the value of iscontainerlocation.
 * @return boolean
 */
public boolean getIscontainerlocation() {
	Boolean value = (Boolean)basicGet("iscontainerlocation", 0);
	return value == null ? false :value.booleanValue();
}
/**
 * Returns the value of isselftestmode.
 * @return boolean
 */
public boolean getIsselftestmode() {
	Boolean value = (Boolean)basicGet("isselftestmode", 0);
	return value == null ? false :value.booleanValue();
}
/**
 * Returns the value of locationid.
 * @return java.lang.Integer
 */
public java.lang.Integer getLocationid() { return (Integer) basicGet("locationid", 0); }
/**
 * Returns the value of locationidprefix.
 * @return java.lang.String
 */
public String getLocationidprefix() { return (String) basicGet("locationidprefix", 0); }
/**
 * Returns the value of name.
 * @return java.lang.String
 */
public String getName() { return (String) basicGet("name", 0); }
/**
 * Returns the value of parentlocationref.
 * @return java.lang.String
 */
public String getParentlocationref() { return (String) basicGet("parentlocationref", 0); }
/**
 * Returns the value of addressinfo.
 * @return LocationAddrInfo
 */
public LocationAddrInfo getAddressinfo() { return (LocationAddrInfo) basicGet("addressinfo", 0); }
/**
 * Returns the value of location-category-metadata.
 * @return LocationCategoryMetaData
 * @param index int
 */
public LocationCategoryMetaData getLocationCategoryMetadata(int index) { return (LocationCategoryMetaData) basicGet("location-category-metadata", index); }
/**
 * Returns the value of location-category-metadata.
 * @return LocationCategoryMetaData[]
 */
public LocationCategoryMetaData[] getLocationCategoryMetadata() {
	// The array is sized from the list, so an empty list gives an empty array rather than null.
	java.util.List list = basicGet("location-category-metadata");
	return (LocationCategoryMetaData[]) basicToArray(list, new LocationCategoryMetaData[list.size()]);
}
/**
 * Returns the value of location-devices.
 * @return LocationDevices
 */
public LocationDevices getLocationDevices() { return (LocationDevices) basicGet("location-devices", 0); }
/**
 * Sets the value of aliasname.
 * @param newAliasname java.lang.String
 */
public void setAliasname(String newAliasname) {
	basicSet("aliasname", 0, newAliasname);	
	}
/**
 * Sets the value of config-group-name.
 * @param newConfigGroupName java.lang.String
 */
public void setConfigGroupName(String newConfigGroupName) {
	basicSet("config-group-name", 0, newConfigGroupName);	
	}
/**
 * Sets the value of contact.
 * @param newContact java.lang.String
 */
public void setContact(String newContact) {
	basicSet("contact", 0, newContact);
	}
/**
 * Sets the value of controlleridref.
 * @param newControlleridref java.lang.String
 */
public void setControlleridref(java.lang.String newControlleridref) {
	basicSet("controlleridref", 0, newControlleridref);
	}
/**
 * Sets the value of description.
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {
	basicSet("description", 0, newDescription);
	}
/**
 * Sets the value of deviceidref.
 * @param newDeviceidref java.lang.String
 */
public void setDeviceidref(String newDeviceidref) {
	basicSet("deviceidref", 0, newDeviceidref);	
	}
/**
 * Sets the value of isaddressable.
 * @param newIsaddressable boolean
 */
public void setIsaddressable(boolean newIsaddressable) {
	// Boxes the primitive so the stored value matches the Boolean type registered for this
	// attribute.
	basicSet("isaddressable", 0, new Boolean(newIsaddressable));
	}
/**
 * Sets the value of iscontainerlocation.
 * @param newIscontainerlocation boolean
 */
public void setIscontainerlocation(boolean newIscontainerlocation) {
	basicSet("iscontainerlocation", 0, new Boolean(newIscontainerlocation));	
	}
/**
 * Sets the value of isselftestmode.
 * @param newIsselftestmode boolean
 */
public void setIsselftestmode(boolean newIsselftestmode) {
	basicSet("isselftestmode", 0, new Boolean(newIsselftestmode));			
	}
/**
 * Sets the value of locationid.
 * @param newLocationid java.lang.Integer
 */
public void setLocationid(java.lang.Integer newLocationid) {
	basicSet("locationid", 0, newLocationid);	
	}
/**
 * Sets the value of locationidprefix.
 * @param newLocationidprefix java.lang.String
 */
public void setLocationidprefix(String newLocationidprefix) {
	basicSet("locationidprefix", 0, newLocationidprefix);	
	}
/**
 * Sets the value of name.
 * @param newName java.lang.String
 */
public void setName(String newName) {
	basicSet("name", 0, newName);
	}
/**
 * Sets the value of parentlocationref.
 * @param newParentlocationref java.lang.String
 */
public void setParentlocationref(String newParentlocationref) {
	basicSet("parentlocationref", 0, newParentlocationref);	
	}
/**
 * Sets the value of addressinfo.
 * @param newAddressinfo LocationAddrInfo
 */
public void setAddressinfo(LocationAddrInfo newAddressinfo) {
	basicSet("addressinfo", 0, newAddressinfo);	
	}
/**
 * Sets the value of location-category-metadata at the given index.
 * @param newLocationCategoryMetadata LocationCategoryMetaData
 * @param index int
 */
public void setLocationCategoryMetadata(int index, LocationCategoryMetaData newLocationCategoryMetadata) {
	// Index 0 is the first entry; the handling of an index past the current size is left to
	// basicSet.
	basicSet("location-category-metadata", index, newLocationCategoryMetadata);		
	}
/**
 * Sets all values of location-category-metadata.
 * @param newLocationCategoryMetadata LocationCategoryMetaData[]
 */
public void setLocationCategoryMetadata(LocationCategoryMetaData[] newLocationCategoryMetadata) {
	// Replaces the whole sequence with the converted list rather than merging into it.
	basicSet("location-category-metadata", basicToList(newLocationCategoryMetadata));			
	}
/**
 * Sets the value of location-devices.
 * @param newLocationDevices LocationDevices
 */
public void setLocationDevices(LocationDevices newLocationDevices) {
	basicSet("location-devices", 0, newLocationDevices);	
	}
}
