package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface PrintStatisticsLocal extends javax.ejb.EJBLocalObject {

      /** @generated */
      public java.sql.Timestamp getLastModified();

      /** @generated */
      public void setLastModified(java.sql.Timestamp value);

      /** @generated */
      public PrintJobsLocal getPrintjobs();

      /** @generated */
      public void setPrintjobs(PrintJobsLocal value);

      /** @generated */
      public int getQuantity();

      /** @generated */
      public void setQuantity(int value);

      /** @generated */
      public String getPrinterName();

      /** @generated */
      public void setPrinterName(String value);

      /** @generated */
      public String getProfileName();

      /** @generated */
      public void setProfileName(String value);

      /** @generated */
      public String getItemReference();

      /** @generated */
      public void setItemReference(String value);
      
      /** @generated */
      public String getId();

      /** @generated */
      public void setId(String value);

}
