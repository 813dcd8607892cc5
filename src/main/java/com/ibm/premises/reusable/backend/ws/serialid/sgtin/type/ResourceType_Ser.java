package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResourceType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ResourceType_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named qName to the output stream specified
     * in context.
     *
     * @param qName        The name of the element to write
     * @param attributes   The base attributes of the element
     * @param value        The instance we'll be serializing
     * @param context      The SerializationContext we're serializing to 
     */
    public void serialize(
                QName qName,             
                org.xml.sax.Attributes attributes,
                Object value, 
                SerializationContext context) throws IOException {
        // Attributes have to be fixed before startElement writes the opening tag, and child
        // elements can only be written after it.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add XML attributes from our properties.
     *
     * @param attributes  any base attributes we want to add to.  In most cases
     *                    these attributes come from the 'type=xxx' we write on
     *                    our element.
     * @param value       The instance we'll be serializing
     * @param context     The SerializationContext we're serializing to 
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        QName elemQName;

    // No attributes are added; each element name is passed to qName2String with true, which
    // registers its namespace prefix on the context ahead of the child elements.
    elemQName = COMPANY_PREFIX_NAME;
    context.qName2String(elemQName, true);
    elemQName = GTIN_14_NAME;
    context.qName2String(elemQName, true);
    elemQName = FILTER_VALUE_NAME;
    context.qName2String(elemQName, true);
    // The base attributes are returned as they came in, since this type maps no fields to
    // attributes.
    return attributes;
    }

    /**
     * Add element values from our properties.
     *
     * @param value       The instance we'll be serializing
     * @param context     The SerializationContext we're serializing to 
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // The cast throws ClassCastException if the value is not a ResourceType.
        ResourceType bean = (ResourceType) value;
        QName propQName;
        Object propValue;

        propQName = COMPANY_PREFIX_NAME;
        propValue = bean.getCompanyPrefix();
        // A non-null value goes out as a bare text element only when the context does not want
        // xsi:type; a null value, or a context that wants xsi:type, goes through serializeChild
        // with the schema type so that the type attribute or nil handling can be written.
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, 
          COMPANY_PREFIX_TYPE, true, null, context);
        }
        // Same rule as companyPrefix; element order here must match the field order set in the
        // helper.
        propQName = GTIN_14_NAME;
        propValue = bean.getGtin14();
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, 
          GTIN_14_TYPE, true, null, context);
        }
        propQName = FILTER_VALUE_NAME;
        propValue = bean.getFilterValue();
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, 
          FILTER_VALUE_TYPE, true, null, context);
        }
    }

    // Constants for every field name in this complex type.
    private static final QName COMPANY_PREFIX_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "CompanyPrefixType");
    private static final QName GTIN_14_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "GTIN-14Type");
    private static final QName FILTER_VALUE_TYPE = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "FilterValueType");
    private static final QName GTIN_14_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "gtin-14");
    private static final QName COMPANY_PREFIX_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "companyPrefix");
    private static final QName FILTER_VALUE_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "filterValue");
}
