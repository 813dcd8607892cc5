/*
 * Writes a BusinessTransactionType as one simple XML element. addAttributes adds a type attribute
 * when type is set, and getValueAsString turns _value into the element text. serialize joins the
 * two in one simpleElement call, and addElements reuses getValueAsString so both routes give the
 * same text. For example, with type set and _value null, the element carries a type attribute and
 * empty text.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class BusinessTransactionType_Ser extends SimpleBeanSerializer {
    /**
     * Constructor
     */
    public BusinessTransactionType_Ser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName elemQName, Attributes attributes,
                          Object value, SerializationContext context)
           throws IOException {
        // The text is worked out first, then the attributes are built inside the call.
        String strVal = getValueAsString(value, context);
        context.simpleElement(elemQName, addAttributes(attributes, value, context), strVal);

    } // serialize

    public String getValueAsString(Object value, SerializationContext context) {
        BusinessTransactionType bean = (BusinessTransactionType) value;
        Object propValue = null;

        // Starts as the empty string, so a null _value gives empty text rather than null.
        String retValue = "";
        propValue = bean.get_value();
        if (propValue != null) {
            // _value is converted as BusinessTransactionIDType, the type the helper declares for
            // it.
            QName qName = businessTransactionIdTypeQName;
            try {
                retValue = context.getValueAsString(propValue, qName);
            } catch (Exception _e) {
                    // Any failure from the conversion is rethrown unchecked, because this method
                    // declares no checked exceptions.
                    throw new RuntimeException(_e);
            }
        }
        return retValue;

    } // getValueAsString

    private static final QName valueQName
            = QNameTable.createQName("", "_value");
    private static final QName businessTransactionTypeIdTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType");
    private static final QName businessTransactionIdTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType");
    private static final QName typeQName
            = QNameTable.createQName("", "type");

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
           throws IOException {
        BusinessTransactionType bean = (BusinessTransactionType) value;
        AttributesImpl attrs = null;
        // Non-empty incoming attributes are copied, so the caller's set is not changed; null or
        // empty input starts a fresh set.
        if (attributes != null && attributes.getLength() != 0) {
            attrs = new AttributesImpl(attributes);
        } else {
            attrs = new AttributesImpl();
        }
        Object propValue = bean.getType();


        // A null type adds no attribute. Otherwise it adds local name "type", a qualified name
        // from qName2String, kind CDATA, and the value converted as BusinessTransactionTypeIDType.
        if (propValue != null) {
            QName qName = typeQName;
            QName type = businessTransactionTypeIdTypeQName;
            attrs.addAttribute("",
                    "type",
                    context.qName2String(qName, true),
                    "CDATA",
            context.getValueAsString(propValue, type));

        }

        // The returned set is attrs, which may be a copy of the input plus the type attribute.
        attributes = attrs;
        return attributes;

    } // addAttributes

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
        // Writes only the text, through the same conversion that serialize uses.
        String strVal = getValueAsString(value, context);
        context.simpleElement(null, null, strVal);

    } // addElements


}
