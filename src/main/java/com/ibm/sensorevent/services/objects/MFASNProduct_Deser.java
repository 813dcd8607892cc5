/*
 * Rebuilds an MFASNProduct from parsed XML: createValue makes an empty product, then the try
 * methods, given an element's QName and value, copy text into id, name and description or arrays
 * into the three expected-id lists. A true result means the element was handled here; false means
 * it was not. Matching uses == against the static QName constants, so a match needs the very same
 * QName instance, not just an equal one.
 */
package com.ibm.sensorevent.services.objects;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MFASNProduct_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public MFASNProduct_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Sets the inherited value field that every try method casts to MFASNProduct, so it must run
     * before them; strings start empty and arrays start null.
     */
    public void createValue() {
        value = new MFASNProduct();
    }

    protected boolean tryElementSetFromString(
           QName qName, String strValue) {
        if (qName == QName_0_100) {
            ((MFASNProduct)value).setId(strValue);
            return true;
        }

        if (qName == QName_0_101) {
            ((MFASNProduct)value).setDescription(strValue);
            return true;
        }

        if (qName == QName_0_105) {
            ((MFASNProduct)value).setName(strValue);
            return true;
        }

        return false;
    }

    /**
     * No attributes are mapped; every attribute reports false.
     */
    protected boolean tryAttributeSetFromString(
           QName qName, String strValue) {
        return false;
    }

    /**
     * A null value returns true without calling a setter, keeping the default from createValue. A
     * List of three ids becomes a String[3] via toArray; any other object that is not a String[]
     * fails the cast with ClassCastException.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            return true;
        }

        if (qName == QName_0_102) {
            if (objValue instanceof List) {
                String [] array = new String[((List)objValue).size()];
                ((List)objValue).toArray(array);
                ((MFASNProduct)value).setExpectedCases(array);
            } else {
                ((MFASNProduct)value).setExpectedCases((String [])objValue);
            }
            return true;
        }

        if (qName == QName_0_103) {
            if (objValue instanceof List) {
                String [] array = new String[((List)objValue).size()];
                ((List)objValue).toArray(array);
                ((MFASNProduct)value).setExpectedPallets(array);
            } else {
                ((MFASNProduct)value).setExpectedPallets((String [])objValue);
            }
            return true;
        }

        if (qName == QName_0_104) {
            if (objValue instanceof List) {
                String [] array = new String[((List)objValue).size()];
                ((List)objValue).toArray(array);
                ((MFASNProduct)value).setExpectedUnits(array);
            } else {
                ((MFASNProduct)value).setExpectedUnits((String [])objValue);
            }
            return true;
        }

        return false;
    }

    /**
     * Returns false for every QName; list values are converted in tryElementSetFromObject.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName QName_0_102 = QNameTable.createQName("", "expectedCases");
    private static final QName QName_0_103 = QNameTable.createQName("", "expectedPallets");
    private static final QName QName_0_105 = QNameTable.createQName("", "name");
    private static final QName QName_0_101 = QNameTable.createQName("", "description");
    private static final QName QName_0_104 = QNameTable.createQName("", "expectedUnits");
    private static final QName QName_0_100 = QNameTable.createQName("", "id");
}
