// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/** Static description of a generated service: its operations by port and name, and its XML-to-Java type table. */
public interface ServiceInformation {
    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);

    Map getTypeMappings();

    Class getJavaType(QName xmlName);
}
