// Stand-in for the application server's CMP persistence API: an internal failure of the
// persistence manager.
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {

    public PersistenceManagerInternalError() {
    }

    public PersistenceManagerInternalError(String message) {
        super(message);
    }

    public PersistenceManagerInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
