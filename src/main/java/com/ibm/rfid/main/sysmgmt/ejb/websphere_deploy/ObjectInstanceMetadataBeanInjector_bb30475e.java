/*
 * Declares one finder hook, ejbFindAllForObject, that takes an object instance name string and a
 * JCA IndexedRecord and returns void.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ObjectInstanceMetadataBeanInjector_bb30475e extends EJBPartialInjector {
  public void ejbFindAllForObject(
      java.lang.String objectInstanceName,
      IndexedRecord primKeyFields);
}
