/*
 * Remote home interface whose single create() method returns a DCAgentAdminSession for clients.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DCAgentAdminSessionHome extends EJBHome {
  DCAgentAdminSession create() throws CreateException, RemoteException;
}
