/*
 * Wraps one logical reader element: its name attribute and its PhysicalReaderElement children,
 * stored by index through the ComplexType base. AleConfigParser.createLogicalReader fills the
 * children at indexes 0 to n-1, and initReaderTables reads them back by count and index.
 */
package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class LogicalReaderElement extends ComplexType {
    public void setPhysicalReaderElement(int __index, PhysicalReaderElement __value) {
        super.setElementValue(__index, "PhysicalReaderElement", __value);
    }
    public PhysicalReaderElement getPhysicalReaderElement(int __index) {
        return (PhysicalReaderElement)super.getElementValue("PhysicalReaderElement", "PhysicalReaderElement", __index);
    }
    public int getPhysicalReaderElementCount() {
        return super.sizeOfElement("PhysicalReaderElement");
    }
    public boolean removePhysicalReaderElement(int __index) {
        return super.removeElement(__index, "PhysicalReaderElement");
    }
    public void setName(String __value) {
        super.setAttributeValue("name", __value);
    }
    /**
     * AleConfigParser uses this name as the key of the logical-to-physical reader map.
     */
    public String getName() {
        return super.getAttributeValue("name");
    }
    public boolean removeName() {
        return super.removeAttribute("name");
    }
}
