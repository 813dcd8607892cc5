/*
 * Writes a StandardBusinessDocumentHeader bean as an XML element with child elements and no
 * attributes of its own. serialize opens the element with the result of addAttributes, writes the
 * children through addElements, then closes it. The children are always written in a fixed order:
 * HeaderVersion, Sender, Receiver, DocumentIdentification, Manifest and BusinessScope. Repeated
 * Partner values are expanded into one element each, while the other fields are passed whole to
 * serializeChild.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The class holds no state beyond what BeanSerializer keeps from its constructor.
 */
public class StandardBusinessDocumentHeader_Ser
    extends BeanSerializer
{
    // Constructor
    public StandardBusinessDocumentHeader_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Serialize StandardBusinessDocumentHeader
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes must run before startElement opens the element, and addElements must run
        // before endElement so that the children end up inside it.
        context.startElement(name, addAttributes( attributes, value, context ) );
        addElements(value, context);
        context.endElement();
    }

    // Registers the element names with the context; adds no attributes
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        QName elemQName = HEADER_VERSION;
        // The string returned by qName2String is discarded; only the effect of the call on the
        // context's name mapping is kept.
        context.qName2String(elemQName, true);
        elemQName = SENDER;
        context.qName2String(elemQName, true);
        elemQName = RECEIVER;
        context.qName2String(elemQName, true);
        elemQName = DOCUMENT_IDENTIFICATION;
        context.qName2String(elemQName, true);
        elemQName = MANIFEST;
        context.qName2String(elemQName, true);
        elemQName = BUSINESS_SCOPE;
        context.qName2String(elemQName, true);
        // The caller's attributes, possibly null, are returned unchanged.
        return attributes;
    }

    // Method for elements of StandardBusinessDocumentHeader
    protected void addElements(Object value, SerializationContext context) 
    	throws IOException 
    {
        // The cast throws ClassCastException if value is not this bean type.
        StandardBusinessDocumentHeader bean = (StandardBusinessDocumentHeader)value;
        Object propValue;
        javax.xml.namespace.QName propQName;
        propQName = HEADER_VERSION;
        propValue = bean.getHeaderVersion();
        // A non-null version is written as a simple text element when the context sends no
        // xsi:type. A null value, or a context that requests xsi:type, goes through serializeChild
        // with the string type instead.
        if (propValue != null && !context.shouldSendXSIType()) {
          context.simpleElement(propQName, null,
            propValue.toString());
        }else
        {
          serializeChild(propQName, null, 
              propValue, 
              STRING_TYPE, true, null, context);
        }
        propQName = SENDER;
        propValue = bean.getSender();
        if(propValue != null) {
            // java.lang.reflect.Array reads the Partner array without a cast, and each entry
            // becomes its own Sender element. For example, two partners give two Sender elements
            // in array order, and a null array writes none.
            for(int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++)
            {
                serializeChild(propQName, null, 
                    java.lang.reflect.Array.get(propValue, i),
                    PARTNER_TYPE, true, null, context);
            }
        }
        propQName = RECEIVER;
        propValue = bean.getReceiver();
        if(propValue != null) {
            // Receiver is written in the same way as Sender.
            for(int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++)
            {
                serializeChild(propQName, null, 
                    java.lang.reflect.Array.get(propValue, i),
                    PARTNER_TYPE, true, null, context);
            }
        }
        propQName = DOCUMENT_IDENTIFICATION;
        propValue = bean.getDocumentIdentification();
        // documentIdentification is passed to serializeChild even when it is null. Its element
        // name doubles as its type QName.
        serializeChild(propQName, null, 
            propValue, 
            DOCUMENT_IDENTIFICATION, true, null, context);
        propQName = MANIFEST;
        propValue = bean.getManifest();
        // The fifth argument is false here, where DocumentIdentification passed true.
        serializeChild(propQName, null, 
            propValue, 
            MANIFEST, false, null, context);
        propQName = BUSINESS_SCOPE;
        propValue = bean.getBusinessScope();
        // Unlike Sender, the whole BusinessScope array is passed as one value rather than looped
        // over element by element.
        serializeChild(propQName, null, 
            propValue, 
            BUSINESS_SCOPE, false, null, context);
    }
    
    // Declare field names
    private final static javax.xml.namespace.QName BUSINESS_SCOPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessScope");
    private final static javax.xml.namespace.QName RECEIVER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Receiver");
    private final static javax.xml.namespace.QName HEADER_VERSION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","HeaderVersion");
    private final static javax.xml.namespace.QName MANIFEST = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Manifest");
    /**
     * This is a schema type, used only as the type argument for Sender and Receiver entries.
     */
    private final static javax.xml.namespace.QName PARTNER_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Partner");
    private final static javax.xml.namespace.QName SENDER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Sender");
    /**
     * This is the XML Schema string type, used only when HeaderVersion falls through to
     * serializeChild.
     */
    private final static javax.xml.namespace.QName STRING_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private final static javax.xml.namespace.QName DOCUMENT_IDENTIFICATION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","DocumentIdentification");
}
