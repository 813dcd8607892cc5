/*
 * Supplies the web-services engine with the type metadata, serializer, deserializer and
 * deserialization proxy for EPCRUCException. A single TypeDesc is built at class load and shared
 * by every serializer and deserializer created here, so they all use the same metadata. Each
 * factory method returns a new object per call.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EPCRUCException_Helper {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " +
        "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(EPCRUCException.class);

    static {
        // Runs once when the class loads, after typeDesc is assigned, so buildNum is set before
        // any factory method passes typeDesc on.
        typeDesc.setOption("buildNum","cf210844.05");
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    //serializer
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        return 
          new  EPCRUCException_Ser(_javaType, _xmlType, typeDesc);
    }

    //deserializer
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {

        return 
          new  EPCRUCException_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * A fresh, empty proxy per call; it is filled during reading and then converted.
     */
    public static Object createProxy() {
        return
            new com.ibm.premises.reusable.exceptions.EPCRUCException_DeserProxy();
    }
}
