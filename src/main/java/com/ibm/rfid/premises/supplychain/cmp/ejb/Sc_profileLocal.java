package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface Sc_profileLocal extends javax.ejb.EJBLocalObject {

      /** @generated */
      public String getDescription();

      /** @generated */
      public void setDescription(String value);

      /** @generated */
      public java.sql.Timestamp getLastupdate();

      /** @generated */
      public void setLastupdate(java.sql.Timestamp value);

      /** @generated */
      public java.util.Collection getSc_packtype();

      /** @generated */
      public void setSc_packtype(java.util.Collection value);

      /** @generated */
      public java.util.Collection getSc_profile_properties();

      /** @generated */
      public void setSc_profile_properties(java.util.Collection value);

}
