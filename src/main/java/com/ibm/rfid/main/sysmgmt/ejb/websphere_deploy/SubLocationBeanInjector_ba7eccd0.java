/*
 * Declares one finder hook that takes a location key as a plain String, plus a JCA IndexedRecord,
 * and returns void.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface SubLocationBeanInjector_ba7eccd0 extends EJBPartialInjector {
  public void findSublocationByLocationKey_Local(
      java.lang.String arglocationKey,
      IndexedRecord primKeyFields);
}
