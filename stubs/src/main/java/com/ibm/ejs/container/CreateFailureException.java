// Stand-in for the application server's EJB container API: thrown by a home when ejbCreate or
// ejbPostCreate fails with an unexpected exception.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {

    public CreateFailureException(Throwable cause) {
        super("create failed", cause);
    }
}
