/*
 * Persistence layer for an input-type entity bean whose key combines a name and an encoding type,
 * with a description as its third field. Lifecycle callbacks run the superclass and then a
 * per-instance extension from the WebSphere persistence factory, which also runs every finder and
 * the create. Field values are held in a cache entry that create or hydrate installs; setters
 * report each change to the extension by field index before writing it. Because the name alone is
 * not the key, the name finder returns a collection.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEPCInputType_1900fa6c extends com.ibm.rfid.epc.config.cmp.EPCInputTypeBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

    static final long serialVersionUID = 61L; 

    // **************************************************************
    // Overridden methods from Superclass
    // **************************************************************

    public void setEntityContext(EntityContext ctx) {
        // The superclass gets the context before the extension, the same order the other callbacks
        // follow.
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx); // INSERTED_BY_CONCRETE_GENERATOR
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext(); // INSERTED_BY_CONCRETE_GENERATOR
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate(); // INSERTED_BY_CONCRETE_GENERATOR
    }

    public void ejbLoad() {
        // Loading goes through the extension alone; super.ejbLoad runs later in hydrate, once
        // field values are in place.
        instanceExtension.ejbLoad();// INSERTED_BY_CONCRETE_GENERATOR
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate(); // INSERTED_BY_CONCRETE_GENERATOR
    }

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove(); // INSERTED_BY_CONCRETE_GENERATOR
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore(); // INSERTED_BY_CONCRETE_GENERATOR
    }

    
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { // INSERTED_BY_CONCRETE_GENERATOR 
        return instanceExtension;
    }

   
    /**
     * One extension per bean instance, created with a reference to this bean at construction.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Null before create or hydrate and after resetCMP; every field accessor dereferences it.
     */
    private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c dataCacheEntry; // INSERTED_BY_CONCRETE_GENERATOR

    private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c getInjector() { // INSERTED_BY_CONCRETE_GENERATOR
    	return (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) { // INSERTED_BY_CONCRETE_GENERATOR
        dataCacheEntry = (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c) inRecord;
        super.ejbLoad();
    }
    
    public void resetCMP() {
        dataCacheEntry = null; 
    }
    
    public void resetCMR() {
         
    }

    public EPCInputTypeKey ejbFindByPrimaryKey(EPCInputTypeKey primaryKey) throws javax.ejb.FinderException {
            // Looks up by the composite key and casts the result back to EPCInputTypeKey.
            return (EPCInputTypeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    			            
    } 
   
          	
    public java.util.Collection ejbFindAll_Local() throws javax.ejb.FinderException     {
    	 	 
    		// Call the EJB to execute the find.
    	return (Collection) instanceExtension.executeFind("FindAll", null);     	
    
    }    
   
          	
    /**
     * Parameterless, so null is passed as the input record.
     */
    public java.util.Collection ejbFindAllDistinctEPCInputTypeNames_Local() throws javax.ejb.FinderException     {
    	 	 
    		// Call the EJB to execute the find.
    	return (Collection) instanceExtension.executeFind("FindAllDistinctEPCInputTypeNames", null);     	
    
    }
    public java.util.Collection ejbFindByName_Local(String p_name) throws javax.ejb.FinderException     {
    	
    	// The query name FindByName is used to fetch the input record and to execute it; between
    	// them the injector writes p_name into the record. A name can match several keys, one per
    	// encoding type, hence the collection.
    	IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByName");

    	// On ORM finders, fill in the input record via the injector
    	getInjector().ejbFindByName(p_name, inputRecord);
    	 
    	
    		// Call the EJB to execute the find.
    	return (Collection) instanceExtension.executeFind("FindByName", inputRecord);     	
    
    }    

    public Object ejbFindByPrimaryKey( Object pk ) throws javax.ejb.FinderException {
    	// Keys that are not EPCInputTypeKey fail here with ClassCastException.
    	return ejbFindByPrimaryKey( (EPCInputTypeKey) pk );
    }           
    public EPCInputTypeKey ejbFindByPrimaryKeyForCMR_Local(EPCInputTypeKey primaryKey) throws javax.ejb.FinderException {
        return (EPCInputTypeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey); 
    }             
	
   
    public EPCInputTypeKey ejbCreate(String name, String encodingType) throws CreateException { // INSERTED_BY_CONCRETE_GENERATOR 
        // The cache entry is installed before super.ejbCreate so setters it reaches can write; the
        // returned key comes from the extension.
        dataCacheEntry = (EPCInputTypeBeanCacheEntry_1900fa6c) instanceExtension.createDataCacheEntry();
        super.ejbCreate(name, encodingType);
        
        return (EPCInputTypeKey) instanceExtension.ejbCreate();
    } 
     
    public void ejbPostCreate(String name, String encodingType) throws CreateException {
        super.ejbPostCreate(name, encodingType);
        instanceExtension.ejbPostCreate(); // INSERTED_BY_CONCRETE_GENERATOR 
    } 
   
    

    public Object createPrimaryKey() { // INSERTED_BY_CONCRETE_GENERATOR 
        // A new key object is built on each call from the current cache entry, so it reflects any
        // earlier setName or setEncodingType; for example name N and encoding type E give a key
        // holding those two values.
        EPCInputTypeKey key = new EPCInputTypeKey(); 
        key.encodingType = getEncodingType();
        key.name = getName();
        
        return key; 
    } 
    
    public int getNumberOfFields() { // INSERTED_BY_CONCRETE_GENERATOR 
        // Three fields: name 0, description 1, encoding type 2, matching the markDirty indices.
        return 3;
    } 

    public long getOCCColumn() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getOCCColumn();
    } 

    public String getName() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getName();
    }

    public void setName(String newName) { // INSERTED_BY_CONCRETE_GENERATOR 
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    // Field 0; the old name is read for markDirty before the entry is overwritten, so the
    	    // extension sees old and new values distinctly.
    	    instanceExtension.markDirty(0 ,getName(), newName);
        } else { 
        	instanceExtension.markDirty(0); 
        }
            dataCacheEntry.setName(newName);     	
    } 

    public String getDescription() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getDescription();
    } 

    public void setDescription(String newDescription) { // INSERTED_BY_CONCRETE_GENERATOR 
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    // Field 1 is the only field outside the key.
    	    instanceExtension.markDirty(1 ,getDescription(), newDescription);
        } else { 
        	instanceExtension.markDirty(1); 
        }
            dataCacheEntry.setDescription(newDescription);     	
    } 

    public String getEncodingType() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getEncodingType();
    } 

    public void setEncodingType(String newEncodingType) { // INSERTED_BY_CONCRETE_GENERATOR 
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    // Field 2, the second key component; the old value is captured before the write.
    	    instanceExtension.markDirty(2 ,getEncodingType(), newEncodingType);
        } else { 
        	instanceExtension.markDirty(2); 
        }
            dataCacheEntry.setEncodingType(newEncodingType);     	
    } 
    
}
