// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/** Describes a bean type: its Java class and its field descriptions, looked up by name. */
public class TypeDesc implements java.io.Serializable {
    private final Class javaClass;
    private final List<FieldDesc> fields = new ArrayList<FieldDesc>();
    private final Map<String, Object> options = new HashMap<String, Object>();
    private QName xmlType;

    public TypeDesc(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }

    public QName getXmlType() {
        return xmlType;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }

    public synchronized void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }

    public synchronized FieldDesc[] getFields() {
        return fields.toArray(new FieldDesc[fields.size()]);
    }

    public synchronized FieldDesc getFieldByName(String fieldName) {
        for (FieldDesc f : fields) {
            if (f.getFieldName() != null && f.getFieldName().equals(fieldName)) {
                return f;
            }
        }
        return null;
    }

    /** The field written under the given XML name; an element or attribute with that local name is taken when no name matches whole. */
    public synchronized FieldDesc getFieldByXmlName(QName xmlName, boolean element) {
        FieldDesc byLocal = null;
        for (FieldDesc f : fields) {
            if (f.isElement() != element || f.getXmlName() == null) {
                continue;
            }
            if (f.getXmlName().equals(xmlName)) {
                return f;
            }
            if (byLocal == null && f.getXmlName().getLocalPart().equals(xmlName.getLocalPart())) {
                byLocal = f;
            }
        }
        return byLocal;
    }
}
