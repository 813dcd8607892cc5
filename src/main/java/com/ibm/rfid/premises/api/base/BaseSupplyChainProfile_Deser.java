/*
 * Rebuilds a BaseSupplyChainProfile from XML through the BeanDeserializer hooks. createValue first
 * places an empty bean in the inherited value field. Each try hook then casts that field and sets
 * one property when the element's QName matches. The profileId, description and companyPrefix
 * elements arrive as strings, while packTypes arrives as an object. Attributes and list values are
 * never claimed here.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class BaseSupplyChainProfile_Deser extends BeanDeserializer {
    public BaseSupplyChainProfile_Deser(
           Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        // This must run before any try hook, since every hook casts value to
        // BaseSupplyChainProfile.
        value = new BaseSupplyChainProfile();
    }

    /**
     * tryElementSetFromString
     *   Attempt to set an element from a string value.
     */
    protected boolean tryElementSetFromString
        (javax.xml.namespace.QName qname, String strValue)
    {
        // QNames are compared by identity, not equals, so a match needs the very instance held in
        // the constants below.
        if (qname==COMPANY_PREFIX_QNAME) {
            ((BaseSupplyChainProfile)value).setCompanyPrefix
                (strValue);
            return true;
        }
        if (qname==PROFILE_ID_QNAME) {
            ((BaseSupplyChainProfile)value).setProfileId
                (strValue);
            return true;
        }
        if (qname==DESCRIPTION_QNAME) {
            ((BaseSupplyChainProfile)value).setDescription
                (strValue);
            return true;
        }
        // Returning false reports that this hook did not handle the element, for example
        // packTypes, which is set from an object instead.
        return false;
    }

    /**
     * tryAttributeSetFromString
     *   Attempt to set an attribute from a string value.
     */
    protected boolean tryAttributeSetFromString
        (javax.xml.namespace.QName qname, String strValue)
    {
        return false;
    }

    /**
     * tryElementSetFromObject
     *   Attempt to set an element from an object.
     */
    protected boolean tryElementSetFromObject
         (javax.xml.namespace.QName qname, Object objValue)
    {
        // A null value is accepted and leaves the bean unchanged
        if (objValue == null) {
            return true;
        }
        // The cast requires a java.util.HashMap; any other Map class would throw
        // ClassCastException.
        if (qname==PACK_TYPES_QNAME) {
            ((BaseSupplyChainProfile)value).setPackTypes
                ((java.util.HashMap)objValue);
            return true;
        }
        return false;
    }

    /**
     * tryElementSetFromList
     *
     *   Attempt to set a member of an array from a list value
     */
    protected boolean tryElementSetFromList
         (javax.xml.namespace.QName qname, java.util.List listValue)
    {
        return false;
    }

    /**
     * These cached names exist so the hooks above can match by reference.
     */
    static final private javax.xml.namespace.QName COMPANY_PREFIX_QNAME =
                       QNameTable.createQName("","companyPrefix");
    static final private javax.xml.namespace.QName PACK_TYPES_QNAME =
                       QNameTable.createQName("","packTypes");
    static final private javax.xml.namespace.QName DESCRIPTION_QNAME =
                       QNameTable.createQName("","description");
    static final private javax.xml.namespace.QName PROFILE_ID_QNAME =
                       QNameTable.createQName("","profileId");
}
