/*
 * Wraps the optional repository element: a type attribute and a DirectoryElement child that holds
 * its location text. AleConfigParser copies the directory into RepositoryDescriptor's location and
 * the type into its type, both as plain strings.
 */
package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class RepositoryElement extends ComplexType {
    public void setDirectoryElement(String __value) {
        super.setElementValue("DirectoryElement", __value);
    }
    public String getDirectoryElement() {
        return super.getElementValue("DirectoryElement");
    }
    public boolean removeDirectoryElement() {
        return super.removeElement("DirectoryElement");
    }
    public void setType(String __value) {
        super.setAttributeValue("type", __value);
    }
    public String getType() {
        return super.getAttributeValue("type");
    }
    public boolean removeType() {
        return super.removeAttribute("type");
    }
}
