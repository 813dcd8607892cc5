/*
 * Builds a DeviceBase bean from XML: createValue makes the empty bean, and each decoded child
 * element is matched by QName to one setter. Five text elements (deviceId, locationId, userName,
 * category, configGrp) go through tryElementSetFromString, and metaData goes through
 * tryElementSetFromObject; a true result marks the element as handled. No attributes or list-form
 * elements are mapped.
 */
package com.ibm.rfid.premises.api;

/**
 * Deserializer for device details like device id, location id, user name,
 * category, configuration group and meta data
 * <P>
 */
public class DeviceBase_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public DeviceBase_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before the try methods, which cast value to DeviceBase and call its setters.
     */
    public void createValue() {
        value = new com.ibm.rfid.premises.api.DeviceBase();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Matching uses == on QName references, so only the exact constant instances below are
        // recognised.
        if (qName == DEVICE_ID_QNAME) {
            ((com.ibm.rfid.premises.api.DeviceBase)value).setDeviceId(strValue);
            return true;
        }
        else if (qName == LOCATION_ID_QNAME) {
            ((com.ibm.rfid.premises.api.DeviceBase)value).setLocationId(strValue);
            return true;
        }
        else if (qName == USER_NAME_QNAME) {
            ((com.ibm.rfid.premises.api.DeviceBase)value).setUserName(strValue);
            return true;
        }
        else if (qName == CATEGORY_QNAME) {
            ((com.ibm.rfid.premises.api.DeviceBase)value).setCategory(strValue);
            return true;
        }
        else if (qName == CONFIG_GRP_QNAME) {
            ((com.ibm.rfid.premises.api.DeviceBase)value).setConfigGrp(strValue);
            return true;
        } 
        // Any other name, including metaData, is not handled as text.
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
                
        // A null decoded object is reported as handled, leaving the property unset.
        if (objValue == null) return true;
        // metaData must decode to a HashMap or the cast throws ClassCastException; unlike
        // ControllerBase's locationIds, no List conversion path exists here.
        if (qName == META_DATA_QNAME) {
            ((com.ibm.rfid.premises.api.DeviceBase)value).setMetaData((java.util.HashMap)objValue);
            return true;
        } 
        return false;
    }

    /**
     * List-form elements are never set by this deserializer; it always returns false.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        return false;
    }

    // Element QNames
    private static final javax.xml.namespace.QName CONFIG_GRP_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "configGrp");
    private static final javax.xml.namespace.QName META_DATA_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "metaData");
    private static final javax.xml.namespace.QName LOCATION_ID_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationId");
    private static final javax.xml.namespace.QName CATEGORY_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");
    private static final javax.xml.namespace.QName USER_NAME_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userName");
    private static final javax.xml.namespace.QName DEVICE_ID_QNAME=
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "deviceId");
}
