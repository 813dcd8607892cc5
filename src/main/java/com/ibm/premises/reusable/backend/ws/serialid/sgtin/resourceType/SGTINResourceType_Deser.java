package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Reads SGTINResourceType from XML, giving companyPrefix and gtin-14 to this bean and everything
 * else to ResourceType_Deser.
 */
public class SGTINResourceType_Deser extends ResourceType_Deser {
    /**
     * Constructor
     */
    public SGTINResourceType_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must produce an SGTINResourceType, because the methods below cast value to that type.
        value = new SGTINResourceType();
    }

    /**
     * This method is invoked when the deserializer uses an element handler
     * to process an element or attribute within the scope of bean.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
        // Uses == and not equals, which relies on QNameTable handing back the same instance for an
        // equal name; a QName built some other way would fall through to the superclass.
        if ( qname == companyPrefixQName ) {
            ((SGTINResourceType)value).setCompanyPrefix(
                (java.lang.String)strValue);
            return true;
        }
        if ( qname == gtin14QName ) {
            ((SGTINResourceType)value).setGtin14(
                (java.lang.String)strValue);
            return true;
        }
        // Names not matched here go to the parent so that inherited ResourceType fields are still
        // set.
        return super.tryElementSetFromString(qname, strValue);
    }

    /**
     * This method is invoked when the deserializer uses an element handler
     * to process an element or attribute within the scope of bean.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
     }

    /**
     * This method is invoked when the deserializer uses an element handler
     * to process an element or attribute within the scope of bean.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
        // A null element value is reported as handled and leaves the field at its default value.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qname, objValue);
    }

    /**
     * This method is invoked when the deserializer uses an element handler
     * to process an element or attribute within the scope of bean.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }

    /**
     * These must match the XML names in SGTINResourceType_Helper, or the elements will not be set.
     */
    private static final javax.xml.namespace.QName gtin14QName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    private static final javax.xml.namespace.QName companyPrefixQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
}
