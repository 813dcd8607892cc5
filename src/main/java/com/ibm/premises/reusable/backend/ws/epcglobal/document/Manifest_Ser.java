/*
 * Writes a Manifest bean as an XML element with its children. serialize opens the element with
 * whatever addAttributes returns, lets addElements write NumberOfItems and then one ManifestItem
 * per array entry, and closes the element. addAttributes adds no attributes of its own; it only
 * passes both child names through the context before the start tag is written.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Manifest_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Manifest_Ser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(
            _javaType, _xmlType, _typeDesc);
    }


    /**
    * Serialize an element.
    */
    public void serialize(
        QName name, Attributes attributes, Object value, 
        SerializationContext context)
        throws IOException {

        // addAttributes runs as an argument here, so its context calls happen before the start
        // tag; endElement has to follow addElements so the children land inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, 
        SerializationContext context)
        throws IOException {

        QName   elemQName = null;



        elemQName = NUMBER_OF_ITEMS_QNAME;
        // The returned prefixed name is not kept; the call matters only for what the context
        // records about this name's namespace.
        context.qName2String(elemQName, true);

        elemQName = MANIFEST_ITEM_QNAME;
        context.qName2String(elemQName, true);

        // The incoming attributes go back unchanged, whether null or not.
        return attributes;

    }

    protected void addElements(Object value, SerializationContext context) 
        throws IOException {

        Manifest bean = (Manifest) value;

        QName   propQName  = null;
        Object  propValue  = null;

        propQName = NUMBER_OF_ITEMS_QNAME;
        // Written even when the getter returns null; how serializeChild treats a null value is
        // decided by the base class.
        propValue = bean.getNumberOfItems();
        serializeChild(
            propQName, null,
            propValue, 
            INTEGER_QNAME,
            true, null, context);

        propQName = MANIFEST_ITEM_QNAME;
        propValue = bean.getManifestItem();
        if (propValue != null) {
            // Array.getLength and Array.get read the array reflectively; an array of two items
            // writes two sibling ManifestItem elements in array order, and a null or empty array
            // writes none.
            int propLen = Array.getLength(propValue);
            for (int i=0; i<propLen; i++) {
                serializeChild(
                    propQName, null,
                    Array.get(propValue, i), 
                    MANIFEST_ITEM_QNAME,
                    true, null, context);
            }
        }

    }

    private static final QName MANIFEST_ITEM_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem");

    private static final QName NUMBER_OF_ITEMS_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "NumberOfItems");

    private static final QName INTEGER_QNAME
        = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer");
}
