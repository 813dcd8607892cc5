package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface PrintDataLocal extends javax.ejb.EJBLocalObject {

      /** @generated */
      public PrintJobsLocal getPrintjobs();

      /** @generated */
      public void setPrintjobs(PrintJobsLocal value);

      /** @generated */
      public String getInput();

      /** @generated */
      public void setInput(String value);

      /** @generated */
      public String getEpcURN();

      /** @generated */
      public void setEpcURN(String value);

      /** @generated */
      public String getStatus();

      /** @generated */
      public void setStatus(String value);

}
