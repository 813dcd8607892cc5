/*
 * Writes a BasePackType bean as one XML element whose children are its properties. serialize opens
 * the element with whatever addAttributes returns, lets addElements write each property as a child
 * in a fixed order from mixed to name, and then closes the element; a subclass can change either
 * hook. Each property takes its element name and XML Schema type from the static QName constants
 * at the bottom, so renaming an element means changing the constant rather than the method.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;


public class BasePackType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public BasePackType_Ser(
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
      // addAttributes is evaluated before startElement runs, so its attributes land on this
      // element; addElements sits between startElement and endElement so the children are nested
      // inside it.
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
      // Passes the caller's attributes through unchanged, so by default no bean property becomes
      // an attribute.
      return attributes;
    }

    /**
     * This method must add child elements.
     */
    protected void addElements(
           java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // value must be a non-null BasePackType: any other type throws ClassCastException here,
        // and null fails at bean.isMixed() below.
        BasePackType bean = (BasePackType) value;
        // Serializing mixed
        javax.xml.namespace.QName propQName = QName_0_0;
        // mixed is a primitive boolean, so it is boxed and always written through
        // context.serialize as xsd:boolean; unlike the other properties it has no null case and no
        // simpleElement shortcut.
        java.lang.Object propValue = new Boolean(bean.isMixed());
        context.serialize(propQName, null,
                          propValue,
                          QName_1_9,
                          true,
                          null);
        // Serializing defaultPrintTemplate
        propQName = QName_0_1;
        propValue = bean.getDefaultPrintTemplate();
        // Pattern used for every single-valued string property: a null value, or a context that
        // wants xsi:type, is left to context.serialize with type xsd:string; otherwise the value
        // is written as a plain element holding its toString text. For example, a non-null
        // template with shouldSendXSIType false yields a bare defaultPrintTemplate element with
        // that text.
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
        // Serializing containedPackTypeIds
        propQName = QName_0_2;
        // Unlike inputTypes, this property is written as one element typed xsd:string and is not
        // split into one element per entry.
        propValue = bean.getContainedPackTypeIds();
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
        // Serializing epcEncoding
        propQName = QName_0_3;
        propValue = bean.getEpcEncoding();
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
        // Serializing filterValue
        propQName = QName_0_4;
        propValue = bean.getFilterValue();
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
        // Serializing id
        propQName = QName_0_5;
        propValue = bean.getId();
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
        // Serializing indicatorDigit
        propQName = QName_0_6;
        propValue = bean.getIndicatorDigit();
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
        // Serializing inputTypes
        propQName = QName_0_7;
        // inputTypes is read through java.lang.reflect.Array, so any array type works; each entry
        // becomes its own repeated inputTypes element, and a null or empty array writes no element
        // at all.
        propValue = bean.getInputTypes();
        if(propValue != null) {
            // Array.getLength throws IllegalArgumentException if the getter returns something that
            // is not an array; the length is read again on each pass.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                // Per-entry form of the null and xsi:type test: with shouldSendXSIType false, the
                // entries {"A", null} give an inputTypes element with text A, and then the null
                // entry goes to context.serialize.
                if(java.lang.reflect.Array.get(propValue, i) != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, java.lang.reflect.Array.get(propValue, i).toString());
                }
                else {
                    // Null entries, and every entry when xsi:type is wanted, take this branch with
                    // type xsd:string.
                    context.serialize(propQName, null,
                                  java.lang.reflect.Array.get(propValue, i),
                                  QName_1_10,
                                  true,
                                  null);
                }
            }
        }
        // Serializing name
        propQName = QName_0_8;
        // name is written last; the order of these blocks is the order of the child elements in
        // the output.
        propValue = bean.getName();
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
    public static final javax.xml.namespace.QName QName_0_5 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","id");
    /**
     * QName_0_* constants name child elements in the base.api.premises.rfid.ibm.com namespace;
     * QName_1_9 and QName_1_10 are the XML Schema boolean and string types. Being static final,
     * they are set when the class loads, before addElements can run, even though they are declared
     * after it.
     */
    public static final javax.xml.namespace.QName QName_0_4 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","filterValue");
    public static final javax.xml.namespace.QName QName_1_9 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    public static final javax.xml.namespace.QName QName_0_0 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","mixed");
    public static final javax.xml.namespace.QName QName_0_8 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","name");
    public static final javax.xml.namespace.QName QName_0_1 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","defaultPrintTemplate");
    public static final javax.xml.namespace.QName QName_0_2 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","containedPackTypeIds");
    public static final javax.xml.namespace.QName QName_0_6 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","indicatorDigit");
    public static final javax.xml.namespace.QName QName_1_10 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    public static final javax.xml.namespace.QName QName_0_7 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","inputTypes");
    public static final javax.xml.namespace.QName QName_0_3 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","epcEncoding");
}
