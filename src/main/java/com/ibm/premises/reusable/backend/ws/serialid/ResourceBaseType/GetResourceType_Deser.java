package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for {@link GetResourceType}.
 */
@SuppressWarnings({"serial","unchecked"})
public class GetResourceType_Deser extends ResourceType_Deser
{
    public GetResourceType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new GetResourceType();
    }

    protected boolean tryElementSetFromString(QName qName,String strValue)
    {
        // Identity comparison relies on interned QNames from QNameTable.
        if (qName == QName_6_110) {
        ((GetResourceType)value).setMaxRange(SimpleDeserializer.parselong(strValue));
        return true;
        }
        // Search super classes for a match.
        return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName,String strValue)
    {
        // Search super classes for a match.
        return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName,Object objValue)
    {
        // Search super classes for a match.
        return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName,List listValue)
    {
        // Search super classes for a match.
        return super.tryElementSetFromList(qName,listValue);
    }

    // MAP ELEMENT TYPE TO FIELD
    private static final QName QName_6_110 =
        QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","maxRange");//$NON-NLS-1$ //$NON-NLS-2
}
