/*
 * Copies fields of a concrete persistent bean, or a key or query argument, into numbered slots of
 * a connector IndexedRecord for create, store, remove, find and read-check operations. The slot
 * layout is fixed: slot 0 holds the tag data, 1 the URN, 2 the input, 3 the status, and 4 the
 * jobId from the related jobs key. The casts throw ClassCastException if a different bean or key
 * type is passed. Partial store fills a slot other than 0 only when that field is marked dirty,
 * and its dirty indexes differ from the slot numbers.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintData_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInjector_f78227c7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PrintDataBeanInjectorImpl_f78227c7 implements PrintDataBeanInjector_f78227c7 {

    public void ejbCreate(ConcreteBean inputBeanParm, IndexedRecord outputData) {
		// Assert inputData is indeed ConcretePrintdata class
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) inputBeanParm;
		
		// now move data into the out_Data record
		outputData.set (0, concreteBean.getEpcTagData ());
		outputData.set (1, concreteBean.getEpcURN ());
		outputData.set (2, concreteBean.getInput ());
		outputData.set (3, concreteBean.getStatus ());

		PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey ();
		// When there is no jobs key, slot 4 is set to null; otherwise only the key's jobId is
		// written.
		if (tempPrintJobsKey == null) {
			outputData.set (4, null);	
		} else {
			PrintJobsKey pk = tempPrintJobsKey;
			outputData.set (4, pk.jobId);
		}		
    }
                                        
    public void ejbStore(ConcreteBean inputBeanParm, IndexedRecord outputData) {
		// Assert inputData is indeed ConcretePrintdata class
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) inputBeanParm;
		
		// now move data into the out_Data record
		outputData.set (0, concreteBean.getEpcTagData ());
		outputData.set (1, concreteBean.getEpcURN ());
		outputData.set (2, concreteBean.getInput ());
		outputData.set (3, concreteBean.getStatus ());
        // The layout is the same five slots as ejbCreate, so create and full store fill identical
        // positions.
        PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey ();
		if (tempPrintJobsKey == null) {
			outputData.set (4, null);	
		} else {
			PrintJobsKey pk = tempPrintJobsKey;
			outputData.set (4, pk.jobId);
		}		    
    }
                                        
    /**
     * Only slot 0 is filled, with the tag data value that the update WHERE clause also matches on.
     */
    public void ejbRemove(ConcreteBean inputBeanParm, IndexedRecord outputData) {
		// Assert inputData is indeed ConcretePrintdata class
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) inputBeanParm;
		
		// now move data into the out_Data record
		outputData.set (0, concreteBean.getEpcTagData ());    
    }
                                        
    /**
     * The key lookup fills slot 0 from the key's epcTagData field.
     */
    public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord outputData) {
		// assert primaryKey is indeed PrintdataKey
	    PrintDataKey pkey = (PrintDataKey) primaryKey;

	   	// now move data into the out_Data record
		outputData.set (0, pkey.epcTagData);
    }
                              
    public void ejbFindByEPC(String URN, IndexedRecord outputData) {
		// The URN is the only parameter and goes straight into slot 0.
		outputData.set (0, URN);
    }

    public void findPrintdataByPrintjobsKey_Local(PrintJobsKey fkey, IndexedRecord outputData) {
		// The jobs key's jobId goes into slot 0, so fkey must not be null.
		outputData.set( 0, fkey.jobId);
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] columnsToWrite) {    
    }
                                
    /**
     * Read checking fills only slot 0, with the tag data.
     */
    public void readReadChecking(ConcreteBean inputBeanParm, IndexedRecord outputData) {
		// Assert inputData is indeed ConcretePrintdata class
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) inputBeanParm;
		
		// now move data into the out_Data record
		outputData.set (0, concreteBean.getEpcTagData ());    
    }

    /**
     * Slot 0 always gets the tag data, while slots 1 to 4 are set only when their field is dirty,
     * so slots for clean fields are left as they were in the record.
     */
    public void ejbPartialStore(ConcreteBean concreteBeanParm, IndexedRecord outputData) {      
    	ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) concreteBeanParm;
		
		ConcreteBeanInstanceExtension instanceExtension = 
			(ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
			
		outputData.set(0, concreteBean.getEpcTagData ());
			    
        // Dirty index 2 fills slot 1 (URN) and index 1 fills slot 2 (input), the same pairing as
        // the map {2, 1, 3, 5} in the partial update helper.
        if (instanceExtension.isDirty(2)) 
		{
			outputData.set(1, concreteBean.getEpcURN());
		}                        
	
	    if (instanceExtension.isDirty(1)) 
		{
			outputData.set(2, concreteBean.getInput());
		}                        
	
	    if (instanceExtension.isDirty(3)) 
		{
			outputData.set(3, concreteBean.getStatus());
		}                        
	
	    // Dirty index 5 covers the jobs relation, which is written to slot 4 with the same null
	    // handling as ejbCreate.
	    if (instanceExtension.isDirty(5)) 
		{
			PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey ();
			if (tempPrintJobsKey == null) 
			{
				outputData.set (4, null);	
			} else 
			{
				PrintJobsKey pk = tempPrintJobsKey;
				outputData.set (4, pk.jobId);
			}
	    }                                    
    }
}
