/*
 * EJB home through which clients create the BackendIntegration remote interface.
 */
package com.ibm.premises.reusable.backend;

public interface BackendIntegrationHome extends javax.ejb.EJBHome
{
	BackendIntegration create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
