/*
 * Writes a RequestResourceType as XML: serialize opens the element, addElements writes
 * encodingFormat, companyPrefix and gtin-14 in that order, and then the element is closed.
 * addAttributes registers the three child names with the context before the start tag and returns
 * the attributes unchanged. A property is written as a plain text element unless it is null or the
 * context asks for xsi:type; in those cases serializeChild writes it with its declared XML type.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class RequestResourceType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Constructor
     */
    public RequestResourceType_Ser(
           Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

     /**
       * Serialize the current java object into XML.
       */
    public void serialize(
        javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
        Object value, SerializationContext context)
        throws java.io.IOException{
        // addAttributes runs as an argument before startElement, so the child names are registered
        // before the start tag is written.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value,context);
        context.endElement();
    }

    /**
     * Registers the namespace prefixes of the element names
     * @param attributes org.xml.sax.Attributes
     * @param value Object currently being serialized
     * @return org.xml.sax.Attributes unchanged
     */
    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value, SerializationContext context)
        throws java.io.IOException{

        // Each of the three child element names that addElements writes is registered here with
        // the context, in the same order.
        javax.xml.namespace.QName elemQName = QName_13_130;
        context.qName2String(elemQName, true);
        elemQName = QName_13_126;
        context.qName2String(elemQName, true);
        elemQName = QName_13_158;
        context.qName2String(elemQName, true);
        return attributes;
    }


    /**
     * Serialize non-attribute elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {
        RequestResourceType bean = (RequestResourceType) value;
        javax.xml.namespace.QName propQName = 
                QName_13_130;
        Object propValue = bean.getEncodingFormat();
            // When a value is present and no xsi:type is wanted, the string is written as simple
            // element text; a null value, or a context that sends xsi:type, takes the
            // serializeChild branch, which tags the element with the XML Schema string type.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
        }
        else  
        {
            serializeChild(propQName, null, 
                    propValue, QName_1_5, true, null, context);
        }
        propQName = 
                QName_13_126;
        propValue = bean.getCompanyPrefix();
            // Same rule as above, but serializeChild uses CompanyPrefixType, so when xsi:type is
            // sent the company prefix is typed as that type rather than as string.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
        }
        else  
        {
            serializeChild(propQName, null, 
                    propValue, QName_13_128, true, null, context);
        }
        propQName = 
                QName_13_158;
        propValue = bean.getGtin14();
            // Same rule for gtin14, which is written under the element name gtin-14 and gets the
            // type GTIN-14Type on the serializeChild path.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
        }
        else  
        {
            serializeChild(propQName, null, 
                    propValue, QName_13_159, true, null, context);
        }
    }

    private static final javax.xml.namespace.QName QName_13_159 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type");
    private static final javax.xml.namespace.QName QName_13_158 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    private static final javax.xml.namespace.QName QName_13_126 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    private static final javax.xml.namespace.QName QName_1_5 =
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName QName_13_128 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType");
    private static final javax.xml.namespace.QName QName_13_130 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat");
}
