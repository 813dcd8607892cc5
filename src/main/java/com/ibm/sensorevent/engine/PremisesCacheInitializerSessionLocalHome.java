/*
 * Local home interface whose create() returns the local cache loader view and throws only
 * CreateException.
 */
package com.ibm.sensorevent.engine;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PremisesCacheInitializerSessionLocalHome extends EJBLocalHome { 
	
	PremisesCacheInitializerSessionLocal create() throws CreateException;
	
}
