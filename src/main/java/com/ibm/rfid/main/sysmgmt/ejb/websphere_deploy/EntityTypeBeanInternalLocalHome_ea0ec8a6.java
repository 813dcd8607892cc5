/*
 * Declares local lookups that return the single EntityTypeLocal linked to a category, instance,
 * agent or metadata key. It also declares a lookup by the bean's own EntityTypeKey. Every method
 * declares FinderException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;

public interface EntityTypeBeanInternalLocalHome_ea0ec8a6 {
  /**
   * A single-object finder: under EJB rules, when no entity matches, the caller gets
   * ObjectNotFoundException, which is a subclass of FinderException.
   */
  public EntityTypeLocal findEntitytypeByEntitycategoryKey_Local(
      EntityCategoryKey argentitycategoryKey)
      throws javax.ejb.FinderException;

  public EntityTypeLocal findEntitytypeByEntitytypeinstanceKey_Local(
      EntityTypeInstanceKey argentitytypeinstanceKey)
      throws javax.ejb.FinderException;

  public EntityTypeLocal findEntitytypeByDcagentKey_Local(
      DCAgentKey argdcagentKey)
      throws javax.ejb.FinderException;

  public EntityTypeLocal findEntitytypeByEntitytypemetadataKey_Local(
      EntityTypeMetadataKey argentitytypemetadataKey)
      throws javax.ejb.FinderException;

  /**
   * Looks up by this bean's own EntityTypeKey, unlike the finders above, which go through the key
   * of a related bean.
   */
  public EntityTypeLocal findByPrimaryKeyForCMR(EntityTypeKey key)
      throws javax.ejb.FinderException;
}
