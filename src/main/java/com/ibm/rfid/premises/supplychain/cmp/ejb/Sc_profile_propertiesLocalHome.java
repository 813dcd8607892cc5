package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface Sc_profile_propertiesLocalHome extends javax.ejb.EJBLocalHome {

      /** @generated */
      public Sc_profile_propertiesLocal create(String profile_prop_name, Sc_profileLocal profile)
         throws javax.ejb.CreateException;
      
      /** @generated */
      public Sc_profile_propertiesLocal create(String profile_prop_name, String profile_prop_value)
         throws javax.ejb.CreateException;
      
      /** @generated */
      public Sc_profile_propertiesLocal findByPrimaryKey(Sc_profile_propertiesKey primaryKey)
         throws javax.ejb.FinderException;
      /** @generated */
      public Sc_profile_propertiesLocal create(String profile_prop_name, Sc_profileLocal profile, String profile_prop_value)
           throws javax.ejb.CreateException;
       /** @generated */
      public java.util.Collection findAllPropertiesForProfile(Sc_profileLocal profile)
         throws javax.ejb.FinderException;    

}
