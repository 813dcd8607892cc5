/*
 * Writes a ReadPointType as one XML element. serialize opens it with the attributes from
 * addAttributes, writes the children through addElements, then closes it. The children go out in a
 * fixed order, id, extension, then every entry of _any, each tagged with the schema type that
 * ReadPointType_Helper declares.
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

public class ReadPointType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ReadPointType_Ser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName elemQName, Attributes attributes,
                          Object value, SerializationContext context)
           throws IOException {
        // Start, children and end must stay in this order so the children nest inside the element.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize

    private static final QName anyQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
    private static final QName readPointExtensionTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointExtensionType");
    private static final QName readPointIdTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointIDType");
    private static final QName extensionQName
            = QNameTable.createQName("", "extension");
    private static final QName idQName
            = QNameTable.createQName("", "id");

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
           throws IOException {
        // Hands back the incoming attributes as given; the bean contributes no attributes.
        QName qName = anyQName;
        context.qName2String(qName, true);
        return attributes;

    } // addAttributes

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
        ReadPointType bean = (ReadPointType) value;
        QName propQName = null;
        Object propValue = null;

        propQName = idQName;
        propValue = bean.getId();
        // id goes out with ReadPointIDType and flag true, and extension next with
        // ReadPointExtensionType and flag false.
        serializeChild(propQName, null, propValue, readPointIdTypeQName, true, null, context);

        propQName = extensionQName;
        propValue = bean.getExtension();
        serializeChild(propQName, null, propValue, readPointExtensionTypeQName, false, null, context);

        propQName = anyQName;
        propValue = bean.get_any();
        // A null array writes nothing. Otherwise reflection walks it and writes one xsd any
        // element per entry, so two entries give two sibling elements in array order.
        if (propValue != null) {
            for (int i=0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue,i),
                               anyQName, true,null, context);
            }
        }

    } // addElements

}
