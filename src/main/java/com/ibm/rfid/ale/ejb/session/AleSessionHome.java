package com.ibm.rfid.ale.ejb.session;

/**
 * Remote home of the ALE session bean.
 */
public interface AleSessionHome extends javax.ejb.EJBHome {

  /**
   * Each call hands out a remote proxy to the stateless session bean.
   */
  public AleSession create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
