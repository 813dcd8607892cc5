/*
 * Builds, once at class initialization, the type metadata for the reader output bean, which
 * describes one property, tag, as an xsd:string element in the tagapi namespace. getTypeDesc hands
 * out that shared metadata, and getSerializer and getDeserializer wrap it in a new serializer or
 * deserializer on each call.
 */
package com.ibm.premises.query.tagapi.javabeans;

public class TagHistoriesForReaderOutput_Helper  {

    // Type metadata
    private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

	// bean class, looked up once when the class is loaded
	static Class beanClass ;

    static {
        com.ibm.ws.webservices.engine.description.ElementDesc elemField;
        Class cls = null;
		try {
			if (beanClass == null) {
				// The class found by name is saved in beanClass; a value already there is reused.
				cls = Class.forName("com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput");
				beanClass = cls;
			} else 
				cls = beanClass;
		} catch (ClassNotFoundException e1) {
			// A missing bean class is rethrown as an Error, so initialization of this helper
			// fails.
			throw new NoClassDefFoundError(e1.getMessage());
		}
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("tag");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "tag"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // tag is the only field described, so the metadata covers one element.
        typeDesc.addFieldDesc(elemField);
    }

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a new serializer over the shared typeDesc.
        return 
          new TagHistoriesForReaderOutput_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new deserializer on each call, sharing the same typeDesc.
        return 
          new TagHistoriesForReaderOutput_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
