/*
 * Remote view of the bean that fills the premises cache.
 */
package com.ibm.sensorevent.engine;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PremisesCacheInitializerSession extends EJBObject { 
	
	void loadCache() throws RemoteException;

}
