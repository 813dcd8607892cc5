// Stand-in for the application server's CMP persistence API: the generated code of a bean does not
// fit what the persistence manager reads.
package com.ibm.ws.ejbpersistence.utilpm;

public class BeanGenerationException extends Exception {

    public BeanGenerationException() {
    }

    public BeanGenerationException(String message) {
        super(message);
    }
}
