/*
 * Turns a ControllerBase bean into one XML element for the web services engine. serialize opens
 * the element with whatever attributes addAttributes returns, lets addElements write one child per
 * property, and then closes the element. The four string properties pass through writeString,
 * which picks between a plain text element and the full typed serializer. All property names and
 * XML types come from the static QName constants at the end, so the children carry no namespace.
 */
package com.ibm.rfid.premises.api;

/**
 * Writes a ControllerBase as one element whose children follow the order registered in its
 * helper's TypeDesc: controllerId, locationIds, userName, category, metaData, configGrp.
 */
public class ControllerBase_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ControllerBase_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // BeanSerializer keeps the Java class, XML type and type description. Nothing in this
        // class reads them, because addElements works from fixed property names.
        super(_javaType, _xmlType, _typeDesc);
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
      // addAttributes is evaluated before the start tag is written, so any attributes it returns
      // land on this element. The children must come after the start tag and before endElement, so
      // these three calls have to stay in this order.
      context.startElement(elemQName, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
      java.lang.Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
      // No bean property becomes an attribute: the caller's attributes are passed through
      // unchanged.
      return attributes;
    }

    protected void addElements(
           java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // The cast throws ClassCastException for any other type. A null value passes the cast and
        // then fails at getControllerId, since nothing checks for null.
        ControllerBase bean = (ControllerBase) value;
        writeString(CONTROLLER_ID_QNAME, bean.getControllerId(), context);
        // The location ids and the metadata map have no text form: they always go through the
        // full serializer with their registered array and map types.
        context.serialize(LOCATION_IDS_QNAME, null, bean.getLocationIds(), ARRAY_OF_STRING_QNAME, true, null);
        writeString(USER_NAME_QNAME, bean.getUserName(), context);
        writeString(CATEGORY_QNAME, bean.getCategory(), context);
        context.serialize(META_DATA_QNAME, null, bean.getMetaData(), MAP_QNAME, true, null);
        writeString(CONFIG_GRP_QNAME, bean.getConfigGrp(), context);
    }

    /**
     * Writes one string child. Example: a userName of "ops", with no xsi:type requested, becomes a
     * plain userName element holding the text ops. A null userName, or any value when the context
     * asks for xsi:type, is handed to context.serialize with the xsd:string type.
     */
    private static void writeString(javax.xml.namespace.QName propQName, java.lang.Object propValue,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        if (propValue == null || context.shouldSendXSIType()) {
          context.serialize(propQName, null, propValue, STRING_QNAME, true, null);
        }
        else {
           // toString on a String returns the same string, so the element text is the property
           // value itself.
           context.simpleElement(propQName, null, propValue.toString());
        }
    }

    // Unqualified names, the same as the helper and ControllerBase_Deser use.
    private static final javax.xml.namespace.QName CONTROLLER_ID_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "controllerId");
    private static final javax.xml.namespace.QName LOCATION_IDS_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationIds");
    private static final javax.xml.namespace.QName USER_NAME_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userName");
    private static final javax.xml.namespace.QName CATEGORY_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");
    private static final javax.xml.namespace.QName META_DATA_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "metaData");
    private static final javax.xml.namespace.QName CONFIG_GRP_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "configGrp");
    /**
     * The XML Schema string type, which writeString gives to every string property.
     */
    private static final javax.xml.namespace.QName STRING_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    /**
     * The array type the locationIds child is serialized as.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_STRING_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string");
    /**
     * The SOAP map type that metaData is serialized as.
     */
    private static final javax.xml.namespace.QName MAP_QNAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
}
