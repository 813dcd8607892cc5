/*
 * Copies a print-data bean's persistent values into a positional IndexedRecord, one method per
 * persistence operation. Full create and store rows share one layout: slots 0 to 3 hold tag data,
 * input, URN and status, and slot 4 holds the related print job's jobId or null. Remove,
 * primary-key lookup and read checking write only the tag data key into slot 0. Finders write
 * their single argument into slot 0. The partial store writes the key plus only the fields whose
 * dirty flags are set. Each bean argument is cast to ConcretePrintData_f78227c7, so any other bean
 * type fails with a ClassCastException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintData_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInjector_f78227c7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PrintDataBeanInjectorImpl_f78227c7 implements PrintDataBeanInjector_f78227c7 {      

    public void ejbCreate(ConcreteBean cb, IndexedRecord record){
		    
	//mappings for single valued CMP attributes
	                
        	ConcretePrintData_f78227c7  concreteBean = (ConcretePrintData_f78227c7) cb;
        	
        	// Slots 0 to 3 follow the same field order as in ejbStore and ejbPartialStore, so a
        	// column keeps the same index in every row this class builds.
        	record.set ( 0, concreteBean.getEpcTagData());    
        	record.set ( 1, concreteBean.getInput());    
        	record.set ( 2, concreteBean.getEpcURN());    
        	record.set ( 3, concreteBean.getStatus());    
	                
        	

	//mappings for abstract 1:M  
        	
			PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
			// Slot 4 is set in both branches, so the row always has five entries: an explicit null
			// when the bean has no print job, otherwise only the key's jobId.
			if (tempPrintJobsKey == null)
        	         record.set ( 4, null);
        	else         
        	         record.set ( 4, (Object) tempPrintJobsKey.jobId );
		
   		  return;          
      }


    /**
     * Writes every field on each call whatever its dirty state. ejbPartialStore is the variant
     * that skips unchanged fields.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record){
	                
	//mappings for single valued attributes 
        	ConcretePrintData_f78227c7  concreteBean = (ConcretePrintData_f78227c7) cb;
        	
        	record.set ( 0, concreteBean.getEpcTagData());    
        	record.set ( 1, concreteBean.getInput());    
        	record.set ( 2, concreteBean.getEpcURN());    
        	record.set ( 3, concreteBean.getStatus());    
	                
        	

	//mappings for abstract 1:M  
        	
			PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
			if (tempPrintJobsKey == null)
        	         record.set ( 4, null);
        	else         
        	         record.set ( 4, (Object) tempPrintJobsKey.jobId );
		
        }


      /**
       * A remove needs only the row identity, so only the tag data key goes into slot 0.
       */
      public void ejbRemove(ConcreteBean cb, IndexedRecord record){
			                
		//mappings for single valued attributes 
                	ConcretePrintData_f78227c7  concreteBean = (ConcretePrintData_f78227c7) cb;
                	
                	record.set ( 0, concreteBean.getEpcTagData());    
                	
                return;
        }


      /**
       * The argument must be a PrintDataKey; its epcTagData field is the only value placed in the
       * record.
       */
      public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record){

	//mappings for Primary key attributes         
                	PrintDataKey pkey = (PrintDataKey) pkeyObject ;
		        
		        record.set ( 0, ( Object)pkey.epcTagData);
                        
      	    	return;
       }


       /**
        * The URN is passed through as the sole finder argument. A null URN becomes a null slot 0.
        */
       public void ejbFindByEPC(String URN, IndexedRecord record){

	//mappings for finder attributes 		        
		        record.set ( 0, ( Object)URN);
                        
      	    	return;
       }


      /**
       * Reads jobId directly from the key, so a null fkey raises a NullPointerException before
       * anything is written.
       */
      public void findPrintdataByPrintjobsKey_Local(PrintJobsKey fkey, IndexedRecord record){

	       
		        record.set ( 0, ( Object)fkey.jobId);
                        
      	    	return;
      }
	

      /**
       * Same key-only layout as ejbRemove, but the key is read from the bean instead of from a key
       * object.
       */
      public void readReadChecking(ConcreteBean cb, IndexedRecord record){

	//mappings for Primary key attributes         
                	ConcretePrintData_f78227c7  concreteBean = (ConcretePrintData_f78227c7) cb;
		        
		        record.set ( 0, ( Object)concreteBean.getEpcTagData());
                        
      	    	return;
       }    

      public void ejbPartialStore(ConcreteBean cb, IndexedRecord record){

        //mappings for single valued CMP attributes
	                
        	ConcretePrintData_f78227c7  concreteBean = (ConcretePrintData_f78227c7) cb;
                	// The instance extension supplies the per-field dirty flags tested below.
                	ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

                	// The key is written unconditionally because it identifies the row being
                	// updated.
                	record.set ( 0, concreteBean.getEpcTagData());    
	                

                	// For fields 1 to 3 the dirty-flag index equals the record slot. A clean field
                	// leaves its slot unset.
                	if (instanceExtension.isDirty(1))
                	    record.set ( 1, concreteBean.getInput());    


                	if (instanceExtension.isDirty(2))
                	    record.set ( 2, concreteBean.getEpcURN());    


                	if (instanceExtension.isDirty(3))
                	    record.set ( 3, concreteBean.getStatus());    


                	// Here the flag index (5) and the slot (4) differ. For example, if only the
                	// print job changed, the record gets slot 0 and slot 4, and slots 1 to 3 stay
                	// unset.
                	if (instanceExtension.isDirty(5)) {
                	  	  	PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
                			if (tempPrintJobsKey == null)
                	         record.set ( 4, null);
                	  	else
                	         record.set ( 4, (Object) tempPrintJobsKey.jobId );
                	  	}
                	                

      }


	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean [] dirtyMap) {
                }
}
