/*
 * Rebuilds a ServiceTransaction bean entirely from attributes of its element. createValue supplies
 * the empty bean, and tryAttributeSetFromString maps each of nine unqualified attribute names to
 * one setter, storing the raw string. The element, object and list callbacks store no children,
 * except that a null object is reported as handled. Each callback returns true when it stored
 * something and false when the name is not one it stores.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ServiceTransaction_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ServiceTransaction_Deser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Created before any attribute callback, since each one casts value to ServiceTransaction.
        value = new ServiceTransaction();
    }

    protected boolean tryElementSetFromString(QName qName,String strValue)
    {

        {
            // No element text is stored for this type, so every call reports the name as not
            // handled.
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(QName qName,String strValue)
    {

        // Each test is a reference comparison with a table-made QName in no namespace, so an
        // attribute that carries a namespace matches none of them and the method returns false.
        // The nine names are distinct, so at most one branch fires and the order of the tests does
        // not change the result.
        if (qName == IS_NON_REPUDIATION_REQUIRED_QNAME)
        {

            ((ServiceTransaction)value).setIsNonRepudiationRequired(strValue);

            // Like every branch here, this returns right after one setter, so a single call never
            // sets two properties.
            return true;
        }

        if (qName == IS_AUTHENTICATION_REQUIRED_QNAME)
        {

            ((ServiceTransaction)value).setIsAuthenticationRequired(strValue);

            return true;
        }

        if (qName == IS_NON_REPUDIATION_OF_RECEIPT_REQUIRED_QNAME)
        {

            ((ServiceTransaction)value).setIsNonRepudiationOfReceiptRequired(strValue);

            return true;
        }

        if (qName == IS_INTEGRITY_CHECK_REQUIRED_QNAME)
        {

            ((ServiceTransaction)value).setIsIntegrityCheckRequired(strValue);

            return true;
        }

        // For example IsApplicationErrorResponseRequested="true" stores the string true, not a
        // Boolean; no flag attribute here is converted.
        if (qName == IS_APPLICATION_ERROR_RESPONSE_REQUESTED_QNAME)
        {

            ((ServiceTransaction)value).setIsApplicationErrorResponseRequested(strValue);

            return true;
        }

        // The three timing attributes and Recurrence below are also stored as text, without
        // parsing them as durations or numbers.
        if (qName == TIME_TO_ACKNOWLEDGE_RECEIPT_QNAME)
        {

            ((ServiceTransaction)value).setTimeToAcknowledgeReceipt(strValue);

            return true;
        }

        if (qName == TIME_TO_ACKNOWLEDGE_ACCEPTANCE_QNAME)
        {

            ((ServiceTransaction)value).setTimeToAcknowledgeAcceptance(strValue);

            return true;
        }

        if (qName == TIME_TO_PERFORM_QNAME)
        {

            ((ServiceTransaction)value).setTimeToPerform(strValue);

            return true;
        }

        if (qName == RECURRENCE_QNAME)
        {

            ((ServiceTransaction)value).setRecurrence(strValue);

            return true;
        }

        // Any attribute outside these nine names falls through to false and sets nothing.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName,Object objValue)
    {
        // A null child counts as handled and sets nothing; any non-null object is refused because
        // this type stores no child objects.
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        {
            // No repeating children are stored, so every list is refused.
            return false;
        }
    }

    private static final QName TIME_TO_ACKNOWLEDGE_RECEIPT_QNAME = QNameTable.createQName("", "TimeToAcknowledgeReceipt");

    private static final QName TIME_TO_PERFORM_QNAME = QNameTable.createQName("", "TimeToPerform");

    private static final QName IS_NON_REPUDIATION_REQUIRED_QNAME = QNameTable.createQName("", "IsNonRepudiationRequired");

    private static final QName TYPE_OF_SERVICE_TRANSACTION_QNAME = QNameTable.createQName("", "TypeOfServiceTransaction");

    private static final QName IS_APPLICATION_ERROR_RESPONSE_REQUESTED_QNAME = QNameTable.createQName("", "IsApplicationErrorResponseRequested");

    private static final QName TYPE_OF_SERVICE_TRANSACTION_ELEMENT_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction");

    private static final QName TIME_TO_ACKNOWLEDGE_ACCEPTANCE_QNAME = QNameTable.createQName("", "TimeToAcknowledgeAcceptance");

    private static final QName IS_NON_REPUDIATION_OF_RECEIPT_REQUIRED_QNAME = QNameTable.createQName("", "IsNonRepudiationOfReceiptRequired");

    private static final QName STRING_QNAME
        = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName RECURRENCE_QNAME = QNameTable.createQName("", "Recurrence");

    private static final QName IS_AUTHENTICATION_REQUIRED_QNAME = QNameTable.createQName("", "IsAuthenticationRequired");

    private static final QName IS_INTEGRITY_CHECK_REQUIRED_QNAME = QNameTable.createQName("", "IsIntegrityCheckRequired");

}
