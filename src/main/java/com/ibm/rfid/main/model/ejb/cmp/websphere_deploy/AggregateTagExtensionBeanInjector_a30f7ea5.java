/*
 * Adds the event-id finder to EJBPartialInjector; it takes the event id and an IndexedRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface AggregateTagExtensionBeanInjector_a30f7ea5
extends EJBPartialInjector {
    public void ejbFindByEventId(String eventId, IndexedRecord eis);
}
