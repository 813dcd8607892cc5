/*
 * Adds to EJBPartialInjector the finder that resolves contacts by location key, given the key and
 * an IndexedRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ContactBeanInjector_d7ae8664
extends EJBPartialInjector {
    public void findContactByLocationKey_Local(String locationKey, IndexedRecord eis);
}
