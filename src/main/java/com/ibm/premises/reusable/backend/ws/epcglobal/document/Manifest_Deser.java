/*
 * Rebuilds a Manifest bean from parsed XML by answering the framework's per-child callbacks.
 * createValue makes the empty bean first, and each try method then reports with true or false
 * whether it stored a child. NumberOfItems arrives as text and is parsed to a BigInteger, repeated
 * ManifestItem children arrive as a list and become an array, and null objects are reported as
 * handled.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Manifest_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Manifest_Deser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any try method, since they all cast value to Manifest and write into it.
        value = new Manifest();
    }

    protected boolean tryElementSetFromString(QName qName,String strValue)
    {
        // Reference comparison: it matches only the very QName instance that QNameTable returned
        // for this constant; an equal QName built some other way falls through to false.
        if (qName == NUMBER_OF_ITEMS_QNAME)
        {

            ((Manifest)value).setNumberOfItems(SimpleDeserializer.parseBigInteger(strValue));

            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName,String strValue)
    {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName,Object objValue)
    {
        // A null child is reported as handled, so nothing is written and the property keeps its
        // prior value; any non-null object is reported as not handled.
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        if (qName == MANIFEST_ITEM_QNAME)
        {	    

            // The array is sized to the list, so toArray fills it exactly: three parsed items give
            // a three-slot array, and an empty list sets a zero-length array rather than null. A
            // list element that is not a ManifestItem makes toArray throw ArrayStoreException.
            ManifestItem [] array = new ManifestItem [listValue.size()];
            listValue.toArray(array);
            ((Manifest)value).setManifestItem(array);

            return true;
        }

        {
            return false;
        }
    }

    private static final QName MANIFEST_ITEM_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem");

    private static final QName NUMBER_OF_ITEMS_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "NumberOfItems");

}
