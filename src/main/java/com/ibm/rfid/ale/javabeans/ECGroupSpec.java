package com.ibm.rfid.ale.javabeans;

/**
 * List of pattern strings under the element name "pattern", addressed by index.
 */
public class ECGroupSpec extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "pattern" at the given index to the given value. (Use
     * this method sparingly since it voids schema validation status for this
     * bean.)
     * 
     * @param index -
     *            int
     * @param pattern -
     *            java.lang.String
     */
    public void setPattern(int index, java.lang.String pattern) {
        // Argument order here is index, name, value.
        setElementValue(index, "pattern", pattern);
    }

    /**
     * Returns the value of element "pattern" at the given index. This value can
     * can be the default value as defined by schema or an explicit value set on
     * a previous call. The returned object is of class java.lang.String.
     * 
     * @return java.lang.String
     * @param index -
     *            int
     */
    public java.lang.String getPattern(int index) {
        // Order here is name, then index.
        return (java.lang.String) getElementValue("pattern", index);
    }

    /**
     * Returns the number of occurrences of element "pattern" contained by this
     * bean.
     * 
     * @return int
     */
    public int getPatternCount() {
        // Gives the valid index range, 0 to count minus 1.
        return sizeOfElement("pattern");
    }

    /**
     * Removes the element "pattern" at the given index from the contained XML
     * DOM node. (Use this method sparingly since it voids schema validation
     * status for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removePattern(int index) {
        // Later entries may move down after a removal.
        return removeElement(index, "pattern");
    }
}
