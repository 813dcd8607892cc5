/*
 * Remote home interface whose create() gives clients an AgentAdminSession reference.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AgentAdminSessionHome extends EJBHome {
  AgentAdminSession create() throws CreateException, RemoteException;
}
