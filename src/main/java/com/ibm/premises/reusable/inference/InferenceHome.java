/*
 * Calling create() on this home yields the Inference remote reference whose methods clients then
 * call; a failed creation throws CreateException and a failed remote call RemoteException.
 */
package com.ibm.premises.reusable.inference;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The component home interface for the Inference component.
 */
public interface InferenceHome extends EJBHome {
	/**
	 * Implicitly public, static and final, as every interface field is.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * Create the Inference component.
	 */
	public Inference create() throws CreateException, RemoteException;
}
