package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface PrintJobsLocalHome extends javax.ejb.EJBLocalHome {

      /** @generated */
      public PrintJobsLocal create(String jobId)
         throws javax.ejb.CreateException;
      /** @generated */
      public PrintJobsLocal findByPrimaryKey(PrintJobsKey primaryKey)
         throws javax.ejb.FinderException;
       /** @generated */
      public PrintJobsLocal create(String jobId, String jobDescription, String jobXML, String status)
         throws javax.ejb.CreateException;
      /** @generated */
      public PrintJobsLocal create(String jobId, String jobDescription)
         throws javax.ejb.CreateException;   
      /** @generated */
      public java.util.Collection findAllPrintJobs()   
         throws javax.ejb.FinderException;
    /** @generated */
      public java.util.Collection findPrintJobsByBusinessRefId(String businessRefId)   
         throws javax.ejb.FinderException;
             
}
