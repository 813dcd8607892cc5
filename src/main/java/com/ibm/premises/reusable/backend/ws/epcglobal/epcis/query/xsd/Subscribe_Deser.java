/*
 * Rebuilds a Subscribe bean from parsed XML: createValue makes an empty bean, then each child
 * element is offered to the try methods, which return true once they have stored it. The
 * text-valued elements queryName and subscriptionID arrive as strings; params, dest and controls
 * arrive as already-deserialized objects. Element names are matched by reference against the QName
 * constants at the end.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

public class Subscribe_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    
    public Subscribe_Deser(
            Class _javaType, javax.xml.namespace.QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType,_typeDesc);
    }

    public void createValue(){
        value = new Subscribe();
    }

    /* Sets the element named qName from its string value */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The test uses == on QName, so it matches only the very instance held in the constant,
        // not merely an equal name.
        if (qName == QNAME_QUERY_NAME) {
            ((Subscribe) value).setQueryName(strValue);
            return true;
        }
        if (qName == QNAME_SUBSCRIPTION_ID) {
            ((Subscribe) value).setSubscriptionID(strValue);
            return true;
        }

        // Returning false tells the caller that this element was not consumed here.
        return false;
    }

    /* No attributes are set from string values */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and leaves the bean's property unset.
        if(objValue == null) {
            return true;
        }

        if (qName == QNAME_PARAMS) {
            // params may arrive as a List; it is copied into a QueryParam array of the same size
            // before setParams, so a two-item list becomes a length-2 array.
            if(objValue instanceof List) {
                QueryParam[] array = new QueryParam[((List)objValue).size()];
                ((List)objValue).toArray(array);
                ((Subscribe) value).setParams(array);
            }
            else {
                ((Subscribe) value).setParams((QueryParam[]) objValue);
            }
            return true;
        }
        if (qName == QNAME_DEST) {
            ((Subscribe) value).setDest((URI) objValue);
            return true;
        }
        if (qName == QNAME_CONTROLS) {
            ((Subscribe) value).setControls((SubscriptionControls) objValue);
            return true;
        }

        return false;
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue){         
        return false;
    }
    
    private static final QName QNAME_SUBSCRIPTION_ID =
        QNameTable.createQName("", "subscriptionID");
    private static final QName QNAME_CONTROLS =
        QNameTable.createQName("", "controls");
    private static final QName QNAME_DEST =
        QNameTable.createQName("", "dest");
    private static final QName QNAME_PARAMS =
        QNameTable.createQName("", "params");
    private static final QName QNAME_QUERY_NAME =
        QNameTable.createQName("", "queryName");
}
