package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface Sc_profileLocalHome extends javax.ejb.EJBLocalHome {

      /** @generated */
      public Sc_profileLocal create(String name)
         throws javax.ejb.CreateException;
      /** @generated */
      public Sc_profileLocal findByPrimaryKey(Sc_profileKey primaryKey)
         throws javax.ejb.FinderException;
      /** @generated */
      public Sc_profileLocal create(String name, String description, java.sql.Timestamp lastupdate)
           throws javax.ejb.CreateException;

      /** @generated */
      public java.util.Collection findAllProfiles()
         throws javax.ejb.FinderException;
}
