/*
 * Finder hooks for EntityCategory beans on WebSphere's EJBPartialInjector, one per related key
 * type; each is void and takes an IndexedRecord after the key.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EntityCategoryBeanInjector_fceca475 extends EJBPartialInjector
{
   /**
    * Pairs with the single-result metadata-key finder in the internal local home.
    */
   void findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey keyArg, IndexedRecord returnInstancesArg);
   void findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey keyArg, IndexedRecord returnInstancesArg);
   void findEntitycategoryByEntitytypeKey_Local(EntityTypeKey keyArg, IndexedRecord returnInstancesArg);
}
