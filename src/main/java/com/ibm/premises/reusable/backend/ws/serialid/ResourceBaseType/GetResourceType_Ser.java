/*
 * Writes a GetResourceType as one XML element. serialize opens the element with attributes from
 * addAttributes, writes children through addElements, then closes it. Both hooks call the
 * ResourceType_Ser version first, so inherited content comes before maxRange.
 * GetResourceResponseType_Ser extends this class and adds state after maxRange.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for {@link GetResourceType}.
 */
public class GetResourceType_Ser extends ResourceType_Ser
{
    public GetResourceType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException
    {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // No attribute is added for maxRange; the QName is passed to the context with true, and
        // the returned string is not kept.
        attributes = super.addAttributes(attributes,value,context);
        QName __tmp_qname_maxRange =
                        QName_6_110;
        context.qName2String(__tmp_qname_maxRange,true);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // The superclass elements are written first, so maxRange follows the ResourceType content.
        super.addElements(value, context);
        GetResourceType bean = (GetResourceType) value;
        QName pqname = QName_6_110;
        // maxRange is a primitive long, so propValue is never null and always goes through
        // serializeChild as xs:long. A field that was never set is written as 0. Example:
        // setMaxRange(500) boxes to Long 500 and gives a maxRange element holding 500.
        Object propValue =
            new Long(bean.getMaxRange());

        serializeChild(
            pqname,
            null, // not an attribute
            propValue,
            QName_1_106, // this type name
            true,
            null, // mechtype
            context);
    }

private static final QName QName_1_106 =
    QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");//$NON-NLS-1$ //$NON-NLS-2$
private static final QName QName_6_110 =
    QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","maxRange");//$NON-NLS-1$ //$NON-NLS-2$
}
