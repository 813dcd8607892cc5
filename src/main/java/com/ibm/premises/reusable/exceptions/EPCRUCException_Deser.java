/*
 * Deserializer for EPCRUCException that adds no logic to ReusableComponentException_Deser; the
 * helper creates it with this exception's Java type, XML type and shared TypeDesc.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EPCRUCException_Deser extends com.ibm.premises.reusable.exceptions.ReusableComponentException_Deser 
{
       public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " +
           "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Constructor
     */
    public EPCRUCException_Deser( Class _javaType, QName _xmlType,
             TypeDesc _typeDesc ) 
    { 
        super(_javaType, _xmlType, _typeDesc);
    }

}
