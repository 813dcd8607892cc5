/*
 * Rebuilds a Poll bean from XML. createValue makes an empty Poll, and then each child is offered
 * to the try methods, which set queryName from text and params from an object that has already
 * been decoded.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Poll_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Poll_Deser(
        Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a new value instance (used by our superclass).
     */
    public void createValue() {
        value = new Poll();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The QNames are compared by reference, so a match needs the very instance that QNameTable
        // created below, not just a QName with equal parts.
        if ( qName == QNAME_QUERY_NAME )
        {
            ((Poll)value).setQueryName(strValue);
            return true;
        }
        // Returning false leaves the element unclaimed by this method.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        // Poll reads no XML attributes, so none are claimed.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child counts as handled and leaves the field unset.
        if ( objValue == null ) return true;
        if ( qName == QNAME_PARAMS )
        {
            // params can arrive as a List or already as an array. A List of two QueryParam items
            // becomes a QueryParam[2] in list order, and any other type fails the cast.
            if (objValue instanceof List) {
                QueryParam[] array = new QueryParam[((List)objValue).size()];
                ((List)objValue).toArray(array);
                ((Poll)value).setParams(array);
            }
            else {
                ((Poll)value).setParams((QueryParam[])objValue);
            }
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return false;
    }

    private static final QName QNAME_PARAMS = QNameTable.createQName("", "params");
    private static final QName QNAME_QUERY_NAME = QNameTable.createQName("", "queryName");
}
