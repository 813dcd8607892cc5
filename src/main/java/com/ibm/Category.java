package com.ibm;

/**
 * Bean with two string attributes and a repeating "category-metadata" element.
 */
public class Category extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class stringClass;
    static Class categoryMetaDataClass;
    /**
            * Constructor for Category
            */
    public Category() {
        super();
        Class u;
        // The same cached String class is reused for each attribute, so only the first check in
        // the first constructed instance does a lookup.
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
        // Attributes are single-valued, so their accessors always use index 0.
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
        addAttribute("name", u);
        // The element type is looked up separately from the String class because it has its own
        // cache field.
        if ((u = categoryMetaDataClass) == null) {
            try {
                u = Class.forName("com.ibm.CategoryMetaData");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            categoryMetaDataClass = u;
        }
        addElement("category-metadata", u);
    }
    /**
            * Gets the configGroupType attribute of this com.ibm.Category object.
            */
    public String getConfigGroupType() {
        // Index 0 is the only slot an attribute has; the cast assumes a String was stored.
        return (String) basicGet("config-group-type", 0);
    }
    /**
            * Sets the configGroupType attribute of this com.ibm.Category object.
            */
    public void setConfigGroupType(final String v) {
        basicSet("config-group-type", 0, v);
    }
    /**
            * Gets the name attribute of this com.ibm.Category object.
            */
    public String getName() {
        return (String) basicGet("name", 0);
    }
    /**
            * Sets the name attribute of this com.ibm.Category object.
            */
    public void setName(final String v) {
        basicSet("name", 0, v);
    }
    /**
            * Gets the categoryMetadata at this specified index.
            */
    public CategoryMetaData getCategoryMetadata(final int index) {
        return (CategoryMetaData) basicGet("category-metadata", index);
    }
    /**
            * Sets the categoryMetadata at this specified index.
            */
    public void setCategoryMetadata(final int index, final CategoryMetaData v) {
        basicSet("category-metadata", index, v);
    }
    /**
            * Gets all the categoryMetadata(s).
            */
    public CategoryMetaData[] getCategoryMetadata() {
        final java.util.List list = basicGet("category-metadata");
        // Sized from the list so that every stored metadata item fits; an empty list gives an
        // empty array.
        final CategoryMetaData array[] = new CategoryMetaData[list.size()];
        return (CategoryMetaData[]) basicToArray(list, array);
    }
    /**
            * Sets all the categoryMetadata(s).
            */
    public void setCategoryMetadata(final CategoryMetaData[] v) {
        // Replaces the whole list of metadata items at once, unlike the indexed setter.
        basicSet("category-metadata", basicToList(v));
    }
}
