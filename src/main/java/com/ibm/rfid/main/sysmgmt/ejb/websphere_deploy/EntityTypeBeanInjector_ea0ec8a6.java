/*
 * Declares four finder hooks for the entity type bean. Each takes one related key object and a JCA
 * IndexedRecord named primKeyFields, and each returns void. They match the first four finders of
 * the entity type internal local home in name and key type. Those finders return an
 * EntityTypeLocal instead.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EntityTypeBeanInjector_ea0ec8a6 extends EJBPartialInjector {
  /**
   * The caller supplies the IndexedRecord, an ordered JCA record, alongside the category key;
   * nothing is returned.
   */
  public void findEntitytypeByEntitycategoryKey_Local(
      EntityCategoryKey argentitycategoryKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeByEntitytypeinstanceKey_Local(
      EntityTypeInstanceKey argentitytypeinstanceKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeByDcagentKey_Local(
      DCAgentKey argdcagentKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeByEntitytypemetadataKey_Local(
      EntityTypeMetadataKey argentitytypemetadataKey,
      IndexedRecord primKeyFields);
}
