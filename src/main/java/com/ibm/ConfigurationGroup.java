package com.ibm;

/**
 * Bean with four string attributes, a repeating "config-group-metadata" element and a single
 * "agentconfigurations" element.
 */
public class ConfigurationGroup extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    static Class configGroupMetadataClass;
    static Class agentConfigurationsClass;
    /**
            * Constructor for ConfigurationGroup
            */
    public ConfigurationGroup() {
        super();
        Class u;
        // The cached String class is found after the first lookup, so later checks skip
        // Class.forName.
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
        // Each attribute key registered here is the one used by its accessor below.
        addAttribute("config-group-category", u);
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
        addAttribute("config-group-description", u);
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
        // The element classes have separate cache fields, each filled on first use.
        if ((u = configGroupMetadataClass) == null) {
            try {
                u = Class.forName("com.ibm.ConfigGroupMetadata");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            configGroupMetadataClass = u;
        }
        addElement("config-group-metadata", u);
        if ((u = agentConfigurationsClass) == null) {
            try {
                u = Class.forName("com.ibm.AgentConfigurations");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            agentConfigurationsClass = u;
        }
        // Read and written at index 0 only, so the group holds one AgentConfigurations object.
        addElement("agentconfigurations", u);
    }
    /**
            * Gets the configGroupCategory attribute of this com.ibm.ConfigurationGroup object.
            */
    public String getConfigGroupCategory() {
        // Attributes hold a single value at index 0, cast to String.
        return (String) basicGet("config-group-category", 0);
    }
    /**
            * Sets the configGroupCategory attribute of this com.ibm.ConfigurationGroup object.
            */
    public void setConfigGroupCategory(final String v) {
        basicSet("config-group-category", 0, v);
    }
    /**
            * Gets the configGroupDescription attribute of this com.ibm.ConfigurationGroup object.
            */
    public String getConfigGroupDescription() {
        return (String) basicGet("config-group-description", 0);
    }
    /**
            * Sets the configGroupDescription attribute of this com.ibm.ConfigurationGroup object.
            */
    public void setConfigGroupDescription(final String v) {
        basicSet("config-group-description", 0, v);
    }
    /**
            * Gets the configGroupName attribute of this com.ibm.ConfigurationGroup object.
            */
    public String getConfigGroupName() {
        return (String) basicGet("config-group-name", 0);
    }
    /**
            * Sets the configGroupName attribute of this com.ibm.ConfigurationGroup object.
            */
    public void setConfigGroupName(final String v) {
        basicSet("config-group-name", 0, v);
    }
    /**
            * Gets the configGroupType attribute of this com.ibm.ConfigurationGroup object.
            */
    public String getConfigGroupType() {
        return (String) basicGet("config-group-type", 0);
    }
    /**
            * Sets the configGroupType attribute of this com.ibm.ConfigurationGroup object.
            */
    public void setConfigGroupType(final String v) {
        basicSet("config-group-type", 0, v);
    }
    /**
            * Gets the configGroupMetadata at this specified index.
            */
    public ConfigGroupMetadata getConfigGroupMetadata(final int index) {
        return (ConfigGroupMetadata) basicGet("config-group-metadata", index);
    }
    /**
            * Sets the configGroupMetadata at this specified index.
            */
    public void setConfigGroupMetadata(final int index, final ConfigGroupMetadata v) {
        basicSet("config-group-metadata", index, v);
    }
    /**
            * Gets all the configGroupMetadata(s).
            */
    public ConfigGroupMetadata[] getConfigGroupMetadata() {
        final java.util.List list = basicGet("config-group-metadata");
        // Sized from the current list; an empty list yields a zero-length array.
        final ConfigGroupMetadata array[] = new ConfigGroupMetadata[list.size()];
        return (ConfigGroupMetadata[]) basicToArray(list, array);
    }
    /**
            * Sets all the configGroupMetadata(s).
            */
    public void setConfigGroupMetadata(final ConfigGroupMetadata[] v) {
        // Replaces all metadata items in one call, unlike the indexed setter.
        basicSet("config-group-metadata", basicToList(v));
    }
    /**
            * Gets the agentconfigurations element of this com.ibm.ConfigurationGroup object.
            */
    public AgentConfigurations getAgentconfigurations() {
        // Only index 0 is used for this element.
        return (AgentConfigurations) basicGet("agentconfigurations", 0);
    }
    /**
            * Sets the agentconfigurations element of this com.ibm.ConfigurationGroup object.
            */
    public void setAgentconfigurations(final AgentConfigurations v) {
        basicSet("agentconfigurations", 0, v);
    }
}
