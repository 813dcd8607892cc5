package com.ibm.premises.reusable.backend.epcis;

/**
 * Home interface for the EJB component that enables back-end systems to be integrated with an EPCIS-compliant repository.
 *
 */

public interface EPCISIntegrationHome extends javax.ejb.EJBHome {
	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The only way to obtain a remote EPCISIntegration reference; failures arrive as
	 * CreateException or RemoteException.
	 */
	public EPCISIntegration create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
