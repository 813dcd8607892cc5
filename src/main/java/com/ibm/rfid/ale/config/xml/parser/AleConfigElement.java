/*
 * Wraps the root element of the engine configuration document. It exposes the LogicalReaderElement
 * children by index, the optional RepositoryElement child, and the engineID and targetNamespace
 * attributes, and each accessor passes the matching XML name to the ComplexType base.
 * AleConfigParser walks the readers with getLogicalReaderElementCount and getLogicalReaderElement
 * to build the reader maps, and copies engineID into the engine's ALE ID.
 */
package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class AleConfigElement extends ComplexType {
    /**
     * AleConfigParser.addLogicalReader appends a reader by passing the current count as the index.
     */
    public void setLogicalReaderElement(int __index, LogicalReaderElement __value) {
        super.setElementValue(__index, "LogicalReaderElement", __value);
    }
    public LogicalReaderElement getLogicalReaderElement(int __index) {
        return (LogicalReaderElement)super.getElementValue("LogicalReaderElement", "LogicalReaderElement", __index);
    }
    public int getLogicalReaderElementCount() {
        return super.sizeOfElement("LogicalReaderElement");
    }
    public boolean removeLogicalReaderElement(int __index) {
        return super.removeElement(__index, "LogicalReaderElement");
    }
    public void setRepositoryElement(RepositoryElement __value) {
        super.setElementValue("RepositoryElement", __value);
    }
    /**
     * AleConfigParser checks this result for null before reading the directory and type.
     */
    public RepositoryElement getRepositoryElement() {
        return (RepositoryElement)super.getElementValue("RepositoryElement", "RepositoryElement");
    }
    public boolean removeRepositoryElement() {
        return super.removeElement("RepositoryElement");
    }
    public void setEngineID(String __value) {
        super.setAttributeValue("engineID", __value);
    }
    public String getEngineID() {
        return super.getAttributeValue("engineID");
    }
    public boolean removeEngineID() {
        return super.removeAttribute("engineID");
    }
    public void setTargetNamespace(String __value) {
        super.setAttributeValue("targetNamespace", __value);
    }
    public String getTargetNamespace() {
        return super.getAttributeValue("targetNamespace");
    }
    public boolean removeTargetNamespace() {
        return super.removeAttribute("targetNamespace");
    }
}
