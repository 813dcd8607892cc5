// Stand-in for the application server's CMP persistence API: the deployment data of a bean does
// not fit what the persistence manager reads.
package com.ibm.ws.ejbpersistence.utilpm;

public class BeanDeploymentDescriptorException extends Exception {

    public BeanDeploymentDescriptorException() {
    }

    public BeanDeploymentDescriptorException(String message) {
        super(message);
    }
}
