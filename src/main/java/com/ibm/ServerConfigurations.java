/*
 * Declares a schema-bound node type with seven named child elements: configurationgrouptype,
 * categories, configurationgroups, devices, locations, contacts and controllers. The constructor
 * resolves each element's class by name, caches it in a matching static field, and passes the
 * element name with that class to the inherited addElement. The getter and setter pairs then read
 * or write slot 0 of the same element names through basicGet and basicSet. The name strings in the
 * constructor and in the accessors must stay identical for each pair to reach the registered
 * element.
 */
package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

public class ServerConfigurations extends AnyType {
	/**
	 * Each field stays null until the first construction resolves its class, and every later
	 * instance reuses that cached value.
	 */
	static Class configurationGroupTypeClass;
	static Class categoriesClass;
	static Class configurationGroupsClass;
	static Class devicesClass;
	static Class locationsClass;
	static Class contactsClass;
	static Class controllersClass;

	public ServerConfigurations() {
		super();
		Class elementClass;
		// On the first construction the field is null, so the class is looked up by name; after
		// that the cached field is used.
		if (configurationGroupTypeClass != null)
			elementClass = configurationGroupTypeClass;
		else {
			try {
				elementClass = Class
						.forName("com.ibm.ConfigurationGroupType");
			} catch (ClassNotFoundException e) {
				// A missing class becomes an Error, so callers of the constructor face no checked
				// exception and construction stops at that element.
				throw new NoClassDefFoundError(e.getMessage());
			}
			configurationGroupTypeClass = elementClass;
		}

		// elementClass is reused for each of the seven elements, so each addElement call must come
		// before the variable is reassigned for the next element.
		addElement("configurationgrouptype", elementClass);
		if (categoriesClass != null)
			elementClass = categoriesClass;
		else {
			try {
				elementClass = Class.forName("com.ibm.Categories");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			categoriesClass = elementClass;
		}

		addElement("categories", elementClass);
		if (configurationGroupsClass != null)
			elementClass = configurationGroupsClass;
		else {
			try {
				elementClass = Class.forName("com.ibm.ConfigurationGroups");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			configurationGroupsClass = elementClass;
		}

		addElement("configurationgroups", elementClass);
		if (devicesClass != null)
			elementClass = devicesClass;
		else {
			try {
				elementClass = Class.forName("com.ibm.Devices");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			devicesClass = elementClass;
		}

		addElement("devices", elementClass);
		if (locationsClass != null)
			elementClass = locationsClass;
		else {
			try {
				elementClass = Class.forName("com.ibm.Locations");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			locationsClass = elementClass;
		}

		addElement("locations", elementClass);
		if (contactsClass != null)
			elementClass = contactsClass;
		else {
			try {
				elementClass = Class.forName("com.ibm.Contacts");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			contactsClass = elementClass;
		}

		addElement("contacts", elementClass);
		if (controllersClass != null)
			elementClass = controllersClass;
		else {
			try {
				elementClass = Class.forName("com.ibm.Controllers");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			controllersClass = elementClass;
		}

		addElement("controllers", elementClass);
	}

	public ConfigurationGroupType getConfigurationgrouptype() {
		// Only slot 0 of the element is read; the cast throws ClassCastException if a value of
		// another type is stored there.
		return ((ConfigurationGroupType) basicGet("configurationgrouptype", 0));
	}

	public void setConfigurationgrouptype(ConfigurationGroupType value) {
		// Writes slot 0 of the element, which matches the slot every getter here reads.
		basicSet("configurationgrouptype", 0, value);
	}

	public Categories getCategories() {
		return ((Categories) basicGet("categories", 0));
	}

	public void setCategories(Categories value) {
		basicSet("categories", 0, value);
	}

	public ConfigurationGroups getConfigurationgroups() {
		return ((ConfigurationGroups) basicGet("configurationgroups", 0));
	}

	public void setConfigurationgroups(ConfigurationGroups value) {
		basicSet("configurationgroups", 0, value);
	}

	public Devices getDevices() {
		return ((Devices) basicGet("devices", 0));
	}

	public void setDevices(Devices value) {
		basicSet("devices", 0, value);
	}

	public Locations getLocations() {
		return ((Locations) basicGet("locations", 0));
	}

	public void setLocations(Locations value) {
		basicSet("locations", 0, value);
	}

	public Contacts getContacts() {
		return ((Contacts) basicGet("contacts", 0));
	}

	public void setContacts(Contacts value) {
		basicSet("contacts", 0, value);
	}

	public Controllers getControllers() {
		return ((Controllers) basicGet("controllers", 0));
	}

	public void setControllers(Controllers value) {
		basicSet("controllers", 0, value);
	}
}
