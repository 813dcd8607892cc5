/*
 * Fills a TagHistoriesForReaderOutput bean from its single string element, tag. createValue makes
 * the bean, and tryElementSetFromString stores the tag text when the QName reference matches.
 * Attributes, non-null objects and lists are never taken.
 */
package com.ibm.premises.query.tagapi.javabeans;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TagHistoriesForReaderOutput_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public TagHistoriesForReaderOutput_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Has to run before tryElementSetFromString, which casts value.
        value = new TagHistoriesForReaderOutput();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
      
      // This is the only element that is taken, in line with the single descriptor in
      // TagHistoriesForReaderOutput_Helper.
      if (qName == TAG_QNAME) {
             ((TagHistoriesForReaderOutput) value).setTag(strValue);
             return true;
          }


        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
      // A null value is taken and leaves tag unchanged.
      if (objValue == null) return true;

      return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
      // No element is taken as a list.
      return false;
    }

    // Private Fields
    private static final QName TAG_QNAME = QNameTable.createQName("", "tag");
}
