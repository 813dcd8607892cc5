/*
 * Rebuilds a CorrelatedMdmType from XML: the engine's bean deserializer calls createValue for a
 * fresh bean, then offers each child element to the methods below, and the element's QName decides
 * which setter receives it.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

public class CorrelatedMdmType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
  public CorrelatedMdmType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType();
  }

  protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
  {
    // Matches by reference, so the engine must pass the same QName instance the table created; the
    // ItemId text is stored as it arrives, with no conversion.
    if (qName == itemIdQName)
    {
      ((com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType) value).setItemId(strValue);
      return true;
    }
    return false;
  }

  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
  {
    return false;
  }

  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
  {
    // A null child object counts as handled without calling a setter, so itemElement stays null on
    // the bean.
    if (objValue == null)
      return true;
    if (qName == itemElementQName)
    {
      ((com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType) value).setItemElement((javax.xml.soap.SOAPElement) objValue);
      return true;
    }
    // Returning false for any other name tells the engine this class did not handle the element.
    return false;
  }

  protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
  {
    return false;
  }

  private static final javax.xml.namespace.QName itemElementQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ItemElement");
  private static final javax.xml.namespace.QName itemIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ItemId");
}
