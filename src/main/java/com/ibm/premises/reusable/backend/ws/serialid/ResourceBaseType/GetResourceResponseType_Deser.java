package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings({"serial","unchecked"})
public class GetResourceResponseType_Deser extends GetResourceType_Deser

{
    public GetResourceResponseType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        // Must build the subclass so that the state setter and the cast below succeed; building
        // the parent type here would make the cast fail.
        value = new GetResourceResponseType();
    }

    protected boolean tryElementSetFromString(QName qName,String strValue)
    {
        // A reference comparison is used, which depends on QNameTable handing back the same
        // interned instance for equal names.
        if (qName == QName_6_111) {
        ((GetResourceResponseType)value).setState(strValue);
        // Returning true stops the search; any unmatched name falls through to the superclass
        // chain.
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
    private static final QName QName_6_111 =
        QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","state");//$NON-NLS-1$ //$NON-NLS-2
}
