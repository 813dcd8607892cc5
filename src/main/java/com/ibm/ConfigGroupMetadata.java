package com.ibm;

/**
 * Bean with three single-valued string attributes: description, name and value.
 */
public class ConfigGroupMetadata extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    /**
            * Constructor for ConfigGroupMetadata
            */
    public ConfigGroupMetadata() {
        super();
        Class u;
        // Cached in a static field, so the lookup happens at most once per class unless two first
        // instances race.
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
        // The registered names are the keys shared with the accessors below.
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
        addAttribute("value", u);
    }
    /**
            * Gets the description attribute of this com.ibm.ConfigGroupMetadata object.
            */
    public String getDescription() {
        // Attributes use only index 0, and the value is cast back to String.
        return (String) basicGet("description", 0);
    }
    /**
            * Sets the description attribute of this com.ibm.ConfigGroupMetadata object.
            */
    public void setDescription(final String v) {
        basicSet("description", 0, v);
    }
    /**
            * Gets the name attribute of this com.ibm.ConfigGroupMetadata object.
            */
    public String getName() {
        return (String) basicGet("name", 0);
    }
    /**
            * Sets the name attribute of this com.ibm.ConfigGroupMetadata object.
            */
    public void setName(final String v) {
        basicSet("name", 0, v);
    }
    /**
            * Gets the value attribute of this com.ibm.ConfigGroupMetadata object.
            */
    public String getValue() {
        return (String) basicGet("value", 0);
    }
    /**
            * Sets the value attribute of this com.ibm.ConfigGroupMetadata object.
            */
    public void setValue(final String v) {
        basicSet("value", 0, v);
    }
}
