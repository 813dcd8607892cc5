package com.ibm;

/**
 * Bean for a repeating "configuration" element whose items are Configuration objects; all storage
 * and lookup is done by the inherited basic* methods keyed by the element name.
 */
public class AgentConfigurations extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class configurationClass;
    /**
            * Constructor for AgentConfigurations
            */
    public AgentConfigurations() {
        super();
        Class u;
        // The class is looked up by name only once per class and cached in a static field, so
        // later instances reuse it; concurrent first calls may both look it up, which gives the
        // same Class.
        if ((u = configurationClass) == null) {
            try {
                u = Class.forName("com.ibm.Configuration");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            configurationClass = u;
        }
        // The name given here must match the key used by every accessor below, or the accessors
        // read a different slot.
        addElement("configuration", u);
    }
    /**
            * Gets the configuration at this specified index.
            */
    public Configuration getConfiguration(final int index) {
        // The cast assumes the stored value is a Configuration, as registered in the constructor.
        return (Configuration) basicGet("configuration", index);
    }
    /**
            * Sets the configuration at this specified index.
            */
    public void setConfiguration(final int index, final Configuration v) {
        basicSet("configuration", index, v);
    }
    /**
            * Gets all the configuration(s).
            */
    public Configuration[] getConfiguration() {
        final java.util.List list = basicGet("configuration");
        // The array is sized from the list so basicToArray can fill it in place; an empty list
        // gives a zero-length array.
        final Configuration array[] = new Configuration[list.size()];
        return (Configuration[]) basicToArray(list, array);
    }
    /**
            * Sets all the configuration(s).
            */
    public void setConfiguration(final Configuration[] v) {
        basicSet("configuration", basicToList(v));
    }
}
