/*
 * Home interface through which EJB clients obtain WBE remote objects; create must be called before
 * publishing or generating events.
 */
package com.ibm.premises.reusable.wbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WBEHome extends EJBHome {
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns a new WBE stub; CreateException signals failed creation, RemoteException a
	 * communication failure.
	 */
	WBE create() 
		throws CreateException, RemoteException;

}
