/*
 * Calling create() yields the Printing remote reference whose print methods return a String; a
 * failed creation throws CreateException and a failed remote call RemoteException.
 */
package com.ibm.premises.reusable.printing;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The component home interface for the Printing component.
 */
public interface PrintingHome extends EJBHome {
	/**
	 * Implicitly public, static and final, as every interface field is.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * Create the Printing component.
	 */
	public Printing create() throws CreateException, RemoteException;
}
