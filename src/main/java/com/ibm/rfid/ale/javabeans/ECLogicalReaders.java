package com.ibm.rfid.ale.javabeans;

/**
 * Repeating logicalReader name strings.
 */
public class ECLogicalReaders extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "logicalReader" at the given index to the given value.
     * (Use this method sparingly since it voids schema validation status for
     * this bean.)
     * 
     * @param index -
     *            int
     * @param logicalReader -
     *            java.lang.String
     */
    public void setLogicalReader(int index, java.lang.String logicalReader) {
        // Writes the reader name at this index.
        setElementValue(index, "logicalReader", logicalReader);
    }

    /**
     * Returns the value of element "logicalReader" at the given index. This
     * value can can be the default value as defined by schema or an explicit
     * value set on a previous call. The returned object is of class
     * java.lang.String.
     * 
     * @return java.lang.String
     * @param index -
     *            int
     */
    public java.lang.String getLogicalReader(int index) {
        // Element name first, then the index.
        return (java.lang.String) getElementValue("logicalReader", index);
    }

    /**
     * Returns the number of occurrences of element "logicalReader" contained by
     * this bean.
     * 
     * @return int
     */
    public int getLogicalReaderCount() {
        // The number of logicalReader children.
        return sizeOfElement("logicalReader");
    }

    /**
     * Removes the element "logicalReader" at the given index from the contained
     * XML DOM node. (Use this method sparingly since it voids schema validation
     * status for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removeLogicalReader(int index) {
        // The indexes of later readers may shift after a removal.
        return removeElement(index, "logicalReader");
    }
}
