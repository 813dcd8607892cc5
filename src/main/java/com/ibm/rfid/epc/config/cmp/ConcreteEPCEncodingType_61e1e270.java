/*
 * Persistence layer for an encoding-type entity bean with a name, which is also its key, and a
 * description. Lifecycle callbacks run the superclass first and then a per-instance extension from
 * the WebSphere persistence factory, which also executes finders and creation. Field values sit in
 * a cache entry installed by ejbCreate or hydrate; getters read it and setters report the change
 * by field index before writing it.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class ConcreteEPCEncodingType_61e1e270 extends com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

    static final long serialVersionUID = 61L; 

    // **************************************************************
    // Overridden methods from Superclass
    // **************************************************************

    public void setEntityContext(EntityContext ctx) {
        // Superclass before extension, the order every callback here keeps except ejbLoad.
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
        // super.ejbLoad is deferred to hydrate so it runs only once the loaded cache entry is
        // installed.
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
     * Bound to this instance at construction; all persistence calls pass through it.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Null until ejbCreate or hydrate sets it and again after resetCMP; field accessors need it
     * non-null.
     */
    private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270 dataCacheEntry; // INSERTED_BY_CONCRETE_GENERATOR

    private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInjector_61e1e270 getInjector() { // INSERTED_BY_CONCRETE_GENERATOR
    	return (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInjector_61e1e270) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) { // INSERTED_BY_CONCRETE_GENERATOR
        dataCacheEntry = (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270) inRecord;
        super.ejbLoad();
    }
    
    public void resetCMP() {
        dataCacheEntry = null; 
    }
    
    public void resetCMR() {
         
    }

    public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
            return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    			            
    } 
   
          	
    /**
     * Parameterless query, so null is passed as the input record; the name string must match the
     * query the extension knows.
     */
    public java.util.Collection ejbFindAllEncodingTypeNames_Local() throws javax.ejb.FinderException     {
    	 	 
    	
    		// Call the EJB to execute the find.
    	return (java.util.Collection) instanceExtension.executeFind("FindAllEncodingTypeNames", null);     	
    
    }    

    public Object ejbFindByPrimaryKey( Object pk ) throws javax.ejb.FinderException {
    	// Casts the generic key to String; any other key type throws ClassCastException.
    	return ejbFindByPrimaryKey( (String) pk );
    }           
    public String ejbFindByPrimaryKeyForCMR_Local(String primaryKey) throws javax.ejb.FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey); 
    }             
	
   
    public String ejbCreate(String name) throws CreateException { // INSERTED_BY_CONCRETE_GENERATOR 
        // The empty cache entry is installed before super.ejbCreate so setters it may call have
        // somewhere to write; the returned key comes from the extension.
        dataCacheEntry = (EPCEncodingTypeBeanCacheEntry_61e1e270) instanceExtension.createDataCacheEntry();
        super.ejbCreate(name);
        
        return (String) instanceExtension.ejbCreate();
    } 
     
    public void ejbPostCreate(String name) throws CreateException {
        super.ejbPostCreate(name);
        instanceExtension.ejbPostCreate(); // INSERTED_BY_CONCRETE_GENERATOR 
    } 
   
    

    public Object createPrimaryKey() { // INSERTED_BY_CONCRETE_GENERATOR 
        // The key is the name field itself.
        return getName();
    } 
    
    public int getNumberOfFields() { // INSERTED_BY_CONCRETE_GENERATOR 
        // Two fields, index 0 for name and 1 for description, as passed to markDirty below.
        return 2;
    } 

    public long getOCCColumn() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getOCCColumn();
    } 

    public String getName() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getName();
    }

    public void setName(String newName) { // INSERTED_BY_CONCRETE_GENERATOR 
        // Changing the name changes the key, reported as field 0; when values are requested the
        // old name is read before the cache entry is overwritten.
        if (instanceExtension.needValuesOnMarkDirty()) {   	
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
        // Field index 1; old and new descriptions are passed only when the extension asks for
        // values.
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    instanceExtension.markDirty(1 ,getDescription(), newDescription);
        } else { 
        	instanceExtension.markDirty(1); 
        }
            dataCacheEntry.setDescription(newDescription);     	
    } 
    
}
