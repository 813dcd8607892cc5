/*
 * Writes a CreateResourceRequest as XML. serialize opens the element with the attributes from
 * addAttributes, writes the SGTINResource child through addElements and then closes the element.
 * addAttributes only registers the child's namespace with the context and passes the attributes
 * through unchanged.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class CreateResourceRequest_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Constructor
     */
    public CreateResourceRequest_Ser(
           Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

     /**
       * Serialize the current java object into XML.
       */
    public void serialize(
        javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
        Object value, SerializationContext context)
        throws java.io.IOException{
        // addAttributes is evaluated as an argument before startElement runs, so the namespace
        // registration happens before the start tag is written.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value,context);
        context.endElement();
    }

    /**
     * Registers the namespace prefixes of the element names
     * @param attributes org.xml.sax.Attributes
     * @param value Object currently being serialized
     * @return org.xml.sax.Attributes unchanged
     */
    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value, SerializationContext context)
        throws java.io.IOException{

        javax.xml.namespace.QName elemQName = QName_13_156;
        context.qName2String(elemQName, true);
        return attributes;
    }


    /**
     * Serialize non-attribute elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {
        CreateResourceRequest bean = (CreateResourceRequest) value;
        javax.xml.namespace.QName propQName = 
                QName_13_156;
        Object propValue = bean.getSGTINResource();
        // The payload, even when it is null, always goes through serializeChild with the declared
        // SGTINResourceType XML type, because a complex value has no plain-text form.
        serializeChild(propQName, null, 
                    propValue, QName_13_157, true, null, context);
    }

    private static final javax.xml.namespace.QName QName_13_157 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResourceType");
    private static final javax.xml.namespace.QName QName_13_156 =
                      QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource");
}
