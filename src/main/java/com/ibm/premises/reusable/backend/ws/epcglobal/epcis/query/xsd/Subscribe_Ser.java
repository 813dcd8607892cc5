/*
 * Writes a Subscribe bean as XML: serialize opens an element named by the caller, addElements
 * emits the five properties as unqualified child elements, and the element is then closed. The two
 * string properties take a shortcut as plain text elements when the context does not ask for
 * xsi:type. params, dest and controls always go through the framework's serializeChild with their
 * schema type. Element names and types come from the QName constants at the end.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Subscribe_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
   

    public Subscribe_Ser (
         Class _javaType, QName _xmlType,
         com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
      super(_javaType, _xmlType, _typeDesc);
    }

   /**
    * Serialize an element named name, with the indicated attributes
    * and value.
    */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
            
        // The attribute set is computed before the start tag is written because it belongs in that
        // tag.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        
        context.endElement();
    }
   
   /** 
    * Method addAttributes.
    * called by ser.serialize()
    */
    protected Attributes addAttributes(Attributes attributes,
               Object value,
               SerializationContext context)
               throws IOException
    { 
        
        // Subscribe maps no properties to attributes, so the caller's set is returned unchanged.
        return attributes;
    }
    
   /**
    * Method addElements.
    * called by ser.serialize()
    */
    protected void addElements(Object value,
               SerializationContext context)
               throws IOException
    { 
        QName propQName;
        Object propValue;        
        // The cast throws ClassCastException if the value passed in is not a Subscribe.
        Subscribe bean = (Subscribe) value;
    
        
            // The emission order queryName, params, dest, controls, subscriptionID matches the
            // field order in Subscribe_Helper.
            propQName = QNAME_QUERY_NAME;
            propValue = bean.getQueryName();
             // Fast path: a non-null queryName is written as text via toString, so a queryName of
             // q1 becomes a queryName element holding q1 with no type attribute. A null value, or
             // a context that wants xsi:type, goes to serializeChild with xsd:string instead.
             if (propValue != null && !context.shouldSendXSIType()) {
                 context.simpleElement(propQName, null, propValue.toString());
             } else {
                 serializeChild(propQName, null,
                                   propValue, QNAME_STRING,
                                   true,
                                   null, context);              
              }

            propQName = QNAME_PARAMS;
            propValue = bean.getParams();
             // The QueryParam array is passed whole with the QueryParams schema type, and its
             // encoding is left to serializeChild.
             serializeChild(propQName, null,
                               propValue, QNAME_QUERY_PARAMS,
                               true,
                               null, context);              

            propQName = QNAME_DEST;
            propValue = bean.getDest();
             serializeChild(propQName, null,
                               propValue, QNAME_ANY_URI,
                               true,
                               null, context);              

            propQName = QNAME_CONTROLS;
            propValue = bean.getControls();
             serializeChild(propQName, null,
                               propValue, QNAME_SUBSCRIPTION_CONTROLS_TYPE,
                               true,
                               null, context);              

            propQName = QNAME_SUBSCRIPTION_ID;
            propValue = bean.getSubscriptionID();
             // This applies the same text fast path as queryName, here to subscriptionID.
             if (propValue != null && !context.shouldSendXSIType()) {
                 context.simpleElement(propQName, null, propValue.toString());
             } else {
                 serializeChild(propQName, null,
                                   propValue, QNAME_STRING,
                                   true,
                                   null, context);              
              }

    } // End addElements

    private static final QName QNAME_SUBSCRIPTION_ID =
        QNameTable.createQName("", "subscriptionID");
    private static final QName QNAME_STRING =
        QNameTable.createQName(
          "http://www.w3.org/2001/XMLSchema",
          "string");
    private static final QName QNAME_ANY_URI =
        QNameTable.createQName(
          "http://www.w3.org/2001/XMLSchema",
          "anyURI");

    private static final QName QNAME_CONTROLS =
        QNameTable.createQName("", "controls");
    private static final QName QNAME_QUERY_PARAMS =
        QNameTable.createQName(
          "urn:epcglobal:epcis-query:xsd:1",
          "QueryParams");

    private static final QName QNAME_PARAMS =
        QNameTable.createQName("", "params");

    private static final QName QNAME_DEST =
        QNameTable.createQName("", "dest");
    private static final QName QNAME_SUBSCRIPTION_CONTROLS_TYPE =
        QNameTable.createQName(
          "urn:epcglobal:epcis-query:xsd:1",
          "SubscriptionControls");

    private static final QName QNAME_QUERY_NAME =
        QNameTable.createQName("", "queryName");

}
