/*
 * Builds, once when the class is initialized, the type metadata that maps the location output
 * bean's tag and reader properties to XML elements. The single static typeDesc is shared:
 * getTypeDesc returns it, and getSerializer and getDeserializer pass it into each new serializer
 * or deserializer they create. Static initialization finishes before any of these static methods
 * runs, so callers never see the metadata half built.
 */
package com.ibm.premises.query.tagapi.javabeans;

public class TagHistoriesForLocationOutput_Helper  {

    // Type metadata
    private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

	// bean class, looked up once when the class is loaded
	static Class beanClass ;

    static {
        com.ibm.ws.webservices.engine.description.ElementDesc elemField;
        Class cls = null;
		try {
			// The class found by name is stored in beanClass; if beanClass already holds a value,
			// that value is used without a lookup.
			if (beanClass == null) {
				cls = Class.forName("com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput");
				beanClass = cls;
			} else 
				cls = beanClass;
		} catch (ClassNotFoundException e1) {
			// Throwing an Error here makes initialization of this helper fail, so it cannot be
			// used without the bean class.
			throw new NoClassDefFoundError(e1.getMessage());
		}
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("tag");
        // Both fields use the tagapi namespace for their element name and xsd:string as their
        // type, so tag and reader travel as plain text.
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "tag"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("reader");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com", "reader"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is ignored; every call returns a new serializer built on the shared typeDesc.
        return 
          new TagHistoriesForLocationOutput_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here too; each deserializer gets the same shared typeDesc.
        return 
          new TagHistoriesForLocationOutput_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
