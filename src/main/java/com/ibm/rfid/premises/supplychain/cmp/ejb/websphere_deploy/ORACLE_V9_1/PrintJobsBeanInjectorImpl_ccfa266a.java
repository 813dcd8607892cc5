package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintJobs_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInjector_ccfa266a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/** 
 * This class is used to build a public interface between the concrete CMP Bean class and the generated adaptor classes.  The methods on this interface
 * are used to copy data between the ConcreteBean class and the IndexedRecord used to call the EIS.
 */
public class PrintJobsBeanInjectorImpl_ccfa266a implements PrintJobsBeanInjector_ccfa266a {

    /**
     * The method populates an IndexedRecord using the field values in the provided ConcreteBean.
     *
     * @param concreteBeanArg the concrete bean.
     * @param record that will be populated using the field values in the ConcreteBean.
     */

    public void ejbCreate(ConcreteBean concreteBeanArg, IndexedRecord record) {

        // The cast throws ClassCastException for any other bean type. Positions 0 to 4 hold jobId,
        // businessRefId, jobDescription, jobXML and status, and ejbStore and ejbPartialStore use
        // the same layout.
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)concreteBeanArg;

        record.set(0, concreteBean.getJobId() );

        record.set(1, concreteBean.getBusinessRefId() );

        record.set(2, concreteBean.getJobDescription() );

        record.set(3, concreteBean.getJobXML() );

        record.set(4, concreteBean.getStatus() );

    }

    /**
     * The method populates an IndexedRecord using the field values in the provided ConcreteBean.
     *
     * @param concreteBeanArg the concrete bean.
     * @param record that will be populated using the field values in the ConcreteBean.
     */

    public void ejbStore(ConcreteBean concreteBeanArg, IndexedRecord record) {

        // Every field is written to the same position as in ejbCreate, whether or not it changed;
        // ejbPartialStore is the variant that skips unchanged fields.
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)concreteBeanArg;

        record.set(0, concreteBean.getJobId() );

        record.set(1, concreteBean.getBusinessRefId() );

        record.set(2, concreteBean.getJobDescription() );

        record.set(3, concreteBean.getJobXML() );

        record.set(4, concreteBean.getStatus() );

    }

    /**
     * The method returns the set of values to be used/extracted during the remove.
     *
     * @param concreteBeanArg the concrete bean.
     * @param record that will be populated using the field values in the ConcreteBean
     */

    public void ejbRemove(ConcreteBean concreteBeanArg, IndexedRecord record) {

        // Only the key at position 0 is needed to remove the row.
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)concreteBeanArg;

        record.set(0, concreteBean.getJobId() );

    }

    /**
     * The method populates an IndexedRecord with the finder argument.
     *
     * @param businessRefId the business reference id to search for.
     * @param record that will be populated with the finder argument.
     */

    public void ejbFindPrintJobsByBusinessRefId(String businessRefId, IndexedRecord record) {

        record.set(0, businessRefId );

    }

    /**
     * The method populates an IndexedRecord using the fields of the provided primary key.
     *
     * @param pkeyObject the primary key.
     * @param record that will be populated using the fields of the primary key.
     */

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

        // The finder takes just jobId, at position 0.
        PrintJobsKey pkey = (PrintJobsKey)pkeyObject;

        record.set(0, pkey.jobId );

    }

    /**
     * The method populates an IndexedRecord using the fields of the provided foreign key.
     *
     * @param fkey the foreign key.
     * @param record that will be populated using the fields of the foreign key.
     */

    public void findPrintjobsByPrintdataKey_Local(PrintDataKey fkey, IndexedRecord record) {

        // Only epcTagData of the PrintData key is passed, as the single finder argument.
        record.set(0, fkey.epcTagData );

    }

    /**
     * The method populates an IndexedRecord using the provided foreign key.
     *
     * @param fkey the foreign key.
     * @param record that will be populated using the foreign key.
     */

    public void findPrintjobsByPrintstatisticsKey_Local(String fkey, IndexedRecord record) {

        record.set(0, fkey );

    }

    /**
     * The method returns the set of values to be used/extracted during the readReadChecking.
     *
     * @param concreteBeanArg the concrete bean.
     * @param record that will be populated using the field values in the ConcreteBean
     */
    public void readReadChecking(ConcreteBean concreteBeanArg, IndexedRecord record) {

        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)concreteBeanArg;

        // Only the key goes into the record for this check.
        record.set(0, concreteBean.getJobId() );
    }

    /**
     * The method populates an IndexedRecord using the dirty field values in the provided ConcreteBean.
     *
     * @param concreteBeanArg the concrete bean.
     * @param record that will be populated using the field values in the ConcreteBean.
     */

    public void ejbPartialStore(ConcreteBean concreteBeanArg, IndexedRecord record) {

        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)concreteBeanArg;

        // The instance info holds the dirty flags; flag n refers to the same field as record
        // position n.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

 
        // jobId is always set because it feeds the WHERE JOBID = ? predicate; positions of
        // unchanged fields stay unset.
        record.set(0, concreteBean.getJobId() );

        // Dirty indexes 1 to 4 match cmpFieldMap in PrintJobsBeanPartialUpdateQueryHelper, which
        // pairs them with the SET assignments.
        if ( instanceExtension.isDirty(1) ){

            record.set(1, concreteBean.getBusinessRefId() );

        }
        if ( instanceExtension.isDirty(2) ){

            record.set(2, concreteBean.getJobDescription() );

        }
        if ( instanceExtension.isDirty(3) ){

            record.set(3, concreteBean.getJobXML() );

        }
        if ( instanceExtension.isDirty(4) ){

            record.set(4, concreteBean.getStatus() );

        }

    }

    /**
     * Get the dirty column fields from ConcreteBean; nothing is collected for this bean.
     *
     * @param bean the concrete bean.
     * @param result a boolean array
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] result ) {

    }
}
