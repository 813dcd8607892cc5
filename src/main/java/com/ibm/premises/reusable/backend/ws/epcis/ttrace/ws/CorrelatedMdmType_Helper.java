/*
 * Builds one TypeDesc for CorrelatedMdmType when the class loads and hands it to every serializer
 * and deserializer it creates, so reading and writing share the same field-to-XML mapping.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

public class CorrelatedMdmType_Helper
{
  private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
  static
  {
    typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType.class);
    typeDesc.setOption("buildNum", "cf10631.06");
    // Each ElementDesc maps a bean property to an unqualified child element and its schema type:
    // ItemId is typed epcType, and ItemElement is typed VocabularyElementType.
    com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("itemId");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ItemId"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"));
    // ItemId is added before ItemElement, the same order in which the serializer writes them.
    typeDesc.addFieldDesc(field);
    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("itemElement");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ItemElement"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"));
    typeDesc.addFieldDesc(field);
  }

  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * Each call builds a new serializer, or below a new deserializer, bound to the one static
   * typeDesc.
   */
  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType)
  {
    return new com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType_Ser(_javaType, _xmlType, typeDesc);
  }

  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType)
  {
    return new com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType_Deser(_javaType, _xmlType, typeDesc);
  }
}
