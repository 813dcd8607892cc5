/*
 * Copies a concrete PrintStatistics bean's persistent values into numbered slots of a connector
 * IndexedRecord, one method per persistence operation. Full create and store fill slots 0 to 6 in
 * the same order the extractor reads columns, with the id at slot 5 and the print job id at slot
 * 6. Remove, primary-key lookup and the foreign-key finder fill only the slots their key needs,
 * and their slot numbers differ from the full layout. ejbPartialStore writes only the fields the
 * bean's instance extension reports dirty, plus the id, so an update can touch just the changed
 * columns.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintStatistics_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInjector_1d930575;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Class used to inject values from bean to IndexedRecord.
 */
public class PrintStatisticsBeanInjectorImpl_1d930575
implements PrintStatisticsBeanInjector_1d930575
{
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcretePrintStatistics_1d930575 concreteBean =
            (ConcretePrintStatistics_1d930575)cb;
        record.set(0, concreteBean.getItemReference());
        // The record holds objects, so the primitive quantity is boxed before it is stored.
        record.set(1, new Integer(concreteBean.getQuantity()));
        record.set(2, concreteBean.getPrinterName());
        record.set(3, concreteBean.getLastModified());
        record.set(4, concreteBean.getProfileName());
        record.set(5, concreteBean.getId());
        PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
        // The relation is stored as the bare job id. A bean with no related print job writes null
        // into slot 6.
        if (tempPrintJobsKey == null)
        {
            record.set(6, null);
        }
        else
        {
            record.set(6, tempPrintJobsKey.jobId);
        }
    }
    
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcretePrintStatistics_1d930575 concreteBean =
            (ConcretePrintStatistics_1d930575)cb;
        record.set(0, concreteBean.getItemReference());
        record.set(1, new Integer(concreteBean.getQuantity()));
        record.set(2, concreteBean.getPrinterName());
        record.set(3, concreteBean.getLastModified());
        record.set(4, concreteBean.getProfileName());
        record.set(5, concreteBean.getId());
        PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
        // This has the same layout as ejbCreate, so a column change must be made in both methods.
        if (tempPrintJobsKey == null)
        {
            record.set(6, null);
        }
        else
        {
            record.set(6, tempPrintJobsKey.jobId);
        }
    }
    
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcretePrintStatistics_1d930575 concreteBean =
            (ConcretePrintStatistics_1d930575)cb;
        // Only the id slot is filled. Every other slot is left as the caller supplied it.
        record.set(5, concreteBean.getId());
    }
    
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        // Any key type other than String throws ClassCastException here.
        String pkey = (String) pkeyObject;
    
        // The key goes to slot 0 here, not slot 5 as in ejbRemove, because the lookup record holds
        // only the key.
        record.set(0, pkey);
    }
    
    public void findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey fkey, IndexedRecord record)
    {
        // A null fkey throws NullPointerException. The job id fills slot 0.
        record.set(0, fkey.jobId);
    }
    
    /**
     * Fills the id at slot 0 and the quantity at slot 1. Quantity is also the only predicate
     * column in the partial-update helper.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcretePrintStatistics_1d930575 concreteBean =
            (ConcretePrintStatistics_1d930575)cb;
    
        // Set the PK
        record.set(0, concreteBean.getId());
        // Set the OCC fields
    
        record.set(1, new Integer(concreteBean.getQuantity()));
    }
    
    /**
     * The body is empty, so dirtyMap keeps whatever values the caller passed in.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyMap)
    {
    }
    
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcretePrintStatistics_1d930575 concreteBean =
            (ConcretePrintStatistics_1d930575)cb;
            // Dirty flags 0 to 4 cover the five plain fields and flag 7 covers the print job
            // relation. Flags 5 and 6 are never checked.
            ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
    
        if ( instanceExtension.isDirty(0) )
        {
            record.set(0, concreteBean.getItemReference());
        }
        if ( instanceExtension.isDirty(1) )
        {
            record.set(1, new Integer(concreteBean.getQuantity()));
        }
        if ( instanceExtension.isDirty(2) )
        {
            record.set(2, concreteBean.getPrinterName());
        }
        if ( instanceExtension.isDirty(3) )
        {
            record.set(3, concreteBean.getLastModified());
        }
        if ( instanceExtension.isDirty(4) )
        {
            record.set(4, concreteBean.getProfileName());
        }
        // The id is written every time because the partial UPDATE selects its row with " WHERE ID
        // = ? ".
        record.set(5, concreteBean.getId());
    
        // Dirty flag 7 matches dirtyMap[5] = 7 in the partial-update helper. That entry ties the
        // relation's change to the PRINTJOBS_JOBID assignment.
        if ( instanceExtension.isDirty(7) )
        {
            PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
            if (tempPrintJobsKey == null)
            {
                record.set(6, null);
            }
            else
            {
                record.set(6, tempPrintJobsKey.jobId);
            }
        }
    }
    
}
