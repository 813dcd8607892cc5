/*
 * Persistence layer for a company-prefix-index entity bean holding an index string, which is its
 * key, a company prefix and a last-update timestamp. Each lifecycle callback runs the superclass
 * logic and then a per-instance extension from the WebSphere persistence factory, which also runs
 * the finders and creation. Field values live in a cache entry that create or hydrate installs;
 * getters read it and setters report each change by field index before writing it.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEPCCompanyPrefixIndex_418532d3 extends com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

    static final long serialVersionUID = 61L; // INSERTED_BY_CONCRETE_GENERATOR

    // **************************************************************
    // Overridden methods from Superclass
    // **************************************************************

    public void setEntityContext(EntityContext ctx) {
        // The superclass receives the context before the extension; the other callbacks keep the
        // same superclass-then-extension order.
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
        // No super.ejbLoad here; it runs in hydrate, once the loaded cache entry is installed.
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

    // **************************************************************
    // Methods invented during concrete generation
    // **************************************************************

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { // INSERTED_BY_CONCRETE_GENERATOR 
        return instanceExtension;
    }

   
    /**
     * Created once per bean instance with a reference to this bean; every lifecycle, finder and
     * create path goes through it.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Null before create or hydrate and after resetCMP; every getter and setter dereferences it.
     */
    private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3 dataCacheEntry; // INSERTED_BY_CONCRETE_GENERATOR

    private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3 getInjector() { // INSERTED_BY_CONCRETE_GENERATOR
    	// Casts the extension's injector so the finder-specific fill methods can be called.
    	return (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) { // INSERTED_BY_CONCRETE_GENERATOR
        // Installing the record first means the superclass load logic already sees the loaded
        // values.
        dataCacheEntry = (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3) inRecord;
        super.ejbLoad();
    }
    
    public void resetCMP() {
        // The bean must be created or hydrated again before any field is touched.
        dataCacheEntry = null; 
    }
    
    public void resetCMR() {
         
    }

    public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
            return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    			            
    }             

    public String ejbFindCPForCPIndex_Local(String p_index) throws javax.ejb.FinderException {
    	
    	// The name FindCPForCPIndex both fetches the input record and executes the query, so the
    	// two strings must match; in between, the injector writes p_index into the record.
    	IndexedRecord inputRecord = instanceExtension.getInputRecord("FindCPForCPIndex");

    	// On ORM finders, fill in the input record via the injector
    	getInjector().ejbFindCPForCPIndex(p_index, inputRecord);
    	
    	// Call the EJB to execute the find.
    	return (String) instanceExtension.executeFind("FindCPForCPIndex", inputRecord);
    	
    }

    /**
     * No parameters, so null is passed as the input record; the result is a collection rather than
     * one key.
     */
    public java.util.Collection ejbFindAll_Local() throws javax.ejb.FinderException     {
    	
    		// Call the EJB to execute the find.
    	return (Collection) instanceExtension.executeFind("FindAll", null);     	
    
    }

    public Object ejbFindByPrimaryKey( Object pk ) throws javax.ejb.FinderException {
    	// A key that is not a String fails here with ClassCastException.
    	return ejbFindByPrimaryKey( (String) pk );
    }           
    public String ejbFindByPrimaryKeyForCMR_Local(String primaryKey) throws javax.ejb.FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey); 
    }             
	
   
    public String ejbCreate(String companyPrefixIndex) throws CreateException { // INSERTED_BY_CONCRETE_GENERATOR 
        // The cache entry must exist before super.ejbCreate, since any setter it calls writes into
        // dataCacheEntry; the returned key comes from the extension, not the argument.
        dataCacheEntry = (EPCCompanyPrefixIndexBeanCacheEntry_418532d3) instanceExtension.createDataCacheEntry();
        super.ejbCreate(companyPrefixIndex);
        
        return (String) instanceExtension.ejbCreate();
    } 
     
    public void ejbPostCreate(String companyPrefixIndex) throws CreateException {
        super.ejbPostCreate(companyPrefixIndex);
        instanceExtension.ejbPostCreate(); // INSERTED_BY_CONCRETE_GENERATOR 
    } 
   
    public String ejbCreate(String companyPrefixIndex, String companyPrefix, java.sql.Timestamp lastUpdate) throws CreateException { // INSERTED_BY_CONCRETE_GENERATOR 
        // Same order as the one-argument create, with all three values passed to the superclass.
        dataCacheEntry = (EPCCompanyPrefixIndexBeanCacheEntry_418532d3) instanceExtension.createDataCacheEntry();
        super.ejbCreate(companyPrefixIndex, companyPrefix, lastUpdate);
        
        return (String) instanceExtension.ejbCreate();
    } 
         
    public void ejbPostCreate(String companyPrefixIndex, String companyPrefix, java.sql.Timestamp lastUpdate) throws CreateException {
        super.ejbPostCreate(companyPrefixIndex, companyPrefix, lastUpdate);
        instanceExtension.ejbPostCreate(); // INSERTED_BY_CONCRETE_GENERATOR 
    } 
    
    public Object createPrimaryKey() { // INSERTED_BY_CONCRETE_GENERATOR 
        // The key is the index string alone, so changing it through setCompanyPrefixIndex changes
        // the key this returns.
        return getCompanyPrefixIndex();
    } 
    
    public int getNumberOfFields() { // INSERTED_BY_CONCRETE_GENERATOR 
        // Matches the indices 0, 1 and 2 that the setters pass to markDirty.
        return 3;
    } 

    public long getOCCColumn() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getOCCColumn();
    } 

    public String getCompanyPrefixIndex() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getCompanyPrefixIndex();
    }

    public void setCompanyPrefixIndex(String newCompanyPrefixIndex) { // INSERTED_BY_CONCRETE_GENERATOR 
        // Field index 0; when values are needed the old value is read before the entry is
        // overwritten, so changing A to B reports A and B, not B and B.
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    instanceExtension.markDirty(0 ,getCompanyPrefixIndex(), newCompanyPrefixIndex);
        } else { 
        	instanceExtension.markDirty(0); 
        }
            dataCacheEntry.setCompanyPrefixIndex(newCompanyPrefixIndex);     	
    } 

    public String getCompanyPrefix() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getCompanyPrefix();
    } 

    public void setCompanyPrefix(String newCompanyPrefix) { // INSERTED_BY_CONCRETE_GENERATOR 
        // Field index 1, reported the same way.
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    instanceExtension.markDirty(1 ,getCompanyPrefix(), newCompanyPrefix);
        } else { 
        	instanceExtension.markDirty(1); 
        }
            dataCacheEntry.setCompanyPrefix(newCompanyPrefix);     	
    } 

    public java.sql.Timestamp getLastUpdate() { // INSERTED_BY_CONCRETE_GENERATOR 
        return dataCacheEntry.getLastUpdate();
    } 

    public void setLastUpdate(java.sql.Timestamp newLastUpdate) { // INSERTED_BY_CONCRETE_GENERATOR 
        // Field index 2, passing the old and new Timestamp when asked.
        if (instanceExtension.needValuesOnMarkDirty()) {   	
    	    instanceExtension.markDirty(2 ,getLastUpdate(), newLastUpdate);
        } else { 
        	instanceExtension.markDirty(2); 
        }
            dataCacheEntry.setLastUpdate(newLastUpdate);     	
    } 
    
}
