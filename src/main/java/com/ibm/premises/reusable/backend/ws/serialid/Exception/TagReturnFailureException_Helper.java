/*
 * A static factory for TagReturnFailureException serialization support. Its shared TypeDesc also
 * describes the failedTagList field. A static block, run once when the class loads, sets an option
 * on that TypeDesc and registers failedTagList as an element. The element gets its own XML name
 * and the FailedTagListType XML type, both in the same namespace. Every serializer and
 * deserializer created here is bound to that one TypeDesc, and createProxy returns a new holder
 * for parsing.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

@SuppressWarnings("unchecked")
public class TagReturnFailureException_Helper  {

    //  Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(TagReturnFailureException.class);

    static {
       
// This block runs after typeDesc's initializer only because it follows it in the source. If it
// were moved above the field, typeDesc would still be null here.
typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field;

            
                // failedTagList
                field = 
                new ElementDesc();
                field.setFieldName("failedTagList");
                field.setXmlName(
                    QNameTable.createQName(
                      "http://www.ibm.com/epcis/serialid/Exception",
                      "failedTagList"));
                field.setXmlType(
                    QNameTable.createQName(
                      "http://www.ibm.com/epcis/serialid/Exception",
                      "FailedTagListType"));
            
             // Once added, failedTagList is part of the type metadata shared by all serializers
             // and deserializers handed out below.
             typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new TagReturnFailureException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new TagReturnFailureException_Deser(
            _javaType, _xmlType, typeDesc);
    }
    /** 
     * Create Proxy
	 */
	public static Object createProxy()
	{
		return new TagReturnFailureException_DeserProxy();
	}	
}
