/*
 * Plain bean that pairs a string item id with a SOAP element; the serializer, deserializer and
 * type descriptor in this package read and write it only through these getters and setters.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

public class CorrelatedMdmType
{
  private java.lang.String itemId;
  private javax.xml.soap.SOAPElement itemElement;

  /**
   * return the item id
   */
  public java.lang.String getItemId()
  {
    return itemId;
  }

  public void setItemId(java.lang.String itemId)
  {
    this.itemId = itemId;
  }

  public javax.xml.soap.SOAPElement getItemElement()
  {
    return itemElement;
  }

  public void setItemElement(javax.xml.soap.SOAPElement itemElement)
  {
    this.itemElement = itemElement;
  }
}
