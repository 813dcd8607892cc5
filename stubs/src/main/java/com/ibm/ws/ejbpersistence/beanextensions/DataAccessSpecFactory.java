// Stand-in for the application server's CMP persistence API: makes data access specs.
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
