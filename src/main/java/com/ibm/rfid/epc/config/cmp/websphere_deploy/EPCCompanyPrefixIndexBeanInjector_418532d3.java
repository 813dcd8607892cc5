/*
 * Extends EJBPartialInjector with ejbFindCPForCPIndex, which takes a String key and an
 * IndexedRecord buffer.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EPCCompanyPrefixIndexBeanInjector_418532d3 extends EJBPartialInjector {
   public void ejbFindCPForCPIndex(String key, IndexedRecord buffer);
}
