package com.ibm;

/**
 * Bean with three single-valued string attributes: defaultvalue, description and name.
 */
public class ConfigurationGroupTypeMetaData extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    /**
            * Constructor for ConfigurationGroupTypeMetaData
            */
    public ConfigurationGroupTypeMetaData() {
        super();
        Class u;
        // After the first lookup stringClass is set, so the later checks skip Class.forName.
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
        // The registered names are the keys shared with the getters and setters below.
        addAttribute("defaultvalue", u);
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
        addAttribute("name", u);
    }
    /**
            * Gets the defaultvalue attribute of this com.ibm.ConfigurationGroupTypeMetaData object.
            */
    public String getDefaultvalue() {
        // Attributes use only index 0, and the stored value is cast to String.
        return (String) basicGet("defaultvalue", 0);
    }
    /**
            * Sets the defaultvalue attribute of this com.ibm.ConfigurationGroupTypeMetaData object.
            */
    public void setDefaultvalue(final String v) {
        basicSet("defaultvalue", 0, v);
    }
    /**
            * Gets the description attribute of this com.ibm.ConfigurationGroupTypeMetaData object.
            */
    public String getDescription() {
        return (String) basicGet("description", 0);
    }
    /**
            * Sets the description attribute of this com.ibm.ConfigurationGroupTypeMetaData object.
            */
    public void setDescription(final String v) {
        basicSet("description", 0, v);
    }
    /**
            * Gets the name attribute of this com.ibm.ConfigurationGroupTypeMetaData object.
            */
    public String getName() {
        return (String) basicGet("name", 0);
    }
    /**
            * Sets the name attribute of this com.ibm.ConfigurationGroupTypeMetaData object.
            */
    public void setName(final String v) {
        basicSet("name", 0, v);
    }
}
