/*
 * Deserializes the location-history output bean from XML, passing the Java class, XML type and
 * type metadata straight to BeanDeserializer.
 */
package com.ibm.premises.query.tagapi.javabeans;

public class TagHistoriesForLocationOutput_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public TagHistoriesForLocationOutput_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


}
