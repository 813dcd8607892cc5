// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/** Reads a bean of simple content: attributes through tryAttributeSetFromString, the text as the _value element. */
public class SimpleBeanDeserializer extends BeanDeserializer {
    private static final QName VALUE = QNameTable.createQName("", "_value");

    public SimpleBeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public Object deserialize(Element element, DeserializationContext context) throws IOException {
        if (DeserializationContext.isNil(element)) {
            return null;
        }
        createValue();
        setAttributes(element);
        tryElementSetFromString(VALUE, DeserializationContext.textOf(element));
        return finish();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == VALUE && (typeDesc == null || typeDesc.getFieldByXmlName(VALUE, true) == null)) {
            FieldDesc f = new ElementDesc();
            f.setFieldName("_value");
            f.setXmlName(VALUE);
            TypeDesc one = new TypeDesc(javaType);
            one.addFieldDesc(f);
            TypeDesc own = typeDesc;
            typeDesc = one;
            try {
                return super.tryElementSetFromString(qName, strValue);
            } finally {
                typeDesc = own;
            }
        }
        return super.tryElementSetFromString(qName, strValue);
    }
}
