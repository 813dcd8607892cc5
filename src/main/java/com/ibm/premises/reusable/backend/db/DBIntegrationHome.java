package com.ibm.premises.reusable.backend.db;

/**
 * Home interface for the EJB component that enables back-end systems to be integrated with a database.
 *
 */

public interface DBIntegrationHome extends javax.ejb.EJBHome {
    static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Clients obtain a DBIntegration instance only through this call; creation failures surface as
     * CreateException, transport failures as RemoteException.
     */
    public DBIntegration create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
