/*
 * Declares one local finder that returns, as a raw Collection, the metadata for a given
 * EntityTypeKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

public interface EntityTypeMetadataBeanInternalLocalHome_49418175 {
  public java.util.Collection findEntitytypemetadataByEntitytypeKey_Local(
      EntityTypeKey argentitytypeKey)
      throws javax.ejb.FinderException;
}
