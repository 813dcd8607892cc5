package com.ibm.rfid.ale.ejb.session;

/**
 * Local home of the ALE session bean.
 */
public interface AleSessionLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Local create declares no RemoteException; callers reach the bean through its local interface.
   */
  public AleSessionLocal create() throws javax.ejb.CreateException;
}
