/*
 * Holds the three column values of one PrintTemplate row as strings for the persistence cache.
 * Each column has one backing field, written by a bean-style setter or by a setDataFor setter that
 * the extractor calls. The printer type column doubles as the foreign key of the printerType
 * relationship.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintTemplateBeanCacheEntryImpl_d740e5a4
	extends DataCacheEntry
	implements PrintTemplateBeanCacheEntry_d740e5a4
{
  static final long serialVersionUID = 61L;
  private java.lang.String TEMPLATELOCATIONURL_Data;
  private java.lang.String PRINTTEMPLATENAME_Data;
  private java.lang.String PRINTERTYPE_PRINTER_TYPE_Data;
  public java.lang.String getTemplateLocationUrl()
  {
	return TEMPLATELOCATIONURL_Data;
  }

  public void setTemplateLocationUrl(java.lang.String Data)
  {
	TEMPLATELOCATIONURL_Data = Data;
  }


  public void setDataForTEMPLATELOCATIONURL(java.lang.String Data)
  {
	TEMPLATELOCATIONURL_Data = Data;
  }
  public java.lang.String getPrintTemplateName()
  {
	return PRINTTEMPLATENAME_Data;
  }

  public void setPrintTemplateName(java.lang.String Data)
  {
	PRINTTEMPLATENAME_Data = Data;
  }


  public void setDataForPRINTTEMPLATENAME(java.lang.String Data)
  {
	PRINTTEMPLATENAME_Data = Data;
  }
  public java.lang.String getPrinterType_printer_type()
  {
	return PRINTERTYPE_PRINTER_TYPE_Data;
  }

  public void setPrinterType_printer_type(java.lang.String Data)
  {
	PRINTERTYPE_PRINTER_TYPE_Data = Data;
  }


  public void setDataForPRINTERTYPE_PRINTER_TYPE(java.lang.String Data)
  {
	PRINTERTYPE_PRINTER_TYPE_Data = Data;
  }
  /**
   * Always 0: this entry carries no value of its own for optimistic collision checks.
   */
  public long getOCCColumn() {return 0L;}
  /**
   * Same field as getPrinterType_printer_type, so the key and the column value can never differ.
   */
  public java.lang.String getPrinterTypeKey()
  {
	return PRINTERTYPE_PRINTER_TYPE_Data;
  }
  public void setPrinterTypeKey(java.lang.String Data)
  {
	PRINTERTYPE_PRINTER_TYPE_Data = Data;
  }

	/**
	 * Only the exact role string printerType yields a key, since equals is case-sensitive. Any
	 * other role gives null, and a null role throws NullPointerException.
	 */
	public Object getForeignKey(String role)
	{
		if(role.equals("printerType")) return this.getPrinterTypeKey();
		return null;
	}




}
