/*
 * Serializes a ServiceTransaction bean as one XML element whose content is carried entirely in
 * attributes. serialize opens the element with the attribute set built by addAttributes, then
 * calls addElements, which writes nothing, so the element is emitted with no children.
 * addAttributes reads up to ten bean properties in a fixed order and adds one attribute for each
 * non-null value. Attribute names and schema types come from static QName constants shared by all
 * calls.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Instances are created with the bean class, its XML type and its type metadata, which are handed
 * straight to BeanSerializer.
 */
public class ServiceTransaction_Ser
    extends BeanSerializer
{
    // Constructor
    public ServiceTransaction_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // The three arguments are passed through unchanged; this class keeps no state of its own.
        super(_javaType, _xmlType, _typeDesc);
    }

    // Method for serializing a ServiceTransaction
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes is evaluated first because its result is an argument to startElement.
        // addElements runs between startElement and endElement so that anything it writes would be
        // nested inside this element.
        context.startElement(name, addAttributes( attributes, value, context ) );
        addElements(value, context);
        context.endElement();
    }
    
    // Method of adding attribute
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // The cast throws ClassCastException if value is not a ServiceTransaction, and a null
        // value would fail at the first getter below.
        ServiceTransaction bean = (ServiceTransaction)value;
        AttributesImpl attrs;
        // When the caller passes attributes, they are copied so that the new ones are appended
        // after them. A null or zero-length set starts a fresh list. AttributesImpl does not check
        // for duplicates, so an incoming attribute with the same name as one below would appear
        // twice.
        if(attributes != null && attributes.getLength() != 0) {
            attrs = new AttributesImpl(attributes);
        } else {
             attrs = new AttributesImpl();
        }
        Object propValue;
        QName attrQName;
        QName attrTypeQName;
        // This is the only attribute typed with its own schema type in the
        // StandardBusinessDocumentHeader namespace. Every other attribute is converted with
        // xsd:string.
        propValue = bean.getTypeOfServiceTransaction();
        if(propValue != null)
        {
            attrQName = TYPE_OF_SERVICE_TRANSACTION;
            attrTypeQName = TYPE_OF_SERVICE_TRANSACTION_TYPE;
            // Each attribute gets an empty namespace, its local name, the qualified name produced
            // by the context, the SAX type CDATA, and the value text that getValueAsString
            // produces for the given schema type.
            attrs.addAttribute(""/*namespace*/, "TypeOfServiceTransaction"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        // A null property adds nothing. For example, a bean with only TimeToPerform set gets
        // exactly one attribute.
        propValue = bean.getIsNonRepudiationRequired();
        if(propValue != null)
        {
            attrQName = IS_NON_REPUDIATION_REQUIRED;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "IsNonRepudiationRequired"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getIsAuthenticationRequired();
        if(propValue != null)
        {
            attrQName = IS_AUTHENTICATION_REQUIRED;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "IsAuthenticationRequired"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getIsNonRepudiationOfReceiptRequired();
        if(propValue != null)
        {
            attrQName = IS_NON_REPUDIATION_OF_RECEIPT_REQUIRED;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "IsNonRepudiationOfReceiptRequired"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getIsIntegrityCheckRequired();
        if(propValue != null)
        {
            attrQName = IS_INTEGRITY_CHECK_REQUIRED;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "IsIntegrityCheckRequired"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getIsApplicationErrorResponseRequested();
        if(propValue != null)
        {
            attrQName = IS_APPLICATION_ERROR_RESPONSE_REQUESTED;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "IsApplicationErrorResponseRequested"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getTimeToAcknowledgeReceipt();
        if(propValue != null)
        {
            attrQName = TIME_TO_ACKNOWLEDGE_RECEIPT;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "TimeToAcknowledgeReceipt"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getTimeToAcknowledgeAcceptance();
        if(propValue != null)
        {
            attrQName = TIME_TO_ACKNOWLEDGE_ACCEPTANCE;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "TimeToAcknowledgeAcceptance"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        propValue = bean.getTimeToPerform();
        if(propValue != null)
        {
            attrQName = TIME_TO_PERFORM;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "TimeToPerform"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        // The order of these blocks fixes the order of attributes in the output:
        // TypeOfServiceTransaction first and Recurrence last.
        propValue = bean.getRecurrence();
        if(propValue != null)
        {
            attrQName = RECURRENCE;
            attrTypeQName = STRING_TYPE;
            attrs.addAttribute(""/*namespace*/, "Recurrence"/*localName*/, context.qName2String(attrQName, true/*useQNameIfAlreadyMapped*/), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        // The caller's parameter is reassigned and returned, so the caller receives the combined
        // set rather than its original object.
        attributes = attrs;
        return attributes;
    }

    // Method of adding element
    protected void addElements(Object value, SerializationContext context) 
    	throws IOException 
    {
    }
    
    // Declare attribute names
    private final static javax.xml.namespace.QName TIME_TO_ACKNOWLEDGE_RECEIPT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","TimeToAcknowledgeReceipt");
    /**
     * Every attribute name is unqualified, with an empty namespace URI, matching the empty
     * namespace passed to addAttribute.
     */
    private final static javax.xml.namespace.QName TIME_TO_PERFORM = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","TimeToPerform");
    private final static javax.xml.namespace.QName IS_NON_REPUDIATION_REQUIRED = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","IsNonRepudiationRequired");
    private final static javax.xml.namespace.QName TYPE_OF_SERVICE_TRANSACTION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","TypeOfServiceTransaction");
    private final static javax.xml.namespace.QName IS_APPLICATION_ERROR_RESPONSE_REQUESTED = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","IsApplicationErrorResponseRequested");
    /**
     * This QName is the schema type of the TypeOfServiceTransaction value, not an attribute name,
     * despite sharing its local part.
     */
    private final static javax.xml.namespace.QName TYPE_OF_SERVICE_TRANSACTION_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","TypeOfServiceTransaction");
    private final static javax.xml.namespace.QName TIME_TO_ACKNOWLEDGE_ACCEPTANCE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","TimeToAcknowledgeAcceptance");
    private final static javax.xml.namespace.QName IS_NON_REPUDIATION_OF_RECEIPT_REQUIRED = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","IsNonRepudiationOfReceiptRequired");
    /**
     * This is the XML Schema string type, used to convert all remaining attribute values to text.
     */
    private final static javax.xml.namespace.QName STRING_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private final static javax.xml.namespace.QName RECURRENCE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","Recurrence");
    private final static javax.xml.namespace.QName IS_AUTHENTICATION_REQUIRED = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","IsAuthenticationRequired");
    private final static javax.xml.namespace.QName IS_INTEGRITY_CHECK_REQUIRED = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","IsIntegrityCheckRequired");
}
