/*
 * Remote home whose create method yields an AmitCommands bean reference.
 */
package com.ibm.sensorevent.amit;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AmitCommandsHome extends EJBHome {
	AmitCommands create() throws CreateException, RemoteException;
}
