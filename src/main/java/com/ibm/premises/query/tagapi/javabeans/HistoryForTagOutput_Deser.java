/*
 * Fills a HistoryForTagOutput bean from three string child elements: location, reader and dts.
 * createValue makes the bean first, and tryElementSetFromString then stores any matching element's
 * text unchanged. No attribute, object or list element is taken, except that a null object is
 * accepted and ignored.
 */
package com.ibm.premises.query.tagapi.javabeans;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HistoryForTagOutput_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public HistoryForTagOutput_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Has to run before tryElementSetFromString, which casts value to HistoryForTagOutput.
        value = new HistoryForTagOutput();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
      
      if (qName == LOCATION_QNAME) {
             ((HistoryForTagOutput) value).setLocation(strValue);
             return true;
          }


      if (qName == READER_QNAME) {
             ((HistoryForTagOutput) value).setReader(strValue);
             return true;
          }


      // dts is stored as the raw string and is not parsed into a date or time here.
      if (qName == DTS_QNAME) {
             ((HistoryForTagOutput) value).setDts(strValue);
             return true;
          }

        // Returning false means the element was not taken.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
      // A null value is taken without any change, and a non-null object is never taken because the
      // bean has only string properties.
      if (objValue == null) return true;

      return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
      return false;
    }

    // Private Fields
    private static final QName READER_QNAME = QNameTable.createQName("", "reader");
  /**
   * The names use the empty namespace, so only unqualified location, reader and dts elements
   * match.
   */
  private static final QName LOCATION_QNAME = QNameTable.createQName("", "location");
  private static final QName DTS_QNAME = QNameTable.createQName("", "dts");
}
