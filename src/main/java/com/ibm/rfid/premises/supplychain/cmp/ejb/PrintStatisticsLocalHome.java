package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface PrintStatisticsLocalHome extends javax.ejb.EJBLocalHome {

      /** @generated */
      public PrintStatisticsLocal create(String id, int quantity, String printerName, java.sql.Timestamp lastModified, String profileName, PrintJobsLocal printjobs)
         throws javax.ejb.CreateException;
      /** @generated */
      public PrintStatisticsLocal findByPrimaryKey(String primaryKey)
         throws javax.ejb.FinderException;

}
