/*
 * Declares local lookups for entity type instances by a related key, plus a lookup by primary key
 * for relationship use. The return type fixes how many results come back. Finders by EntityTypeKey
 * and EntityCategoryKey return a raw Collection, so one type or category can map to many
 * instances. The controller, location, device, agent and metadata finders each return a single
 * EntityTypeInstanceLocal.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

public interface EntityTypeInstanceBeanInternalLocalHome_335f7954 {
  /**
   * A single-object finder: under EJB rules, a missing match comes back as
   * ObjectNotFoundException, which is a subtype of FinderException.
   */
  public EntityTypeInstanceLocal findEntitytypeinstanceByDccontrolleragentKey_Local(
      DCControllerAgentKey argdccontrolleragentKey)
      throws javax.ejb.FinderException;

  public EntityTypeInstanceLocal findEntitytypeinstanceByDcdevicelocationagentKey_Local(
      DCDeviceLocationAgentKey argdcdevicelocationagentKey)
      throws javax.ejb.FinderException;

  /**
   * A raw, untyped Collection, so callers must cast each element. Under EJB rules, no match gives
   * an empty collection rather than an exception.
   */
  public java.util.Collection findEntitytypeinstanceByEntitytypeKey_Local(
      EntityTypeKey argentitytypeKey)
      throws javax.ejb.FinderException;

  public java.util.Collection findEntitytypeinstanceByEntitycategoryKey_Local(
      EntityCategoryKey argentitycategoryKey)
      throws javax.ejb.FinderException;

  public EntityTypeInstanceLocal findEntitytypeinstanceByControllerKey_Local(
      java.lang.String argcontrollerKey)
      throws javax.ejb.FinderException;

  public EntityTypeInstanceLocal findEntitytypeinstanceByLocationKey_Local(
      java.lang.String arglocationKey)
      throws javax.ejb.FinderException;

  public EntityTypeInstanceLocal findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(
      EntityTypeInstanceMetadataKey argentitytypeinstancemetadataKey)
      throws javax.ejb.FinderException;

  public EntityTypeInstanceLocal findEntitytypeinstanceByDeviceKey_Local(
      DeviceKey argdeviceKey)
      throws javax.ejb.FinderException;

  /**
   * Looks up by this bean's own EntityTypeInstanceKey, not through the key of a related bean.
   */
  public EntityTypeInstanceLocal findByPrimaryKeyForCMR(EntityTypeInstanceKey key)
      throws javax.ejb.FinderException;
}
