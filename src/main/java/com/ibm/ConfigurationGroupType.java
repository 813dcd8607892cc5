/*
 * Models a config-group-type record as a bean with one string attribute and a repeatable list of
 * ConfigurationGroupTypeMetaData children. The constructor registers each with the AnyType base by
 * name, and the accessors then read and write through basicGet and basicSet under those same
 * names. The Class objects used for registration are resolved once by Class.forName and kept in
 * static fields shared by all instances.
 */
package com.ibm;

public class ConfigurationGroupType extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    static Class configurationGroupTypeMetaDataClass;
    /**
            * Constructor for ConfigurationGroupType
            */
    public ConfigurationGroupType() {
        super();
        Class u;
        // The lookup runs only while the static cache is null; once it is filled, later
        // constructions skip Class.forName and reuse the cached Class.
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
        // The getters and setters below reach this value only through the same name string, so
        // renaming it here means renaming it in each of them.
        addAttribute("config-group-type", u);
        if ((u = configurationGroupTypeMetaDataClass) == null) {
            try {
                u = Class.forName("com.ibm.ConfigurationGroupTypeMetaData");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            configurationGroupTypeMetaDataClass = u;
        }
        // Registered with addElement rather than addAttribute, and its accessors below take an
        // index, unlike the attribute, which is always addressed at index 0.
        addElement("config-group-type-metadata", u);
    }
    /**
            * Gets the configGroupType attribute of this com.ibm.ConfigurationGroupType object.
            */
    public String getConfigGroupType() {
        return (String) basicGet("config-group-type", 0);
    }
    /**
            * Sets the configGroupType attribute of this com.ibm.ConfigurationGroupType object.
            */
    public void setConfigGroupType(final String v) {
        basicSet("config-group-type", 0, v);
    }
    /**
            * Gets the configGroupTypeMetadata at this specified index.
            */
    public ConfigurationGroupTypeMetaData getConfigGroupTypeMetadata(final int index) {
        return (ConfigurationGroupTypeMetaData) basicGet("config-group-type-metadata", index);
    }
    /**
            * Sets the configGroupTypeMetadata at this specified index.
            */
    public void setConfigGroupTypeMetadata(final int index, final ConfigurationGroupTypeMetaData v) {
        basicSet("config-group-type-metadata", index, v);
    }
    /**
            * Gets all the configGroupTypeMetadata(s).
            */
    public ConfigurationGroupTypeMetaData[] getConfigGroupTypeMetadata() {
        // The array is sized from the current list, so three stored metadata entries give a
        // three-slot array for basicToArray to fill.
        final java.util.List list = basicGet("config-group-type-metadata");
        final ConfigurationGroupTypeMetaData array[] = new ConfigurationGroupTypeMetaData[list.size()];
        return (ConfigurationGroupTypeMetaData[]) basicToArray(list, array);
    }
    /**
            * Sets all the configGroupTypeMetadata(s).
            */
    public void setConfigGroupTypeMetadata(final ConfigurationGroupTypeMetaData[] v) {
        // Replaces the whole list at once through basicToList, instead of setting entries one
        // index at a time.
        basicSet("config-group-type-metadata", basicToList(v));
    }
}
