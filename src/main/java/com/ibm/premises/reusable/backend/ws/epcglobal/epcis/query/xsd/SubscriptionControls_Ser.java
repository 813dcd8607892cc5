/*
 * Writes a SubscriptionControls bean as one XML element: serialize opens the element with the
 * attributes from addAttributes, lets addElements emit one child per bean property, then closes
 * the element. addAttributes adds no attribute of its own. It only has the context register the
 * XML Schema namespace that the xsd:any entries use. addElements reads each getter in a fixed
 * order and hands the value, its element QName and its schema type QName to the inherited
 * serializeChild. The static QName fields at the end supply those names.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import org.xml.sax.Attributes;

/**
 * Serializer for SubscriptionControls beans.
 */
public class SubscriptionControls_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    /**
     * Constructor
     */
    public SubscriptionControls_Ser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serializes an element using this Serializer.
     */
    public void serialize(
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        java.lang.Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // addAttributes is evaluated as an argument before startElement runs, so its namespace
        // registration is done before the element is opened; children follow and endElement closes
        // the element last.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the attributes of this element; registers the xsd:any prefix with the context.
     */
    protected Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        java.lang.Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        javax.xml.namespace.QName elemQName = ANY_QNAME;
        // This call matters only for its effect on the context; the prefixed name it returns is
        // discarded.
        context.qName2String(elemQName, true);
        // The incoming attributes are passed through unchanged.
        return attributes;
    }

    /**
     * Adds the child elements of this element.
     */
    protected void addElements(
        java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // The cast throws ClassCastException if a value that is not a SubscriptionControls reaches
        // this serializer.
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControls bean =
            (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControls) value;
        java.lang.Object tempObject;

        // field QName info
        javax.xml.namespace.QName propQName = SCHEDULE_QNAME;
        // Children are written in call order: schedule, trigger, initialRecordTime, reportIfEmpty,
        // extension, then the any entries, so moving these blocks reorders the XML.
        tempObject = bean.getSchedule();
        // Element names use the empty namespace, while the type QName names the schema type of the
        // value.
        serializeChild(propQName, null, tempObject, QUERY_SCHEDULE_QNAME, false, null, context);
        // field QName info
        propQName = TRIGGER_QNAME;
        tempObject = bean.getTrigger();
        serializeChild(propQName, null, tempObject, ANY_URI_QNAME, false, null, context);
        // field QName info
        propQName = INITIAL_RECORD_TIME_QNAME;
        tempObject = bean.getInitialRecordTime();
        serializeChild(propQName, null, tempObject, DATE_TIME_QNAME, false, null, context);
        // field QName info
        propQName = REPORT_IF_EMPTY_QNAME;
        // reportIfEmpty is a primitive boolean, so it is boxed to pass as an Object and is never
        // null; it is the only named property passed true as the fifth serializeChild argument.
        tempObject = new java.lang.Boolean(bean.isReportIfEmpty());
        serializeChild(propQName, null, tempObject, BOOLEAN_QNAME, true, null, context);
        // field QName info
        propQName = EXTENSION_QNAME;
        tempObject = bean.getExtension();
        serializeChild(propQName, null, tempObject, SUBSCRIPTION_CONTROLS_EXTENSION_TYPE_QNAME, false, null, context);
        // field QName info
        propQName = ANY_QNAME;
        // get_any returns a plain Object that is read through java.lang.reflect.Array, so any
        // array type works; null skips the loop, and an empty array writes nothing.
        tempObject = bean.get_any();
        if (tempObject != null)
        {
            for (int i = 0; i < java.lang.reflect.Array.getLength(tempObject); i++)
            {
                // Each array item becomes its own element named and typed by ANY_QNAME, e.g. a
                // two-item array adds two children after extension.
                serializeChild(
                    propQName, null, java.lang.reflect.Array.get(tempObject, i), ANY_QNAME, true, null, context);
            }
        }
    }

    /**
     * Each QName below is built once at class load; those with an empty namespace are child
     * element names, and the rest are schema type names.
     */
    private static final javax.xml.namespace.QName INITIAL_RECORD_TIME_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "initialRecordTime");
    private static final javax.xml.namespace.QName TRIGGER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "trigger");
    private static final javax.xml.namespace.QName ANY_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
    private static final javax.xml.namespace.QName QUERY_SCHEDULE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QuerySchedule");
    private static final javax.xml.namespace.QName BOOLEAN_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final javax.xml.namespace.QName SCHEDULE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schedule");
    private static final javax.xml.namespace.QName ANY_URI_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
    private static final javax.xml.namespace.QName SUBSCRIPTION_CONTROLS_EXTENSION_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsExtensionType");
    private static final javax.xml.namespace.QName EXTENSION_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension");
    private static final javax.xml.namespace.QName REPORT_IF_EMPTY_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportIfEmpty");
    private static final javax.xml.namespace.QName DATE_TIME_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
