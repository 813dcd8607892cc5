/*
 * Fills a TagHistoriesForLocationOutput bean from two unqualified string elements, tag and reader,
 * matching the two descriptors built in TagHistoriesForLocationOutput_Helper. createValue makes
 * the bean, and tryElementSetFromString stores the text of matching elements. No other element
 * kind is taken.
 */
package com.ibm.premises.query.tagapi.javabeans;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TagHistoriesForLocationOutput_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public TagHistoriesForLocationOutput_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Has to run before any setter call, because the try methods cast value.
        value = new TagHistoriesForLocationOutput();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
      
      // The value is matched by QName reference and stored unchanged.
      if (qName == TAG_QNAME) {
             ((TagHistoriesForLocationOutput) value).setTag(strValue);
             return true;
          }


      if (qName == READER_QNAME) {
             ((TagHistoriesForLocationOutput) value).setReader(strValue);
             return true;
          }


        // Any other name returns false.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
      // A null value is accepted and ignored. A non-null object is not taken.
      if (objValue == null) return true;

      return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
      return false;
    }

    // Private Fields
    private static final QName READER_QNAME = QNameTable.createQName("", "reader");
  /**
   * This constant has to refer to the same unqualified name that the helper registers for the tag
   * field.
   */
  private static final QName TAG_QNAME = QNameTable.createQName("", "tag");
}
