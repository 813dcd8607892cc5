package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public interface Sc_packtypeLocal extends javax.ejb.EJBLocalObject {

      /** @generated */
      public String getDescription();

      /** @generated */
      public void setDescription(String value);

      /** @generated */
      public String getIndicator_ext();

      /** @generated */
      public void setIndicator_ext(String value);

      /** @generated */
      public String getHeterogeneous();

      /** @generated */
      public void setHeterogeneous(String value);

      /** @generated */
      public String getDef_template_name();

      /** @generated */
      public void setDef_template_name(String value);

      /** @generated */
      public String getInput_type_name();

      /** @generated */
      public void setInput_type_name(String value);

      /** @generated */
      public String getEncoding_type_name();

      /** @generated */
      public void setEncoding_type_name(String value);

      /** @generated */
      public Integer getCp_len();

      /** @generated */
      public void setCp_len(Integer value);

      /** @generated */
      public java.sql.Timestamp getLastupdate();

      /** @generated */
      public void setLastupdate(java.sql.Timestamp value);

      /** @generated */
      public Sc_profileLocal getC8435445();

      /** @generated */
      public void setC8435445(Sc_profileLocal value);
      /** @generated */
      public String getHierarchyString();

      /** @generated */
      public void setHierarchyString(String value);
      /** @generated */
      public String getFiltervalue();

      /** @generated */
      public void setFiltervalue(String value);

}
