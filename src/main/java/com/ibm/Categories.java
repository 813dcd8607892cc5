package com.ibm;

/**
 * Bean for a repeating "category" element whose items are Category objects.
 */
public class Categories extends com.ibm.etools.xsd.bean.runtime.AnyType {
    
    static Class categoryClass;
    /**
            * Constructor for Categories
            */
    public Categories() {
        super();
        Class u;
        // Cached after the first lookup; a missing class is rethrown as NoClassDefFoundError,
        // since the class is required for the bean to work at all.
        if ((u = categoryClass) == null) {
            try {
                u = Class.forName("com.ibm.Category");
            } catch (ClassNotFoundException cnfe) {
                /**
                                        * Convert this error to a NoClassDefFoundError
                                        */
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            categoryClass = u;
        }
        // Registers the key that all category accessors below use.
        addElement("category", u);
    }
    /**
            * Gets the category at this specified index.
            */
    public Category getCategory(final int index) {
        return (Category) basicGet("category", index);
    }
    /**
            * Sets the category at this specified index.
            */
    public void setCategory(final int index, final Category v) {
        basicSet("category", index, v);
    }
    /**
            * Gets all the category(s).
            */
    public Category[] getCategory() {
        final java.util.List list = basicGet("category");
        // Sized to the current list so the returned array holds exactly the stored categories;
        // empty gives length zero.
        final Category array[] = new Category[list.size()];
        return (Category[]) basicToArray(list, array);
    }
    /**
            * Sets all the category(s).
            */
    public void setCategory(final Category[] v) {
        basicSet("category", basicToList(v));
    }
}
