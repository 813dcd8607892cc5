package com.ibm.rfid.ale.javabeans;

/**
 * Indexed list of ECReport children.
 */
public class ECReportList extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "report" at the given index to the given value. (Use
     * this method sparingly since it voids schema validation status for this
     * bean.)
     * 
     * @param index -
     *            int
     * @param report -
     *            com.ibm.rfid.ale.javabeans.ECReport
     */
    public void setReport(int index, com.ibm.rfid.ale.javabeans.ECReport report) {
        // Index, name, then the ECReport bean.
        setElementValue(index, "report", report);
    }

    /**
     * Returns the value of element "report" at the given index. This value can
     * can be the default value as defined by schema or an explicit value set on
     * a previous call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReport.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReport
     * @param index -
     *            int
     */
    public com.ibm.rfid.ale.javabeans.ECReport getReport(int index) {
        // Typed indexed read; the index comes last.
        return (com.ibm.rfid.ale.javabeans.ECReport) getElementValue("report", "ECReport", index);
    }

    /**
     * Returns the number of occurrences of element "report" contained by this
     * bean.
     * 
     * @return int
     */
    public int getReportCount() {
        // Gives the valid index bound.
        return sizeOfElement("report");
    }

    /**
     * Removes the element "report" at the given index from the contained XML
     * DOM node. (Use this method sparingly since it voids schema validation
     * status for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removeReport(int index) {
        // Later reports may shift down after a removal.
        return removeElement(index, "report");
    }
}
