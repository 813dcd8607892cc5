package com.ibm;

/**
 * Bean with nine string attributes and one "properties" element holding a Properties object.
 */
public class Configuration extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    static Class propertiesClass;
    /**
            * Constructor for Configuration
            */
    public Configuration() {
        super();
        Class u;
        // The String class is cached after the first lookup, so the repeated checks below find it
        // already set.
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        // Each name registered here is the key its getter and setter use; a mismatch would leave
        // the accessor on an unregistered slot.
        addAttribute("bundlename", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("bundleversion", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("config-group-name", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("config-group-type", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("description", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        // This key keeps its camel-case spelling, unlike the hyphenated keys beside it, and must
        // be used the same way by its accessors.
        addAttribute("factoryPid", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("filter", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("name", u);
        if ((u = stringClass) == null) {
            try {
                u = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = u;
        }
        addAttribute("pid", u);
        // The element class has its own cache field, separate from the String cache.
        if ((u = propertiesClass) == null) {
            try {
                u = Class.forName("com.ibm.Properties");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            propertiesClass = u;
        }
        // Although registered as an element, it is read and written at index 0 only, so one
        // Properties object is held.
        addElement("properties", u);
    }
    /**
            * Gets the bundlename attribute of this com.ibm.Configuration object.
            */
    public String getBundlename() {
        // Attributes are single-valued; index 0 is the only slot, and the value is cast to String.
        return (String) basicGet("bundlename", 0);
    }
    /**
            * Sets the bundlename attribute of this com.ibm.Configuration object.
            */
    public void setBundlename(final String v) {
        basicSet("bundlename", 0, v);
    }
    /**
            * Gets the bundleversion attribute of this com.ibm.Configuration object.
            */
    public String getBundleversion() {
        return (String) basicGet("bundleversion", 0);
    }
    /**
            * Sets the bundleversion attribute of this com.ibm.Configuration object.
            */
    public void setBundleversion(final String v) {
        basicSet("bundleversion", 0, v);
    }
    /**
            * Gets the configGroupName attribute of this com.ibm.Configuration object.
            */
    public String getConfigGroupName() {
        return (String) basicGet("config-group-name", 0);
    }
    /**
            * Sets the configGroupName attribute of this com.ibm.Configuration object.
            */
    public void setConfigGroupName(final String v) {
        basicSet("config-group-name", 0, v);
    }
    /**
            * Gets the configGroupType attribute of this com.ibm.Configuration object.
            */
    public String getConfigGroupType() {
        return (String) basicGet("config-group-type", 0);
    }
    /**
            * Sets the configGroupType attribute of this com.ibm.Configuration object.
            */
    public void setConfigGroupType(final String v) {
        basicSet("config-group-type", 0, v);
    }
    /**
            * Gets the description attribute of this com.ibm.Configuration object.
            */
    public String getDescription() {
        return (String) basicGet("description", 0);
    }
    /**
            * Sets the description attribute of this com.ibm.Configuration object.
            */
    public void setDescription(final String v) {
        basicSet("description", 0, v);
    }
    /**
            * Gets the factoryPid attribute of this com.ibm.Configuration object.
            */
    public String getFactoryPid() {
        return (String) basicGet("factoryPid", 0);
    }
    /**
            * Sets the factoryPid attribute of this com.ibm.Configuration object.
            */
    public void setFactoryPid(final String v) {
        basicSet("factoryPid", 0, v);
    }
    /**
            * Gets the filter attribute of this com.ibm.Configuration object.
            */
    public String getFilter() {
        return (String) basicGet("filter", 0);
    }
    /**
            * Sets the filter attribute of this com.ibm.Configuration object.
            */
    public void setFilter(final String v) {
        basicSet("filter", 0, v);
    }
    /**
            * Gets the name attribute of this com.ibm.Configuration object.
            */
    public String getName() {
        return (String) basicGet("name", 0);
    }
    /**
            * Sets the name attribute of this com.ibm.Configuration object.
            */
    public void setName(final String v) {
        basicSet("name", 0, v);
    }
    /**
            * Gets the pid attribute of this com.ibm.Configuration object.
            */
    public String getPid() {
        return (String) basicGet("pid", 0);
    }
    /**
            * Sets the pid attribute of this com.ibm.Configuration object.
            */
    public void setPid(final String v) {
        basicSet("pid", 0, v);
    }
    /**
            * Gets the properties element of this com.ibm.Configuration object.
            */
    public Properties getProperties() {
        // Only index 0 is used, so this returns the single Properties element.
        return (Properties) basicGet("properties", 0);
    }
    /**
            * Sets the properties element of this com.ibm.Configuration object.
            */
    public void setProperties(final Properties v) {
        basicSet("properties", 0, v);
    }
}
