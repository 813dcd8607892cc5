/*
 * Writes a PedigreeResult as XML for the web service engine. serialize opens the element with the
 * attributes from addAttributes, which passes the caller's attributes through without adding any.
 * addElements then writes the success and pedigree children, and only after that is the element
 * closed.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

//--------------------------------------------------------------
//
//   Bean Serializer for PedigreeResult
//
//--------------------------------------------------------------

public class PedigreeResult_Ser extends BeanSerializer {

    private static final QName PEDIGREE_QNAME = QNameTable.createQName("", "pedigree");
    private static final QName PEDIGREE_HOLDER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeHolder");
    private static final QName SUCCESS_QNAME = QNameTable.createQName("", "success");
    private static final QName DIAG_MESSAGE_TRACE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType");

    public PedigreeResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name,
          Attributes attributes,
          Object value,
          SerializationContext context)
        throws IOException {

        // Children can only be written between startElement and endElement, so addElements has to
        // run after this call and before the close.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);
    
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attrs,
                         Object value,
                         SerializationContext context)
            throws IOException {

        return attrs;
    }

    protected void addElements(Object value,
                   SerializationContext context)
            throws IOException {

        // The value has to be a PedigreeResult; anything else makes this cast throw
        // ClassCastException.
        PedigreeResult bean = (PedigreeResult) value;
        QName propQName;
        Object propValue;

        // Children are emitted in this order, success before pedigree, which matches the field
        // order in PedigreeResult_Helper; swapping the two blocks changes the element order in the
        // output.
        propQName = SUCCESS_QNAME;
        propValue = bean.getSuccess();
        serializeChild(propQName, null, 
                              propValue,
                              DIAG_MESSAGE_TRACE_TYPE_QNAME,
                              true, null, context);

        // The pedigree array is written under the PedigreeHolder schema type.
        propQName = PEDIGREE_QNAME;
        propValue = bean.getPedigree();
        serializeChild(propQName, null, 
                              propValue,
                              PEDIGREE_HOLDER_TYPE_QNAME,
                              true, null, context);
    }

}
