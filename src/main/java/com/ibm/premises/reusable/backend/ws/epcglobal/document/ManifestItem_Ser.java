/*
 * Writes a ManifestItem as one XML element whose four child elements, in fixed order, carry its
 * MIME type qualifier, URI, description and language code. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes it. Each
 * static QName pair gives one child's element name and its schema type.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ManifestItem.
 */
public class ManifestItem_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * The name of each FIELDn pair becomes the child element's tag; the type is used only when
     * serializeChild writes the value.
     */
    private static final QName FIELD0_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifierCode");
    private static final QName FIELD0_TYPE_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier");
    private static final QName FIELD1_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "UniformResourceIdentifier");
    private static final QName FIELD1_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
    private static final QName FIELD2_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Description");
    private static final QName FIELD2_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName FIELD3_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "LanguageCode");
    private static final QName FIELD3_TYPE_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language");

    public ManifestItem_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // Order matters: attributes are settled before startElement, and the children must be
        // written before endElement closes the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // Only the four field names are passed through the context here; no XML attributes are
        // added, so the given attributes come back unchanged.
        context.qName2String(FIELD0_QNAME, true);
        context.qName2String(FIELD1_QNAME, true);
        context.qName2String(FIELD2_QNAME, true);
        context.qName2String(FIELD3_QNAME, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        ManifestItem bean = (ManifestItem) value;
        Object propValue;
        propValue = bean.getMimeTypeQualifierCode();
        // A non-null string, when no type marking is wanted, is written as a plain text element. A
        // null value, or a context that sends xsi:type, goes through serializeChild with the
        // schema type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD0_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD0_QNAME, null, propValue, FIELD0_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getUniformResourceIdentifier();
        // The URI skips the plain text shortcut and goes through serializeChild with the anyURI
        // type, even when it is null or no type marking is wanted.
        serializeChild(FIELD1_QNAME, null, propValue, FIELD1_TYPE_QNAME, false, null, context);
        propValue = bean.getDescription();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD2_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD2_QNAME, null, propValue, FIELD2_TYPE_QNAME, false, null, context);
        }
        propValue = bean.getLanguageCode();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(FIELD3_QNAME, null, propValue.toString());
        } else {
            serializeChild(FIELD3_QNAME, null, propValue, FIELD3_TYPE_QNAME, false, null, context);
        }
    }
}
