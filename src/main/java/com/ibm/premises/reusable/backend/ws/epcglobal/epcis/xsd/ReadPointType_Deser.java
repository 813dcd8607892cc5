/*
 * Fills a ReadPointType while an XML element is read. createValue makes the empty bean, and
 * tryElementSetFromObject copies each decoded child value into the field that matches its QName.
 * The string and list routes claim nothing.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ReadPointType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ReadPointType_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // Must run before the try methods, since they cast value to ReadPointType.
        value = new ReadPointType();
    } // createValue

    private static final QName anyQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
    private static final QName extensionQName
            = QNameTable.createQName("", "extension");
    private static final QName idQName
            = QNameTable.createQName("", "id");

    /**
     * Returns false for every name, so no field is set from raw text.
     */
    protected boolean tryElementSetFromString(QName qName, String val) {
        return false;
    } // tryElementSetFromString

    protected boolean tryAttributeSetFromString(QName qName, String val) {
        return false;
    } // tryAttributeSetFromString

    protected boolean tryElementSetFromObject(QName qName, Object memberValue) {

        // A null member counts as handled, and the field keeps its null default.
        if (memberValue == null) {
            return true;
        } // if

        // Names are compared by reference. id takes a URI and extension a SOAPElement; any other
        // name, the xsd any name included, returns false.
        if (qName == idQName) {
            ((ReadPointType) value).setId(
                    (java.net.URI) memberValue);
            return true;
        } else if (qName == extensionQName) {
            ((ReadPointType) value).setExtension(
                    (javax.xml.soap.SOAPElement) memberValue);
            return true;
        } // if-elseif

        return false;
    } // tryElementSetFromObject

    /**
     * Returns false for every list, so no field is filled from a list here.
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List memberList) {
        return false;
    } // tryElementSetFromList

}
