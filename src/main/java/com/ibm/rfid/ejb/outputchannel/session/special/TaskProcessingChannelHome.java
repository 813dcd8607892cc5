/*
 * EJB home interface; clients call create to obtain a TaskProcessingChannel before calling send.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TaskProcessingChannelHome extends EJBHome {

  public TaskProcessingChannel create() throws RemoteException, CreateException;

}
