// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;

/** The engine a service's stubs share: holds the type mapping their message contexts use. */
public class WebServicesEngine {
    private final TypeMappingImpl typeMapping = new TypeMappingImpl();

    public TypeMappingImpl getTypeMapping() {
        return typeMapping;
    }
}
