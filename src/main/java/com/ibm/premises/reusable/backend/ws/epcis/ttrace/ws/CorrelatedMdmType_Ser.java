/*
 * Writes a CorrelatedMdmType as XML: serialize opens an element with the given name, emits the
 * bean's children through addElements, then closes it. ItemId is written first, then ItemElement,
 * each as an unqualified element whose schema type matches the one the type descriptor records.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

public class CorrelatedMdmType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
  public CorrelatedMdmType_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException
  {
    // The start tag must be written before the children and endElement called after them, or the
    // children would fall outside this element.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException
  {
    // The bean has no XML attributes, so the caller's attributes pass through unchanged.
    return attributes;
  }

  protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException
  {
    com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType bean = (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType) value;
    javax.xml.namespace.QName propQName = null;
    java.lang.Object propValue = null;
    propQName = itemIdQName;
    propValue = bean.getItemId();
    // A non-null id is written as plain text when the context does not ask for xsi:type; a null
    // id, or one that needs a type annotation, goes through serializeChild with epcType instead.
    if (propValue != null && !context.shouldSendXSIType())
    {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else
    {
      serializeChild(propQName, null, propValue, epcTypeQName, true, null, context);
    }
    propQName = itemElementQName;
    propValue = bean.getItemElement();
    // ItemElement has no plain-text shortcut and always goes through serializeChild with
    // VocabularyElementType, including when it is null.
    serializeChild(propQName, null, propValue, vocabularyElementTypeQName, true, null, context);
  }

  private static final javax.xml.namespace.QName vocabularyElementTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
      "urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
  private static final javax.xml.namespace.QName epcTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
      "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
  private static final javax.xml.namespace.QName itemElementQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ItemElement");
  private static final javax.xml.namespace.QName itemIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ItemId");
}
