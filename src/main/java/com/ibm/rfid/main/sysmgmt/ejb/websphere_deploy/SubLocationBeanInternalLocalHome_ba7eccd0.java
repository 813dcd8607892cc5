/*
 * Declares one local finder that returns, as a raw Collection, the sublocations under a String
 * location key.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

public interface SubLocationBeanInternalLocalHome_ba7eccd0 {
  public java.util.Collection findSublocationByLocationKey_Local(
      java.lang.String arglocationKey)
      throws javax.ejb.FinderException;
}
