/*
 * Holds a repeatable list of ConfigurationGroup children under the element name
 * configurationgroup. The constructor registers it with the AnyType base, and the accessors reach
 * it by index or as a whole array through basicGet and basicSet. The ConfigurationGroup class is
 * resolved once by Class.forName and cached in a static field.
 */
package com.ibm;

public class ConfigurationGroups extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class configurationGroupClass;
    /**
            * Constructor for ConfigurationGroups
            */
    public ConfigurationGroups() {
        super();
        Class u;
        // Only the first construction performs the lookup; later ones reuse the cached Class.
        if ((u = configurationGroupClass) == null) {
            try {
                u = Class.forName("com.ibm.ConfigurationGroup");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            configurationGroupClass = u;
        }
        addElement("configurationgroup", u);
    }
    /**
            * Gets the configurationgroup at this specified index.
            */
    public ConfigurationGroup getConfigurationgroup(final int index) {
        return (ConfigurationGroup) basicGet("configurationgroup", index);
    }
    /**
            * Sets the configurationgroup at this specified index.
            */
    public void setConfigurationgroup(final int index, final ConfigurationGroup v) {
        basicSet("configurationgroup", index, v);
    }
    /**
            * Gets all the configurationgroup(s).
            */
    public ConfigurationGroup[] getConfigurationgroup() {
        final java.util.List list = basicGet("configurationgroup");
        // Sized from the current list, so two stored groups give a two-slot array for basicToArray
        // to fill.
        final ConfigurationGroup array[] = new ConfigurationGroup[list.size()];
        return (ConfigurationGroup[]) basicToArray(list, array);
    }
    /**
            * Sets all the configurationgroup(s).
            */
    public void setConfigurationgroup(final ConfigurationGroup[] v) {
        basicSet("configurationgroup", basicToList(v));
    }
}
