/*
 * Declares nine finder hooks for entity type instances. Each pairs one search argument with a JCA
 * IndexedRecord named primKeyFields and returns void. The eight _Local methods match the finders
 * of the instance internal local home by name and argument type.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EntityTypeInstanceBeanInjector_335f7954 extends EJBPartialInjector {
  /**
   * The only method here with no _Local counterpart in the instance internal local home; it
   * searches by a plain type name string rather than a key object.
   */
  public void ejbFindAllInstancesofType(
      java.lang.String entityTypeName,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByDccontrolleragentKey_Local(
      DCControllerAgentKey argdccontrolleragentKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByDcdevicelocationagentKey_Local(
      DCDeviceLocationAgentKey argdcdevicelocationagentKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByEntitytypeKey_Local(
      EntityTypeKey argentitytypeKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByEntitycategoryKey_Local(
      EntityCategoryKey argentitycategoryKey,
      IndexedRecord primKeyFields);

  /**
   * The controller and location finders take a bare String key rather than a key class.
   */
  public void findEntitytypeinstanceByControllerKey_Local(
      java.lang.String argcontrollerKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByLocationKey_Local(
      java.lang.String arglocationKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(
      EntityTypeInstanceMetadataKey argentitytypeinstancemetadataKey,
      IndexedRecord primKeyFields);

  public void findEntitytypeinstanceByDeviceKey_Local(
      DeviceKey argdeviceKey,
      IndexedRecord primKeyFields);
}
