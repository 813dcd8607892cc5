package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface PrintDataLocalHome extends javax.ejb.EJBLocalHome {

      /** @generated */
      public PrintDataLocal create(String epcTagData)
         throws javax.ejb.CreateException;
      /** @generated */
      public PrintDataLocal findByPrimaryKey(PrintDataKey primaryKey)
         throws javax.ejb.FinderException;
      /** @generated */
      public PrintDataLocal create(String epcTagData, PrintJobsLocal printjobs, String input, String status, String epcURN )
           throws javax.ejb.CreateException;
      /** @generated */
      public PrintDataLocal findByEPC(String epcURN)
         throws javax.ejb.FinderException;

}
