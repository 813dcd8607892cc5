/*
 * Finder hooks for EntityCategoryMetadata on WebSphere's EJBPartialInjector; both are void with a
 * trailing IndexedRecord, one keyed by EntityCategoryKey and one by a category string.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EntityCategoryMetadataBeanInjector_40447189 extends EJBPartialInjector
{
   void findEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey keyArg, IndexedRecord returnInstancesArg);
   void ejbFindAllAttributesForCategory(String entityCategoryArg, IndexedRecord returnInstancesArg);
}
