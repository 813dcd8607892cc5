package com.ibm.premises.reusable.info;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The component home interface for the Info component.
 */
public interface InfoHome extends EJBHome {
	/**
	 * The container implements this home interface. create() returns a remote reference to Info,
	 * or it throws CreateException or RemoteException.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * Create the Info component.
	 */
	public Info create() throws CreateException, RemoteException;
}
