/*
 * Writes a PedigreeEnvelopeResult as XML for the web service engine. serialize opens the element
 * with the attributes from addAttributes, which passes the caller's attributes through without
 * adding any. addElements then writes the success and envelope children, and only after that is
 * the element closed.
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
//   Bean Serializer for PedigreeEnvelopeResult
//
//--------------------------------------------------------------

public class PedigreeEnvelopeResult_Ser extends BeanSerializer {

    private static final QName ENVELOPE_QNAME = QNameTable.createQName("", "envelope");
    private static final QName SUCCESS_QNAME = QNameTable.createQName("", "success");
    private static final QName ENVELOPE_HOLDER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder");
    private static final QName DIAG_MESSAGE_TRACE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType");

    public PedigreeEnvelopeResult_Ser(Class javaType,
      QName xmlType,
      TypeDesc typeDesc) {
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

        // The value has to be a PedigreeEnvelopeResult; anything else makes this cast throw
        // ClassCastException.
        PedigreeEnvelopeResult bean = (PedigreeEnvelopeResult) value;
        QName propQName;
        Object propValue;

        // Children are emitted in this order, success before envelope, which matches the field
        // order in PedigreeEnvelopeResult_Helper; swapping the two blocks changes the element
        // order in the output.
        propQName = SUCCESS_QNAME;
        propValue = bean.getSuccess();
        serializeChild(propQName, null, 
                              propValue,
                              DIAG_MESSAGE_TRACE_TYPE_QNAME,
                              true, null, context);

        // The envelope array is written under the EnvelopeHolder schema type.
        propQName = ENVELOPE_QNAME;
        propValue = bean.getEnvelope();
        serializeChild(propQName, null, 
                              propValue,
                              ENVELOPE_HOLDER_TYPE_QNAME,
                              true, null, context);
    }

}
