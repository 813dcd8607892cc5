package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ResourceType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ResourceType_Deser(java.lang.Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create a default instance of our JavaBean and store it
     * in 'this.value'.
     */
    public void createValue() {
	// Every tryElementSet method casts value to ResourceType, so this must run before any element
	// is applied.
	value = new ResourceType();
    }

    /**
     * "Try" to set a value from a String.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The == test compares identity, not equals, so it depends on the parser handing over the
        // same interned QName that QNameTable.createQName returned; a QName built any other way
        // falls through to false.
        if (qName == COMPANY_PREFIX_NAME) {
            ((ResourceType)value).setCompanyPrefix((String)strValue);
            return true;
        }
        if (qName == GTIN_14_NAME) {
            ((ResourceType)value).setGtin14((String)strValue);
            return true;
        }
        if (qName == FILTER_VALUE_NAME) {
            ((ResourceType)value).setFilterValue((String)strValue);
            return true;
        }
        // Returning false reports that the element is not a field of this type and leaves the bean
        // unchanged.
        return false;
    }

    /**
     * "Try" to set an attribute value from a String.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }

    /**
     * "Try" to set a value from an Object.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object is treated as handled with nothing set, so the field keeps its null
        // default; any other object is refused because all three fields are plain strings.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    /**
     * "Try" to set a value from a List.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return false;
    }

    // Constants for every field name in this complex type.
    private static final QName GTIN_14_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "gtin-14");
    private static final QName COMPANY_PREFIX_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "companyPrefix");
    private static final QName FILTER_VALUE_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "filterValue");
}
