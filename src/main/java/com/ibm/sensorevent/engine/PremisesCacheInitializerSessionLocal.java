/*
 * Local view of the cache loader; its loadCache declares no RemoteException.
 */
package com.ibm.sensorevent.engine;

import javax.ejb.EJBLocalObject;

public interface PremisesCacheInitializerSessionLocal extends EJBLocalObject { 
	
	void loadCache();

}
