/*
 * Adds two antenna finders to EJBPartialInjector, one by reader key and one by location key, each
 * also taking an IndexedRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface RFIDAntennaBeanInjector_5b7c385d
extends EJBPartialInjector {
    public void findRfidantennaByReaderKey_Local(String readerKey, IndexedRecord eis);
    public void findRfidantennaByLocationKey_Local(String locationKey, IndexedRecord eis);
}
