/*
 * Rebuilds a SubscriptionControls bean from XML: createValue makes an empty bean, then each child
 * element is offered to the try methods, which return true once they have stored it.
 * initialRecordTime and reportIfEmpty arrive as text and are parsed here. schedule, trigger and
 * extension arrive as deserialized objects and are cast into place. Names are matched by reference
 * against the QName constants at the end.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SubscriptionControls_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    
    public SubscriptionControls_Deser(
            Class _javaType, javax.xml.namespace.QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType,_typeDesc);
    }

    public void createValue(){
        value = new SubscriptionControls();
    }

    /* Sets the element named qName from its string value */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The text is parsed into a Calendar by the framework's SimpleDeserializer dateTime parser
        // before it is stored.
        if (qName == QNAME_INITIAL_RECORD_TIME) {
            ((SubscriptionControls)value).setInitialRecordTime(
                    com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        // The reportIfEmpty text is converted with SimpleDeserializer.parseboolean; if the element
        // never appears, the field keeps its false default.
        if (qName == QNAME_REPORT_IF_EMPTY) {
            ((SubscriptionControls)value).setReportIfEmpty(
                    com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue)
                                            );
            return true;
        }

        return false;
    }

    /* No attributes are set from string values */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and leaves the property unset.
        if(objValue == null) {
            return true;
        }

        if (qName == QNAME_SCHEDULE) {
            ((SubscriptionControls)value).setSchedule((QuerySchedule) objValue);
            return true;
        }
        // The cast requires trigger to arrive already as a java.net.URI; any other type throws
        // ClassCastException.
        if (qName == QNAME_TRIGGER) {
            ((SubscriptionControls)value).setTrigger((java.net.URI)objValue);
            return true;
        }
        if (qName == QNAME_EXTENSION) {
            ((SubscriptionControls)value).setExtension((javax.xml.soap.SOAPElement) objValue);
            return true;
        }

        // Any other element is reported as not consumed by returning false.
        return false;
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue){         
        return false;
    }
    
    private static final QName QNAME_ANY =
        QNameTable.createQName(
          "http://www.w3.org/2001/XMLSchema",
          "any");
    private static final QName QNAME_INITIAL_RECORD_TIME =
        QNameTable.createQName("", "initialRecordTime");
    private static final QName QNAME_TRIGGER =
        QNameTable.createQName("", "trigger");

    private static final QName QNAME_REPORT_IF_EMPTY =
        QNameTable.createQName("", "reportIfEmpty");
    private static final QName QNAME_SCHEDULE =
        QNameTable.createQName("", "schedule");
    private static final QName QNAME_EXTENSION =
        QNameTable.createQName("", "extension");
}
