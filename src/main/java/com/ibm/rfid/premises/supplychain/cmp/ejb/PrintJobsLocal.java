package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface PrintJobsLocal extends javax.ejb.EJBLocalObject {

      /** @generated */
      public String getBusinessRefId();

      /** @generated */
      public void setBusinessRefId(String value);

      /** @generated */
      public java.util.Collection getPrintdata();

      /** @generated */
      public void setPrintdata(java.util.Collection value);

      /** @generated */
      public java.util.Collection getPrintstatistics();

      /** @generated */
      public void setPrintstatistics(java.util.Collection value);
      
      /** @generated */
      public String getJobDescription();

      /** @generated */
      public void setJobDescription(String value);
      
      /** @generated */
      public String getJobXML();

      /** @generated */
      public void setJobXML(String value);
      
      /** @generated */
      public String getStatus();

      /** @generated */
      public void setStatus(String value);      

}
