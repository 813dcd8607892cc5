/*
 * Rebuilds a QueryParam from XML. createValue makes an empty QueryParam; the name child is then
 * set from text, and the value child is set from an already decoded object of any type.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class QueryParam_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public QueryParam_Deser(
        Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a new value instance (used by our superclass).
     */
    public void createValue() {
        value = new QueryParam();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The comparison is by reference, so it matches only the QName instance made by QNameTable
        // in this class.
        if ( qName == QNAME_NAME )
        {
            ((QueryParam)value).setName(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        // QueryParam reads no XML attributes.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null value is accepted as handled and leaves the field unset.
        if ( objValue == null ) return true;
        // The value is stored as given, with no type check, which matches the anyType that the
        // serializer writes.
        if ( qName == QNAME_VALUE )
        {
            ((QueryParam)value).setValue((Object)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // Returning false leaves list-valued children unclaimed here.
        return false;
    }

    private static final QName QNAME_NAME = QNameTable.createQName("", "name");
    private static final QName QNAME_VALUE = QNameTable.createQName("", "value");
}
