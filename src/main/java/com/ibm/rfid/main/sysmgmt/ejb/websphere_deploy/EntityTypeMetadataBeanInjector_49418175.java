/*
 * Declares one finder hook that takes an EntityTypeKey and a JCA IndexedRecord and returns void;
 * it shares its name with the metadata local home finder.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EntityTypeMetadataBeanInjector_49418175 extends EJBPartialInjector {
  public void findEntitytypemetadataByEntitytypeKey_Local(
      EntityTypeKey argentitytypeKey,
      IndexedRecord primKeyFields);
}
