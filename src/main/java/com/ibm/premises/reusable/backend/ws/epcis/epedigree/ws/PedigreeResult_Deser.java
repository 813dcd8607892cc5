/*
 * Builds a PedigreeResult while the engine's bean deserializer reads its XML. createValue supplies
 * the empty bean, and tryElementSetFromObject stores the decoded pedigree elements on it. The
 * string, attribute and list hooks always return false, so no field is set through them.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class PedigreeResult_Deser extends BeanDeserializer {
  private static final QName PEDIGREE_QNAME = QNameTable.createQName("", "pedigree");
  private static final QName SUCCESS_QNAME = QNameTable.createQName("", "success");

  public PedigreeResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue() {
    value = new PedigreeResult();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue) {
    return false;
  }

  protected boolean tryAttributeSetFromString(QName qName, String strValue) {
    return false;
  }

  protected boolean tryElementSetFromList(QName qName, List listValue) {
    return false;
  }

  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
    // A null value counts as handled and leaves the bean's field unset.
    if (objValue == null) {
      return true;
    }

    // The name is compared by reference, so only the same QName instance as PEDIGREE_QNAME
    // matches; success and every other element return false.
    if (qName == PEDIGREE_QNAME) {
      if (objValue instanceof List) {

        // A list is copied into an array of exactly its size, so three decoded elements give a
        // three-slot SOAPElement array; a member that is not a SOAPElement makes toArray throw
        // ArrayStoreException.
        SOAPElement[] array = new SOAPElement[((List) objValue).size()];
        ((List) objValue).toArray(array);

        ((PedigreeResult) value).setPedigree(array);

      } else {
        ((PedigreeResult) value).setPedigree((SOAPElement[]) objValue);
      }
      return true;
    }

    return false;
  }

}
