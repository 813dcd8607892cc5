/*
 * Remote home interface whose create() hands callers a PremisesCacheInitializerSession that can
 * run loadCache.
 */
package com.ibm.sensorevent.engine;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PremisesCacheInitializerSessionHome extends EJBHome { 
	
	PremisesCacheInitializerSession create() throws CreateException, RemoteException;
	
}
