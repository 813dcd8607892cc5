/*
 * Holds one table row as four strings in the persistence cache. Each field has a setter named
 * after the bean property and a setDataFor setter named after the column, and both write the same
 * field. The extractor fills an entry through the column-named setters. getForeignKey maps the one
 * known role to the fourth field.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f extends DataCacheEntry implements LogicalPrinterPropertyBeanCacheEntry_7b8cb95f {
  static final long serialVersionUID = 61L;
  
  //Data
  private String ID_Data;
  private String NAME_Data;
  private String VALUE1_Data;
  private String LOGICALPRINTERPROPERTYPRINTER2_Data;

  //Read Accessors
  public String getId() { return ID_Data; } 

  public String getName() { return NAME_Data; } 

  public String getValue() { return VALUE1_Data; } 

  public String getLogicalprinterpropertyPrinterInverse_printer_id() { return LOGICALPRINTERPROPERTYPRINTER2_Data; } 

  //Write Accessors
  public void setId(String data) { ID_Data = data; } 

  public void setDataForID(String data) { ID_Data = data; } 

  public void setName(String data) { NAME_Data = data; } 

  public void setDataForNAME(String data) { NAME_Data = data; } 

  public void setValue(String data) { VALUE1_Data = data; } 

  public void setDataForVALUE1(String data) { VALUE1_Data = data; } 

  public void setLogicalprinterpropertyPrinterInverse_printer_id(String data) { LOGICALPRINTERPROPERTYPRINTER2_Data = data; } 

  public void setDataForLOGICALPRINTERPROPERTYPRINTER2(String data) { LOGICALPRINTERPROPERTYPRINTER2_Data = data; } 

  /**
   * Always returns 0 rather than reading any field.
   */
  public long getOCCColumn() {
    return 0;
  }

  /**
   * Returns the same field as getLogicalprinterpropertyPrinterInverse_printer_id. Its setter
   * likewise writes the same field as that property's setter.
   */
  public String getLogicalprinterpropertyPrinterInverseKey() {
    return LOGICALPRINTERPROPERTYPRINTER2_Data;
  }


  public void setLogicalprinterpropertyPrinterInverseKey(String data) {
    LOGICALPRINTERPROPERTYPRINTER2_Data = data;
  }


    //Foreign Keys
   public Object getForeignKey(String role) {
     // The comparison calls equals on role, so a null role throws NullPointerException. Any role
     // other than "logicalprinterpropertyPrinterInverse" gives null.
     if (role.equals("logicalprinterpropertyPrinterInverse"))
     {
       return getLogicalprinterpropertyPrinterInverseKey();
     }
     else
       return null;
   }
}
