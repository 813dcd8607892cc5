/*
 * Adds to EJBPartialInjector the finder that locates an object link by tag key, given that key and
 * an IndexedRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ObjectLinkBeanInjector_4a812b61
extends EJBPartialInjector {
    public void findObjectlinkByTagKey_Local(String tagKey, IndexedRecord eis);
}
