// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

/** Writes a bean of simple content: its attribute fields as attributes, its _value field as the element's text. */
public class SimpleBeanSerializer extends BeanSerializer {
    public SimpleBeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        String text = getValueAsString(value, context);
        context.simpleElement(name, addAttributes(attributes, value, context), text);
    }

    /** The text of the bean: its _value field. */
    public String getValueAsString(Object value, SerializationContext context) {
        FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByName("_value");
        try {
            Object v;
            QName t = null;
            if (f != null) {
                v = getFieldValue(value, f);
                t = f.getXmlType();
            } else {
                java.lang.reflect.Method m = findGetter(value.getClass(), "_value");
                v = m == null ? null : m.invoke(value);
            }
            return v == null ? "" : context.getValueAsString(v, t);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        context.simpleElement(null, null, getValueAsString(value, context));
    }
}
