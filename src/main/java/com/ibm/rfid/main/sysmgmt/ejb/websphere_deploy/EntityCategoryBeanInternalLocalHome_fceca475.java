/*
 * Local finders for EntityCategory, all declared to throw FinderException; the return type shows
 * which lookups can match several categories and which resolve to one EntityCategoryLocal.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

import javax.ejb.FinderException;

public interface EntityCategoryBeanInternalLocalHome_fceca475
{
    /**
     * An entity type key can match several categories, so this returns a Collection.
     */
    java.util.Collection findEntitycategoryByEntitytypeKey_Local(EntityTypeKey entitytypeKeyArg ) throws FinderException;
    EntityCategoryLocal findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKeyArg ) throws FinderException;
    EntityCategoryLocal findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey entitycategorymetadataKeyArg ) throws FinderException;
    /**
     * Looks up by the category's own EntityCategoryKey.
     */
    EntityCategoryLocal findByPrimaryKeyForCMR(EntityCategoryKey key)
       throws FinderException;
}
