/*
 * Writes a BusinessService bean as an XML element. serialize opens the element with the attributes
 * returned by addAttributes, writes the children through addElements, then closes it. That order
 * is needed because the children must fall between the start and end tags. The children come out
 * in a fixed order, BusinessServiceName then ServiceTransaction, matching the order the helper
 * registers them. The three QName constants are shared by both steps.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BusinessService_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{  
    private final static javax.xml.namespace.QName SERVICE_TRANSACTION_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction");
    
    private final static javax.xml.namespace.QName BUSINESS_SERVICE_NAME_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessServiceName");
        
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
    /**
     * Constructor
     */
    public BusinessService_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     *
     * @param name         name qname of the element
     * @param attributes   element attributes
     * @param value        element value
     * @param context      serialization context
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    /**
     * Serialize attributes.
     *
     * @param attributes   element attributes
     * @param value        element value
     * @param context      serialization context
     * @return  attributes to be included with newly created element
     */
    protected Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context)
        throws java.io.IOException
    {
         // The qName2String results are discarded, so only each call's effect on the context
         // matters. No attribute is added, and the incoming attributes are returned unchanged.
         QName elemQName = BUSINESS_SERVICE_NAME_QNAME;
        context.qName2String(elemQName, true);
         elemQName = SERVICE_TRANSACTION_QNAME;
        context.qName2String(elemQName, true);
        return attributes;
    }


    /**
     * Serialize complex type elements.
     *
     * @param value        complex object
     * @context context    serialization context
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException
    {
        BusinessService bean = (BusinessService)value;

        QName propQName;
        Object propValue;

        propQName = BUSINESS_SERVICE_NAME_QNAME;
        propValue = bean.getBusinessServiceName();
       
        // When the name is non-null and the context does not ask for xsi:type, it is written
        // directly as text. A null name, or one that needs a type annotation, goes through
        // serializeChild as xsd:string, and the engine decides how to write it.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
                false, null, context);
        }
        propQName = SERVICE_TRANSACTION_QNAME;
        propValue = bean.getServiceTransaction();
       
        // The transaction always goes through serializeChild, even when it is null, with the
        // header's ServiceTransaction as its XML type.
        serializeChild(propQName, null, propValue, SERVICE_TRANSACTION_QNAME, 
            false, null, context);
    }
}
