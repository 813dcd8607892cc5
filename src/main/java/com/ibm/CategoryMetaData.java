package com.ibm;

/**
 * Bean with three single-valued string attributes: defaultvalue, description and name.
 */
public class CategoryMetaData extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    /**
            * Constructor for CategoryMetaData
            */
    public CategoryMetaData() {
        super();
        Class u;
        // Each attribute repeats the cached lookup; after the first one stringClass is set and the
        // lookup is skipped.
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
        // Attribute names here are the keys the getters and setters must use exactly.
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
            * Gets the defaultvalue attribute of this com.ibm.CategoryMetaData object.
            */
    public String getDefaultvalue() {
        // Attributes hold one value each, so index 0 is always used; the cast expects a String.
        return (String) basicGet("defaultvalue", 0);
    }
    /**
            * Sets the defaultvalue attribute of this com.ibm.CategoryMetaData object.
            */
    public void setDefaultvalue(final String v) {
        basicSet("defaultvalue", 0, v);
    }
    /**
            * Gets the description attribute of this com.ibm.CategoryMetaData object.
            */
    public String getDescription() {
        return (String) basicGet("description", 0);
    }
    /**
            * Sets the description attribute of this com.ibm.CategoryMetaData object.
            */
    public void setDescription(final String v) {
        basicSet("description", 0, v);
    }
    /**
            * Gets the name attribute of this com.ibm.CategoryMetaData object.
            */
    public String getName() {
        return (String) basicGet("name", 0);
    }
    /**
            * Sets the name attribute of this com.ibm.CategoryMetaData object.
            */
    public void setName(final String v) {
        basicSet("name", 0, v);
    }
}
