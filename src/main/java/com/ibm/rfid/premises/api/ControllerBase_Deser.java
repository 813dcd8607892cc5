/*
 * Builds a ControllerBase bean from XML element content: createValue makes the empty bean, then
 * each decoded child element is routed by its QName to one setter. Plain text elements
 * (controllerId, userName, category, configGrp) arrive through tryElementSetFromString, while
 * locationIds and metaData arrive already decoded through tryElementSetFromObject. Each try method
 * returns true when it has handled the element and false otherwise, and none of them maps
 * attributes or list-form elements.
 */
package com.ibm.rfid.premises.api;

/**
 * Deserializer for controller details like controller id, user name,
 * category, configuration group and locations
 * <P>
 */
public class ControllerBase_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ControllerBase_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Stores a fresh bean in the inherited value field; every try method casts value and calls its
     * setters, so this must run before any of them.
     */
    public void createValue() {
        value = new com.ibm.rfid.premises.api.ControllerBase();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // == compares references, so a branch matches only when the caller passes the same QName
        // object held in the constants below, not merely an equal one.
        if (qName == CONTROLLER_ID_QNAME) {
            ((com.ibm.rfid.premises.api.ControllerBase)value).setControllerId(strValue);
            return true;
        }
        else if (qName == USER_NAME_QNAME) {
            ((com.ibm.rfid.premises.api.ControllerBase)value).setUserName(strValue);
            return true;
        }
        else if (qName == CATEGORY_QNAME) {
            ((com.ibm.rfid.premises.api.ControllerBase)value).setCategory(strValue);
            return true;
        }
        else if (qName == CONFIG_GRP_QNAME) {
            ((com.ibm.rfid.premises.api.ControllerBase)value).setConfigGrp(strValue);
            return true;
        } 
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
                
        // A null decoded value counts as handled and leaves the bean property unset.
        if (objValue == null) return true;
        if (qName == LOCATION_IDS_QNAME) {
            // locationIds may arrive as a List or as a String[]; a List of two strings, for
            // example, is copied into a new String[2], and its elements must be Strings or toArray
            // throws ArrayStoreException.
            if (objValue instanceof java.util.List) {
                java.lang.String[] array = new java.lang.String[ ((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(array);
                ((com.ibm.rfid.premises.api.ControllerBase)value).setLocationIds(array);
            }
            else {
                ((com.ibm.rfid.premises.api.ControllerBase)value).setLocationIds((java.lang.String[])objValue);
            }

            return true;
        }
        else if (qName == META_DATA_QNAME) {
            ((com.ibm.rfid.premises.api.ControllerBase)value).setMetaData((java.util.HashMap)objValue);
            return true;
        } 
        return false;
    }

    /**
     * List-form elements are not handled here, whereas a List for locationIds is accepted by
     * tryElementSetFromObject.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        return false;
    }

    // Element QNames
    private static final javax.xml.namespace.QName CONFIG_GRP_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "configGrp");
    private static final javax.xml.namespace.QName META_DATA_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "metaData");
    private static final javax.xml.namespace.QName CATEGORY_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");
    private static final javax.xml.namespace.QName LOCATION_IDS_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationIds");
    private static final javax.xml.namespace.QName USER_NAME_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userName");
    private static final javax.xml.namespace.QName CONTROLLER_ID_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "controllerId");
}
