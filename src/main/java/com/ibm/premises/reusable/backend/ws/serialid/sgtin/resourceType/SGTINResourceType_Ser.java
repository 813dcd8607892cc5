/*
 * Writes an SGTINResourceType bean as one XML element whose children are the inherited
 * ResourceType content followed by companyPrefix and gtin-14. serialize first asks addAttributes
 * for the attribute set, then starts the element, then has addElements emit the children, and
 * finally closes the element. Both hooks call the superclass first, so base-type attributes and
 * elements come before the two added here.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SGTINResourceType_Ser extends ResourceType_Ser {
    /**
     * Constructor
     */
    public SGTINResourceType_Ser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an {@link com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINResourceType} bean instance.
     */
    public void serialize(
           javax.xml.namespace.QName name, 
           org.xml.sax.Attributes attributes, 
           java.lang.Object value, 
           SerializationContext context)
           throws java.io.IOException {
        // addAttributes runs as an argument to startElement, so whatever it does to the context
        // happens before the start tag is opened.
        context.startElement(name, 
                addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /** 
     * Add attributes of property metadata.
     * 
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, SerializationContext context)
           throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        javax.xml.namespace.QName elemQName;
        elemQName = companyPrefixQName;
        // The returned string is discarded. The call is made only for its effect on the context,
        // once for each child element name, before the element starts.
        context.qName2String(elemQName, true);
        elemQName = gtin14QName;
        context.qName2String(elemQName, true);
        return attributes;
    }

    /**
     * Serialize elements of property metadata.
     */
    protected void addElements(java.lang.Object value, SerializationContext context)
           throws java.io.IOException {
        super.addElements(value, context);
        javax.xml.namespace.QName propQName; 
        java.lang.Object         propValue; 

        SGTINResourceType bean = (SGTINResourceType) value;
        propQName = companyPrefixQName;
        propValue = bean.getCompanyPrefix();
        // A non-null value with no xsi:type required is written as plain text through toString, so
        // companyPrefix "0614141" becomes a companyPrefix element containing 0614141. A null
        // value, or a context that requires xsi:type, goes to serializeChild with
        // CompanyPrefixType as the declared type.
        if ( propValue != null && !context.shouldSendXSIType()) {
           context.simpleElement(propQName, null, propValue.toString());
        } else {
           serializeChild(propQName, null, 
             propValue, 
             companyPrefixTypeQName, 
             true,
             null, context);
        }
        propQName = gtin14QName;
        propValue = bean.getGtin14();
        // gtin-14 follows the same rule as companyPrefix, with GTIN-14Type declared on the
        // serializeChild path.
        if ( propValue != null && !context.shouldSendXSIType()) {
           context.simpleElement(propQName, null, propValue.toString());
        } else {
           serializeChild(propQName, null, 
             propValue, 
             gtin14TypeQName, 
             true,
             null, context);
        }
    }

    /**
     * These element names must match those in SGTINResourceType_Helper and in the deserializer,
     * including the hyphenated gtin-14.
     */
    private static final javax.xml.namespace.QName gtin14TypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type");
    private static final javax.xml.namespace.QName gtin14QName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    private static final javax.xml.namespace.QName companyPrefixQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    private static final javax.xml.namespace.QName companyPrefixTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType");
}
