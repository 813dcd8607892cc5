/*
 * Writes a BaseSupplyChainProfile bean as one XML element with four child elements, in the order
 * profileId, description, packTypes, companyPrefix. serialize opens the element with the
 * attributes from addAttributes, calls addElements for the children, and then closes it.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;


public class BaseSupplyChainProfile_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public BaseSupplyChainProfile_Ser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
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
      // addElements sits between startElement and endElement so that the children are nested in
      // this element.
      context.startElement(elemQName, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
    }

    /**
     * This method can be overridden in order to add attributes.
     * By default, the given attributes are returned.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
      java.lang.Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
      // The default hook passes the given attributes through; a subclass override could add bean
      // values as attributes.
      return attributes;
    }

    /**
     * This method must add child elements.
     */
    protected void addElements(
           java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // Requires a non-null BaseSupplyChainProfile: another type throws ClassCastException, and
        // null throws NullPointerException at the first getter.
        BaseSupplyChainProfile bean = (BaseSupplyChainProfile) value;
        // Serializing profileId
        javax.xml.namespace.QName propQName = QName_0_11;
        java.lang.Object propValue = bean.getProfileId();
        // Null values, and contexts that want xsi:type, go through context.serialize as
        // xsd:string; any other value is written as a simple element from its toString text, so
        // profileId P1 becomes a profileId element containing P1.
        if (propValue == null || context.shouldSendXSIType()) {
          context.serialize(propQName, null,
                            propValue,
                            QName_1_10,
                            true,
                            null);
        }
        else {
           context.simpleElement(propQName, null, propValue.toString());
        }
        // Serializing description
        propQName = QName_0_12;
        propValue = bean.getDescription();
        if (propValue == null || context.shouldSendXSIType()) {
          context.serialize(propQName, null,
                            propValue,
                            QName_1_10,
                            true,
                            null);
        }
        else {
           context.simpleElement(propQName, null, propValue.toString());
        }
        // Serializing packTypes
        propQName = QName_0_13;
        propValue = bean.getPackTypes();
        // packTypes has no null check and no simpleElement shortcut: the value, null or not,
        // always goes to context.serialize with the xml-soap Map type and never through toString.
        context.serialize(propQName, null,
                          propValue,
                          QName_2_15,
                          true,
                          null);
        // Serializing companyPrefix
        propQName = QName_0_14;
        propValue = bean.getCompanyPrefix();
        // companyPrefix follows the same string rule as profileId and description and is written
        // last.
        if (propValue == null || context.shouldSendXSIType()) {
          context.serialize(propQName, null,
                            propValue,
                            QName_1_10,
                            true,
                            null);
        }
        else {
           context.simpleElement(propQName, null, propValue.toString());
        }
    }

    // Constants
    public static final javax.xml.namespace.QName QName_0_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","companyPrefix");
    /**
     * QName_2_15 is the xml-soap Map type, used only for packTypes; QName_1_10 is xsd:string, and
     * the QName_0_* constants are the child element names.
     */
    public static final javax.xml.namespace.QName QName_2_15 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap","Map");
    public static final javax.xml.namespace.QName QName_0_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","packTypes");
    public static final javax.xml.namespace.QName QName_1_10 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    public static final javax.xml.namespace.QName QName_0_12 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","description");
    public static final javax.xml.namespace.QName QName_0_11 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","profileId");
}
