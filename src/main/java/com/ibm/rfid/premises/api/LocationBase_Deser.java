/*
 * Builds a LocationBase bean from XML: createValue makes the empty bean, then each decoded child
 * element is routed by QName to a setter. Seven text elements are stored as strings,
 * containerLocation is parsed into a boolean, and deviceId and metaData arrive as decoded objects
 * through tryElementSetFromObject. Each try method returns true when it has handled the element,
 * and none of them maps attributes or list-form elements.
 */
package com.ibm.rfid.premises.api;

/**
 * Deserializer for locations
 * <P>
 */
public class LocationBase_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public LocationBase_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The try methods cast value to LocationBase and call its setters, so this has to run before
     * any of them.
     */
    public void createValue() {
        value = new com.ibm.rfid.premises.api.LocationBase();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // == compares QName references, so a branch is taken only for the same instance as the
        // constant, not for an equal copy.
        if (qName == LOCATION_ID_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setLocationId(strValue);
            return true;
        }
        else if (qName == CATEGORY_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setCategory(strValue);
            return true;
        }
        else if (qName == USER_NAME_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setUserName(strValue);
            return true;
        }
        else if (qName == CONFIG_GRP_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setConfigGrp(strValue);
            return true;
        }
        else if (qName == CONTROLLER_ID_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setControllerId(strValue);
            return true;
        }
        else if (qName == ALIAS_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setAlias(strValue);
            return true;
        }
        else if (qName == PARENT_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setParent(strValue);
            return true;
        }
        else if (qName == CONTAINER_LOCATION_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).
              setContainerLocation(
                 com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue));
            // containerLocation is the only text element not stored as a string:
            // SimpleDeserializer.parseboolean turns its text into a primitive boolean before the
            // setter is called.
            return true;
        } 
        // Unmatched names, among them deviceId and metaData, are not handled as text.
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
                
        // A null decoded object is reported as handled and leaves the property unset.
        if (objValue == null) return true;
        if (qName == DEVICE_ID_QNAME) {
            // deviceId is a String array that may arrive as a List or as a String[]; a List of
            // three device ids, for example, is copied into a new String[3], and a non-String
            // element makes toArray throw ArrayStoreException.
            if (objValue instanceof java.util.List) {
                java.lang.String[] array = new java.lang.String[ ((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(array);
                ((com.ibm.rfid.premises.api.LocationBase)value).setDeviceId(array);
            }
            else {
                ((com.ibm.rfid.premises.api.LocationBase)value).setDeviceId((java.lang.String[])objValue);
            }

            return true;
        }
        else if (qName == META_DATA_QNAME) {
            ((com.ibm.rfid.premises.api.LocationBase)value).setMetaData((java.util.HashMap)objValue);
            // Reached only when metaData decoded to a HashMap; another Map type makes the cast
            // above throw ClassCastException.
            return true;
        } 
        return false;
    }

    /**
     * List-form elements are not handled here, whereas deviceId Lists are accepted by
     * tryElementSetFromObject.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        return false;
    }

    // Element QNames
    private static final javax.xml.namespace.QName CONTAINER_LOCATION_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "containerLocation");
    private static final javax.xml.namespace.QName META_DATA_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "metaData");
    private static final javax.xml.namespace.QName CATEGORY_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");
    private static final javax.xml.namespace.QName CONTROLLER_ID_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "controllerId");
    private static final javax.xml.namespace.QName DEVICE_ID_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "deviceId");
    private static final javax.xml.namespace.QName ALIAS_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alias");
    private static final javax.xml.namespace.QName CONFIG_GRP_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "configGrp");
    private static final javax.xml.namespace.QName USER_NAME_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userName");
    private static final javax.xml.namespace.QName PARENT_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "parent");
    private static final javax.xml.namespace.QName LOCATION_ID_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationId");
}
