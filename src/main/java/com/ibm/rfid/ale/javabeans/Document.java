package com.ibm.rfid.ale.javabeans;

/**
 * Bean over an XML element with two string attributes, schemaVersion and creationDate; all state
 * lives in the DOM node held by ComplexType.
 */
public class Document extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of attribute "schemaVersion" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param schemaVersion
     *            - java.lang.String
     */
    public void setSchemaVersion(java.lang.String schemaVersion) {
        // The attribute name string must match the schema exactly, or the value lands under a
        // different name.
        setAttributeValue("schemaVersion", schemaVersion);
    }

    /**
     * Returns the value of attribute "schemaVersion". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class java.lang.String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getSchemaVersion() {
        // The cast holds only because the setter stores a String under this name.
        return (java.lang.String) getAttributeValue("schemaVersion");
    }

    /**
     * Removes the attribute "schemaVersion" from the contained XML DOM node.
     * This will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeSchemaVersion() {
        // The boolean result comes straight from ComplexType.removeAttribute.
        return removeAttribute("schemaVersion");
    }

    /**
     * Sets the value of attribute "creationDate" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param creationDate
     *            - java.lang.String
     */
    public void setCreationDate(java.lang.String creationDate) {
        // Same name string as the getter and remover below; renaming one alone splits the
        // attribute.
        setAttributeValue("creationDate", creationDate);
    }

    /**
     * Returns the value of attribute "creationDate". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class java.lang.String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getCreationDate() {
        // Values come back as text, with no date parsing done here.
        return (java.lang.String) getAttributeValue("creationDate");
    }

    /**
     * Removes the attribute "creationDate" from the contained XML DOM node.
     * This will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeCreationDate() {
        return removeAttribute("creationDate");
    }
}
