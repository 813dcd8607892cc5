/*
 * Declares two finder hooks for instance metadata, each also taking a JCA IndexedRecord and
 * returning void. One searches by an instance name string, the other by an EntityTypeInstanceKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EntityTypeInstanceMetadataBeanInjector_d583fa38 extends EJBPartialInjector {
  public void ejbFindAllMetaDataForInstance(
      java.lang.String instanceName,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(
      EntityTypeInstanceKey argentitytypeinstanceKey,
      IndexedRecord primKeyFields);
}
