/*
 * Remote EJB interface whose one method publishes a Hashtable of print information to a named
 * destination.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.util.Hashtable;

import javax.ejb.EJBObject;

public interface PrintEventService extends EJBObject{
	public void publish(String destination, String urn, Hashtable printInfo) 
		throws Exception ;
}
