/*
 * Adds the location-key address finder to EJBPartialInjector; it receives the key and an
 * IndexedRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface AddressBeanInjector_942ea08f
extends EJBPartialInjector {
    public void findAddressByLocationKey_Local(String locationKey, IndexedRecord eis);
}
