/*
 * Writes an MFASNProduct as one XML element: serialize opens the element with the caller's
 * attributes unchanged, addElements emits a child per property, then the element is closed. The
 * child order is id, description, expectedCases, expectedPallets, expectedUnits, name, matching
 * the descriptor built in MFASNProduct_Helper. String properties take a short path when possible;
 * arrays always go through serializeChild with the array type.
 */
package com.ibm.sensorevent.services.objects;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MFASNProduct_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public MFASNProduct_Ser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
           QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
        // addAttributes runs before startElement, so its result is what the element opens with;
        // here it adds none.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
           Attributes attributes, Object value,
           SerializationContext context) throws IOException {
        // No bean property maps to an attribute, so the incoming attributes are returned as they
        // are.
        return attributes;
    }

    protected void addElements(
           Object value, SerializationContext context)
           throws IOException {
        // A value that is not an MFASNProduct fails this cast with ClassCastException.
        MFASNProduct   bean               = (MFASNProduct) value;
        QName          propQName          = null;
        Object         propValue          = null;

        propQName  = QName_0_100;
        propValue = bean.getId();
        // A non-null string is written as plain text with no type when the context does not ask
        // for xsi:type; a null id, or a context that wants types, goes through serializeChild
        // declared as xsd:string. For id "P1" with no typing, this emits a simple id element
        // holding P1.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue,
                           QName_2_4, true, null, context);
        }

        propQName  = QName_0_101;
        propValue = bean.getDescription();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue,
                           QName_2_4, true, null, context);
        }

        propQName  = QName_0_102;
        propValue = bean.getExpectedCases();
        // Arrays, null included, always use serializeChild with ArrayOf_xsd_nillable_string, so
        // the element name and array type come from these constants.
        serializeChild(propQName, null, propValue,
                       QName_6_113, true, null, context);

        propQName  = QName_0_103;
        propValue = bean.getExpectedPallets();
        serializeChild(propQName, null, propValue,
                       QName_6_113, true, null, context);

        propQName  = QName_0_104;
        propValue = bean.getExpectedUnits();
        serializeChild(propQName, null, propValue,
                       QName_6_113, true, null, context);

        propQName  = QName_0_105;
        propValue = bean.getName();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue,
                           QName_2_4, true, null, context);
        }
    }


    private static final QName QName_0_102 = QNameTable.createQName("", "expectedCases");
    private static final QName QName_0_103 = QNameTable.createQName("", "expectedPallets");
    private static final QName QName_0_105 = QNameTable.createQName("", "name");
    private static final QName QName_6_113 = QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string");
    private static final QName QName_0_101 = QNameTable.createQName("", "description");
    private static final QName QName_2_4 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_104 = QNameTable.createQName("", "expectedUnits");
    private static final QName QName_0_100 = QNameTable.createQName("", "id");
}
