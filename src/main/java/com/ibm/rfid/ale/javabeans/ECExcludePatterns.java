package com.ibm.rfid.ale.javabeans;

/**
 * Repeating list of excludePattern string elements, addressed by index.
 */
public class ECExcludePatterns extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "excludePattern" at the given index to the given value.
     * (Use this method sparingly since it voids schema validation status for
     * this bean.)
     * 
     * @param index -
     *            int
     * @param excludePattern -
     *            java.lang.String
     */
    public void setExcludePattern(int index, java.lang.String excludePattern) {
        // Index first, then the name; the getter below takes them in the opposite order.
        setElementValue(index, "excludePattern", excludePattern);
    }

    /**
     * Returns the value of element "excludePattern" at the given index. This
     * value can can be the default value as defined by schema or an explicit
     * value set on a previous call. The returned object is of class
     * java.lang.String.
     * 
     * @return java.lang.String
     * @param index -
     *            int
     */
    public java.lang.String getExcludePattern(int index) {
        // Without a type name the value comes back as a String.
        return (java.lang.String) getElementValue("excludePattern", index);
    }

    /**
     * Returns the number of occurrences of element "excludePattern" contained
     * by this bean.
     * 
     * @return int
     */
    public int getExcludePatternCount() {
        // The number of excludePattern children, which is the bound for the index used above.
        return sizeOfElement("excludePattern");
    }

    /**
     * Removes the element "excludePattern" at the given index from the
     * contained XML DOM node. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removeExcludePattern(int index) {
        // Removing one entry may shift the later indexes, so loops that remove entries should go
        // from the end.
        return removeElement(index, "excludePattern");
    }
}
