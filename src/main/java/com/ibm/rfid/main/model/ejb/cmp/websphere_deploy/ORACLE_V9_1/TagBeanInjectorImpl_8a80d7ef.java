package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTag_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the indexed records used by Tag persistence operations, placing each bean value or finder
 * argument at a fixed position in the record.
 */
public class TagBeanInjectorImpl_8a80d7ef 
    implements TagBeanInjector_8a80d7ef
{
    

    /**
     * Slot order is tagid, history, containerKey (0, 1, 2), and it must match the order the Create
     * interaction expects for its parameters.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;

        
		//
		// Inject "tagid" from the concreteBean into the indexed record at position 0
		//
		record.set(0, concreteBean.getTagid());
			
		//
		// Inject "history" from the concreteBean into the indexed record at position 1
		//
		record.set(1, concreteBean.getHistory());
			
		//
		// Inject "containerKey" from the concreteBean into the indexed record at position 2
		//
		record.set(2, concreteBean.getContainerKey());
			
        
    }

    /**
     * Uses the same three-slot layout as ejbCreate, so both must change together if a column is
     * added or reordered.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;

        
		//
		// Inject "tagid" from the concreteBean into the indexed record at position 0
		//
		record.set(0, concreteBean.getTagid());
			
		//
		// Inject "history" from the concreteBean into the indexed record at position 1
		//
		record.set(1, concreteBean.getHistory());
			
		//
		// Inject "containerKey" from the concreteBean into the indexed record at position 2
		//
		record.set(2, concreteBean.getContainerKey());
			
        
    }

    /**
     * Only the key is needed to remove a row, so only slot 0 is filled.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;

        
		//
		// Inject "tagid" from the concreteBean into the indexed record at position 0
		//
		record.set(0, concreteBean.getTagid());
			
        
    }

    public void ejbFindTagsLike(String searchStr, IndexedRecord record)
    {
        //injects fields of the input parameter "searchStr" into the IndexedRecord record
        record.set(0, searchStr);
        
    }

	
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        // The cast throws ClassCastException if the key is not a String, because Tag has a single
        // String key.
        String pkey = (String) pkeyObject;
		
		// Inject the primary key into the indexedRecord at position 0
		record.set(0, pkey);
			
    }

    public void findContainedByContainerKey_Local(String fkey, IndexedRecord record)
    {
        //injects fields of the input parameter "fkey" into the IndexedRecord record
        record.set(0, fkey);
        
    }

    public void findTagByObjectlinkKey_Local(String fkey, IndexedRecord record)
    {
        //injects fields of the input parameter "fkey" into the IndexedRecord record
        record.set(0, fkey);
        
    }

    public void findTagByTagextensionKey_Local(TagExtensionKey fkey, IndexedRecord record)
    {
        //injects fields of the input parameter "fkey" into the IndexedRecord record
        record.set(0, fkey.field);
        // A composite key takes two slots, field first and then tagid, and the finder's parameters
        // must follow that order.
        record.set(1, fkey.tagid);
        
    }

    public void findContainerByContainedKey_Local(String fkey, IndexedRecord record)
    {
        //injects fields of the input parameter "fkey" into the IndexedRecord record
        record.set(0, fkey);
        
    }

    /**
     * Like ejbRemove, this sends only the key, in slot 0.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;

        
		//
		// Inject "tagid" from the concreteBean into the indexed record at position 0
		//
		record.set(0, concreteBean.getTagid());
			
        
    }

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;
        // The instance extension tracks which cmp fields have changed since the bean was loaded.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

        
		// The key always goes in slot 0, whether or not any field is dirty, because the WHERE
		// clause needs it.
		record.set(0, concreteBean.getTagid());
		
		// The dirty index is the cmp field number (1 for history), not the record slot, so field 1
		// maps to slot 1.
		if(instanceExtension.isDirty(1))
		{
			//
			// Inject "history" from the concreteBean into the indexed record at position 1
			//
			record.set(1, concreteBean.getHistory());
				
		}
			
		// Field number 5 maps to record slot 2, matching the {1,5} dirty map in
		// TagBeanPartialUpdateQueryHelper. If either side changes, the other must change with it.
		if(instanceExtension.isDirty(5))
		{
			//
			// Inject "containerKey" from the concreteBean into the indexed record at position 2
			//
			record.set(2, concreteBean.getContainerKey());
				
		}
			
        
    }

    /**
     * This implementation leaves dirtyBitmap untouched.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
    {
        // This method does nothing.
    }

	  
}
