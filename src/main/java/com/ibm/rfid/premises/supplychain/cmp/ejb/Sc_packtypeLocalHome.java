package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface Sc_packtypeLocalHome extends javax.ejb.EJBLocalHome {

      /** @generated */
      public Sc_packtypeLocal create(String name, Sc_profileLocal profile)
         throws javax.ejb.CreateException;

      /** @generated */
      public Sc_packtypeLocal create(String name, String description)
         throws javax.ejb.CreateException;
      /** @generated */
      public Sc_packtypeLocal findByPrimaryKey(Sc_packtypeKey primaryKey)
         throws javax.ejb.FinderException;
      /** @generated */
      public Sc_packtypeLocal create(String name, Sc_profileLocal profile, String description, String indicator_ext, java.sql.Timestamp lastupdate)
           throws javax.ejb.CreateException;
         
      /** @generated */
      public java.util.Collection findAllPacktypesForProfile(Sc_profileLocal profile)
         throws javax.ejb.FinderException;     

}
