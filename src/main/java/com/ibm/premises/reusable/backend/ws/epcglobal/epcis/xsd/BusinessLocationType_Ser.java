/*
 * Writes a BusinessLocationType as one XML element. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes it. The
 * children go out in a fixed order: id, extension, then each entry of the _any array, each tagged
 * with the schema type that the helper metadata gives it.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BusinessLocationType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public BusinessLocationType_Ser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName elemQName, Attributes attributes,
                          Object value, SerializationContext context)
           throws IOException {
        // Start, children and end must stay in this order so the children land inside the element.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize

    private static final QName anyQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
    private static final QName extensionQName
            = QNameTable.createQName("", "extension");
    private static final QName idQName
            = QNameTable.createQName("", "id");

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
           throws IOException {
        // Returns the incoming attributes as given; the bean adds no attributes of its own.
        QName qName = anyQName;
        context.qName2String(qName, true);
        return attributes;

    } // addAttributes

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
        BusinessLocationType bean = (BusinessLocationType) value;
        QName propQName = null;
        Object propValue = null;

        propQName = idQName;
        propValue = bean.getId();
        // id is written with BusinessLocationIDType and flag true, and extension next with its
        // extension type and flag false.
        serializeChild(propQName, null, propValue, businessLocationIdTypeQName, true, null, context);

        propQName = extensionQName;
        propValue = bean.getExtension();
        serializeChild(propQName, null, propValue, businessLocationExtensionTypeQName, false, null, context);

        propQName = anyQName;
        propValue = bean.get_any();
        // A null array writes nothing. Otherwise Array.getLength and Array.get walk it by
        // reflection, one xsd any element per entry, so three entries give three sibling elements
        // in array order.
        if (propValue != null) {
            for (int i=0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                               anyQName, true,null, context);
            }
        }

    } // addElements

    /**
     * These type names must match the ones declared in BusinessLocationType_Helper.
     */
    private static final QName businessLocationExtensionTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationExtensionType");
    private static final QName businessLocationIdTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationIDType");
}
