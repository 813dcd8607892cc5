package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface Sc_profile_propertiesLocal extends javax.ejb.EJBLocalObject {

      /** @generated */
      public String getProfile_prop_value();

      /** @generated */
      public void setProfile_prop_value(String value);

      /** @generated */
      public Sc_profileLocal getC8599198();

      /** @generated */
      public void setC8599198(Sc_profileLocal value);

}
