/*
 * Copies EntityCategoryMetadata bean fields, or finder arguments, into an indexed record at fixed
 * positions. Positions 0 and 1 hold the category and attribute name, and 2 and 3 hold the value
 * and description. Create and full store fill all four positions. Remove, read checking and
 * primary-key lookup fill only the first two, and the two category finders fill position 0 alone.
 * Partial store always writes positions 0 and 1, and writes 2 or 3 only when the bean's instance
 * info marks that field dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInjector_40447189;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityCategoryMetadataBeanInjectorImpl_40447189 implements EntityCategoryMetadataBeanInjector_40447189
{
    /**
     * ejbCreate
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord rec)
    {
        ConcreteEntityCategoryMetadata_40447189 cebean = (ConcreteEntityCategoryMetadata_40447189)cb;

        // Slots 0 to 3 follow the same order as the extractor's data columns 1 to 4: category,
        // name, value, description.
        rec.set(0, cebean.getEntity_category());
        rec.set(1, cebean.getAttrName());
        rec.set(2, cebean.getAttrValue());
        rec.set(3, cebean.getAttrDescription());
                 
    }

    /**
     * store
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord rec)
    {
        ConcreteEntityCategoryMetadata_40447189 cebean = (ConcreteEntityCategoryMetadata_40447189)cb;

        // Same four-slot layout as ejbCreate, so a full store writes every field, including the
        // key pair.
        rec.set(0, cebean.getEntity_category());
        rec.set(1, cebean.getAttrName());
        rec.set(2, cebean.getAttrValue());
        rec.set(3, cebean.getAttrDescription());
               
    }

    /**
     * remove
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord rec)
    {
        ConcreteEntityCategoryMetadata_40447189 cebean = (ConcreteEntityCategoryMetadata_40447189)cb;

        // Only the key pair is set here; slots 2 and 3 are not touched.
        rec.set(0, cebean.getEntity_category());
        rec.set(1, cebean.getAttrName());
                
    }

        /**
         * FindAllAttributesForCategory
         */
        public void ejbFindAllAttributesForCategory(String categoryname, javax.resource.cci.IndexedRecord rec)
        {
                              // The category name is the only input and goes in slot 0.
                              rec.set(0, categoryname);  
         }

    

    /**
     * findByPrimaryKey
     */
    public void ejbFindByPrimaryKey(
        Object primaryKey, IndexedRecord rec)
    {
                // A key of another type fails this cast; a null primaryKey passes the cast but
                // throws NullPointerException on the next field read.
                EntityCategoryMetadataKey pkey = (EntityCategoryMetadataKey)primaryKey;
              rec.set(0, pkey.entity_category);  
            rec.set(1, pkey.attrName);  
                    }
    
    
    /**
     * findEntitycategorymetadataByEntitycategoryKey_Local
     */
    public void findEntitycategorymetadataByEntitycategoryKey_Local(
        EntityCategoryKey fkey, IndexedRecord rec)
    {
                                // Only the category part of the foreign key is used, placed in
                                // slot 0.
                                rec.set(0, fkey.entity_category);  
                    }
        
    
    
    /**
     * readReadChecking
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord rec)
    {
        ConcreteEntityCategoryMetadata_40447189 cebean = (ConcreteEntityCategoryMetadata_40447189)cb;

        // Read checking receives only the key pair, as remove does.
        rec.set(0, cebean.getEntity_category());
        rec.set(1, cebean.getAttrName());
           
    }
    
    /**
     * ejbStoreGetDirtyColumnFields
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] fieldDirtyBitmap)
    {
    	
    }
                    
    /**
     * partialStore
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord rec)
    {
        ConcreteEntityCategoryMetadata_40447189 cebean = (ConcreteEntityCategoryMetadata_40447189)cb;
  		// The instance info is consulted with field indices 2 and 3, which here match record slots
  		// 2 and 3.
  		ConcreteBeanInstanceExtension ceInstInfo = (ConcreteBeanInstanceExtension) cebean._WSCB_getInstanceInfo();
        rec.set(0, cebean.getEntity_category());
        rec.set(1, cebean.getAttrName());

        // The slot of a clean field is left unset. For example, if only the description changed,
        // slots 0, 1 and 3 are written and slot 2 is skipped.
        if (ceInstInfo.isDirty(2)){
        	rec.set(2, cebean.getAttrValue());
        }
        if (ceInstInfo.isDirty(3)){
        	rec.set(3, cebean.getAttrDescription());
        }

                
    }
}
