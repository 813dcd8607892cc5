/*
 * Single local finder returning the Collection of metadata entries for one EntityCategoryKey,
 * declared to throw FinderException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;

import javax.ejb.FinderException;

public interface EntityCategoryMetadataBeanInternalLocalHome_40447189
{
    java.util.Collection findEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey entitycategoryKeyArg ) throws FinderException;
}
