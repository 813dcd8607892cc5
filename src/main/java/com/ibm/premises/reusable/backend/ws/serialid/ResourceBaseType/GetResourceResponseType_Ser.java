/*
 * Writes a GetResourceResponseType as one XML element. serialize opens the element with the
 * attributes from addAttributes, writes children through addElements, then closes it.
 * addAttributes and addElements each call the GetResourceType_Ser version first, so inherited
 * content such as maxRange is written before state.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for {@link GetResourceResponseType}.
 */
public class GetResourceResponseType_Ser extends GetResourceType_Ser
{
    public GetResourceResponseType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException
    {
        // addAttributes runs as an argument, before the start tag is written, because attributes
        // can't be added once the element is open.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes,value,context);
        // No attribute is added for state; the state QName is passed to the context with true, and
        // the returned string is not kept.
        QName __tmp_qname_state =
                        QName_6_111;
        context.qName2String(__tmp_qname_state,true);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
        GetResourceResponseType bean = (GetResourceResponseType) value;
        QName pqname = QName_6_111;
        Object propValue = bean.getState();

        // A non-null state is written as a plain text element when the context does not send
        // xsi:type; a null state, or any state while xsi:type is on, goes through serializeChild
        // with xs:string as its type. Example: state "ACTIVE" with xsi:type off gives a state
        // element whose text is ACTIVE.
        if(propValue != null && !context.shouldSendXSIType())
        {
        context.simpleElement(pqname, null, propValue.toString());
        }
        else
        {
            serializeChild(
            pqname,
            null, // not an attribute
            propValue,
            QName_1_5, // this type name
            true,
            null, // mechtype
            context);
        }
    }

private static final QName QName_1_5 =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");//$NON-NLS-1$ //$NON-NLS-2$
private static final QName QName_6_111 =
    QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","state");//$NON-NLS-1$ //$NON-NLS-2$
}
