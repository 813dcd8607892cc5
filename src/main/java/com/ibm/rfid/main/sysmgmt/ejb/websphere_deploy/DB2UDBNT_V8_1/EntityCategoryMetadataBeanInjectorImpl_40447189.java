/*
 * Copies values between a concrete EntityCategoryMetadata bean (or a key object or finder
 * argument) and a positional IndexedRecord, with one method per persistence operation. The slot
 * order is fixed: 0 entity category, 1 attribute name, 2 attribute value, 3 attribute description,
 * the same order in which the extractor reads its four data columns back. Create and full store
 * fill all four slots. Remove, primary-key lookup and read checking fill only the two key slots,
 * and the category finders fill slot 0 alone. Partial store fills the keys plus only the value
 * fields the bean reports as dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInjector_40447189;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityCategoryMetadataBeanInjectorImpl_40447189 implements EntityCategoryMetadataBeanInjector_40447189 {

    /**
     * Fills slots 0 to 3 from the bean; the cast throws ClassCastException for any other concrete
     * bean class.
     */
    public void ejbCreate(ConcreteBean theBusinessObject_, IndexedRecord injectionRecord_)
    {
        ConcreteEntityCategoryMetadata_40447189 theBusinessObject = (ConcreteEntityCategoryMetadata_40447189)theBusinessObject_; 
    	
        injectionRecord_.set( 0,theBusinessObject.getEntity_category());
        injectionRecord_.set( 1,theBusinessObject.getAttrName());
        injectionRecord_.set( 2,theBusinessObject.getAttrValue());
        injectionRecord_.set( 3,theBusinessObject.getAttrDescription());
          
    }

    /**
     * Writes the same four slots as ejbCreate, so a full store sends every column whether it
     * changed or not.
     */
    public void ejbStore(ConcreteBean theBusinessObject_, IndexedRecord injectionRecord_)
    {
        ConcreteEntityCategoryMetadata_40447189 theBusinessObject = (ConcreteEntityCategoryMetadata_40447189)theBusinessObject_; 
    	
        injectionRecord_.set( 0,theBusinessObject.getEntity_category());
        injectionRecord_.set( 1,theBusinessObject.getAttrName());
        injectionRecord_.set( 2,theBusinessObject.getAttrValue());
        injectionRecord_.set( 3,theBusinessObject.getAttrDescription());
          
    }
    
    /**
     * Only the two key slots are set, since category and attribute name together identify the row;
     * slots 2 and 3 are left as they were.
     */
    public void ejbRemove(ConcreteBean theBusinessObject_, IndexedRecord injectionRecord_)
    {
        ConcreteEntityCategoryMetadata_40447189 theBusinessObject = (ConcreteEntityCategoryMetadata_40447189)theBusinessObject_; 
    	
        injectionRecord_.set( 0,theBusinessObject.getEntity_category());
        injectionRecord_.set( 1,theBusinessObject.getAttrName());
          
    }
    
    /**
     * The finder's single argument goes into slot 0, the entity category slot.
     */
    public void ejbFindAllAttributesForCategory(String categoryname,
    		IndexedRecord injectionRecord_) {
    	injectionRecord_.set(0, categoryname);
	}

	//-------------------------------------------------------------------------
	//     !! ejbFindByPrimaryKey 
	//       Inject the primary key into the record.
	//-------------------------------------------------------------------------
    public void ejbFindByPrimaryKey(Object primaryKey_, IndexedRecord injectionRecord_)
    {
        // The caller must pass an EntityCategoryMetadataKey; its two fields go to slots 0 and 1,
        // the order in which extractPrimaryKey reads them back.
        EntityCategoryMetadataKey leblKey = (EntityCategoryMetadataKey)primaryKey_; 
    	
        injectionRecord_.set( 0,leblKey.entity_category);
        injectionRecord_.set( 1,leblKey.attrName);
          
    }
    
    /**
     * Only the category part of the composite key is known here, so just slot 0 is filled, from
     * the parent EntityCategoryKey.
     */
    public void findEntitycategorymetadataByEntitycategoryKey_Local(
			EntityCategoryKey fkey_, IndexedRecord injectionRecord_) {
        EntityCategoryKey anEntityCategoryKey_ = (EntityCategoryKey)fkey_;
        injectionRecord_.set(0, anEntityCategoryKey_.entity_category);
    }
 
    /**
     * Uses the same key pair in slots 0 and 1 as ejbFindByPrimaryKey.
     */
    public void readReadChecking(ConcreteBean theBusinessObject_, IndexedRecord injectionRecord_) 
    {
        ConcreteEntityCategoryMetadata_40447189 theBusinessObject = (ConcreteEntityCategoryMetadata_40447189)theBusinessObject_; 
        
        injectionRecord_.set( 0,theBusinessObject.getEntity_category());
        injectionRecord_.set( 1,theBusinessObject.getAttrName());
        
    }

   public void ejbStoreGetDirtyColumnFields( ConcreteBean theBusinessObject_, boolean[] changedColumnList_ ) {
               
	}

    public void ejbPartialStore(ConcreteBean theBusinessObject_, IndexedRecord injectionRecord_)
    {
        ConcreteEntityCategoryMetadata_40447189 theBusinessObject = (ConcreteEntityCategoryMetadata_40447189)theBusinessObject_; 

        // The instance info carries the per-field dirty flags tested below.
        ConcreteBeanInstanceExtension instanceExtension =
	      (ConcreteBeanInstanceExtension) theBusinessObject._WSCB_getInstanceInfo();
	
        //--------------------------------------------------------------------------
        //  
        //   Set the fields which will be part of the WHERE clause.
        //     ALWAYS set these fields into the injection record.
        //   
        //-------------------------------------------------------------------------- 
        injectionRecord_.set( 0,theBusinessObject.getEntity_category());
injectionRecord_.set( 1,theBusinessObject.getAttrName());

        //--------------------------------------------------------------------------
        //  
        //   Set the fields that go into the SET clause.
        //     Set for non-primary-key fields only if it is part of the
        //       changed fields list from the entity itself.
        //     concrete impl will have master changed fields list.
        //   
        //-------------------------------------------------------------------------- 
        if ( instanceExtension.isDirty(2) ) {
           // Dirty index 2 is the attribute value, matching both its record slot and the field
           // index the partial update template maps to ATTRVALUE; a clean field leaves its slot
           // unset.
           injectionRecord_.set( 2,theBusinessObject.getAttrValue());
}
// Index 3 is the attribute description, mapped to ATTRDESCRIPTION in the same way.
if ( instanceExtension.isDirty(3) ) {
           injectionRecord_.set( 3,theBusinessObject.getAttrDescription());
} 	
    }
    
        
} // end EntityCategoryMetadataBeanInjectorImpl_40447189 class.
