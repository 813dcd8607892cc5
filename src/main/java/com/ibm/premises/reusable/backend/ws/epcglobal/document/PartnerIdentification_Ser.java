/*
 * Writes a PartnerIdentification as a single element whose text is the _value property and whose
 * optional Authority attribute is the authority property. serialize builds the text with
 * getValueAsString, merges the caller's attributes with Authority in addAttributes, and emits both
 * through one simpleElement call. addElements reuses getValueAsString to emit the text alone.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class PartnerIdentification_Ser extends SimpleBeanSerializer {
    /**
     * Constructor
     */
    public PartnerIdentification_Ser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(
            _javaType, _xmlType, _typeDesc);
    }


    /**
    * Serialize an element. (Block)
    */
    public void serialize(
        QName name, Attributes attributes, Object value, 
        SerializationContext context)  throws IOException {

        // The text is computed before addAttributes runs, so a conversion failure surfaces as a
        // RuntimeException before any attribute work.
        String stringValue = this.getValueAsString(value, context);
        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    }

    public String getValueAsString(Object value, SerializationContext context) {
        PartnerIdentification bean = (PartnerIdentification) value;

        // A null _value leaves this starting string as the result.
        String retValue = "";
        Object propValue = null;
        QName propType  = null;


        propValue = bean.get_value();
        if (propValue != null) {
            propType = STRING_QNAME;
            try {
                // The context converts the property as an XML Schema string; this method declares
                // no checked exceptions, so any failure is wrapped and rethrown unchecked.
                retValue = context.getValueAsString(propValue, propType);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return retValue;
    }


    /**
    * Add any attributes.
    */
    protected Attributes addAttributes(Attributes attributes, Object value, 
        SerializationContext context)
        throws IOException {

        AttributesImpl attrs;
        // Copies the caller's attributes into a new AttributesImpl so Authority is added to the
        // copy, not to the caller's object; null or empty input starts from an empty set.
        if (attributes != null && attributes.getLength() != 0) {
            attrs = new AttributesImpl(attributes);
        } else {
            attrs = new AttributesImpl();
        }

        PartnerIdentification bean = (PartnerIdentification) value;

        QName attrQName = null;
        QName attrType = null;
        Object propValue = null;

        propValue = bean.getAuthority();
        // A null authority adds no attribute, so the element then carries only the copied ones.
        if (propValue != null) {
            attrQName = AUTHORITY_QNAME;
            attrType = STRING_QNAME;
            String attrValue = context.getValueAsString(propValue, attrType);
            String prefix = "";
            String namespace = attrQName.getNamespaceURI();
            String localName = attrQName.getLocalPart();
            // The string returned here goes to addAttribute as the attribute's qualified name,
            // next to the empty namespace and the local name Authority.
            prefix = context.qName2String(attrQName, true);
            attrs.addAttribute(namespace,
                localName,
                prefix,
                "CDATA",
                attrValue);
        }
        return attrs;
    }

    /**
    * Add any sub-elements.
    */
    protected void addElements(Object value, SerializationContext context) 
        throws IOException {        
        String stringValue = this.getValueAsString(value, context);
        // Passes a null name and null attributes, handing the context only the text.
        context.simpleElement(null, null, stringValue);
    }

    private static final QName VALUE_QNAME = QNameTable.createQName("", "_value");

    private static final QName STRING_QNAME
        = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName AUTHORITY_QNAME = QNameTable.createQName("", "Authority");

}
