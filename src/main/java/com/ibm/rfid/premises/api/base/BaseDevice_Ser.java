/*
 * Turns a BaseDevice bean into one XML element for the web services engine. serialize writes the
 * start tag with the attributes from addAttributes, addElements writes deviceId and then
 * locationId through writeString, and the tag is then closed. writeString decides between a plain
 * text element and the full serializer typed as xsd:string.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

/**
 * Writes a BaseDevice as one element whose children, deviceId then locationId, follow the order
 * registered in its helper's TypeDesc.
 */
public class BaseDevice_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public BaseDevice_Ser(
           java.lang.Class javaType,
           javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
      // The Java class, XML type and type description are kept by BeanSerializer. addElements here
      // uses only the fixed QName constants.
      super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(
           javax.xml.namespace.QName elemQName,
           org.xml.sax.Attributes attributes,
           java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
      // The attributes are computed before the start tag opens, and the children are written
      // before endElement, so the order of these calls matters.
      context.startElement(elemQName, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
      java.lang.Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
      // Neither property becomes an attribute, so the caller's attributes pass through unchanged.
      return attributes;
    }

    protected void addElements(
           java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // There is no null check: a null value passes the cast and then fails at getDeviceId, and
        // any other type throws ClassCastException.
        BaseDevice bean = (BaseDevice) value;
        writeString(QName_0_0, bean.getDeviceId(), context);
        writeString(QName_0_1, bean.getLocationId(), context);
    }

    /**
     * Example: a deviceId of "r1" with no xsi:type requested becomes a deviceId element with the
     * text r1. A null id, or any id when the context wants xsi:type, goes through
     * context.serialize typed as xsd:string.
     */
    private static void writeString(javax.xml.namespace.QName propQName, java.lang.Object propValue,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        if (propValue == null || context.shouldSendXSIType()) {
          context.serialize(propQName, null, propValue, QName_1_2, true, null);
        }
        else {
           context.simpleElement(propQName, null, propValue.toString());
        }
    }

    // Constants
    public static final javax.xml.namespace.QName QName_0_0 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","deviceId");
    /**
     * Unlike the unqualified names in ControllerBase_Ser, both child names here sit in the base
     * package namespace, and the constants are public.
     */
    public static final javax.xml.namespace.QName QName_0_1 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","locationId");
    public static final javax.xml.namespace.QName QName_1_2 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
}
