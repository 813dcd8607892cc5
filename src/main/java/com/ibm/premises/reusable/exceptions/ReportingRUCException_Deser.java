/*
 * Deserializer for ReportingRUCException that adds no logic of its own; the base deserializer does
 * all the work from the Java class, XML type and descriptor given here.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ReportingRUCException_Deser extends ReusableComponentException_Deser {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ReportingRUCException_Deser
       (Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
       
        // ReportingRUCException_Helper passes its one shared static descriptor to every instance
        // it builds.
        super(_javaType, _xmlType, _typeDesc);
    }
    
}
