/*
 * Declares one local finder that returns, as a raw Collection, the metadata beans tied to a given
 * EntityTypeInstanceKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

public interface EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38 {
  public java.util.Collection findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(
      EntityTypeInstanceKey argentitytypeinstanceKey)
      throws javax.ejb.FinderException;
}
