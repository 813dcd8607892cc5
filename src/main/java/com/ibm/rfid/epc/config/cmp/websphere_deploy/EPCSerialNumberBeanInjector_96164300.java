/*
 * Adds ejbFindByUnserializedPureId to EJBPartialInjector, taking a String key and an IndexedRecord
 * buffer.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EPCSerialNumberBeanInjector_96164300 extends EJBPartialInjector {
   public void ejbFindByUnserializedPureId(String key, IndexedRecord buffer);
}
