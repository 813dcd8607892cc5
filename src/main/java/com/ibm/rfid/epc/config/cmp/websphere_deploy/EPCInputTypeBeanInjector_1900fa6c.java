/*
 * Adds ejbFindByName to EJBPartialInjector, taking a String key and an IndexedRecord buffer.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EPCInputTypeBeanInjector_1900fa6c extends EJBPartialInjector {
   public void ejbFindByName(String key, IndexedRecord buffer);
}
