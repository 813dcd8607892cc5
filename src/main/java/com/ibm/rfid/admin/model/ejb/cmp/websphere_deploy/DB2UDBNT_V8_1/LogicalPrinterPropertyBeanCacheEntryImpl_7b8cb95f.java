package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Holds data for a single row in the LogicalPrinterPropertyBean table (DB2UDBNT_V8_1).
 */

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f
	extends DataCacheEntry
	implements LogicalPrinterPropertyBeanCacheEntry_7b8cb95f
{
	/**
	 * Fixed serialVersionUID keeps serialized cache entries compatible while the field set stays
	 * the same.
	 */
	static final long serialVersionUID = 61L;

	private String ID_Data;
	private String NAME_Data;
	private String VALUE_Data;
	private String PRINTER_Data;



	public String getId()
	{
		return ID_Data;
	}

	public void setId(String data)
	{
		ID_Data = data;
	}

	//Sets key data into key (in locally cached form)
	public void setDataForID(String data)
	{
		ID_Data = data;
	}

	public String getName()
	{
		return NAME_Data;
	}

	public void setName(String data)
	{
		NAME_Data = data;
	}

	//Sets column data (in locally cached form)
	public void setDataForNAME(String data)
	{
		NAME_Data = data;
	}

	public String getValue()
	{
		return VALUE_Data;
	}

	public void setValue(String data)
	{
		VALUE_Data = data;
	}

	//Sets column data (in locally cached form)
	public void setDataForVALUE(String data)
	{
		VALUE_Data = data;
	}

	/**
	 * The PRINTER column holds the foreign key of the printer relationship; this getter, the
	 * inverse-key getter and getForeignKey all read the same field.
	 */
	public String getLogicalprinterpropertyPrinterInverse_printer_id()
	{
		return PRINTER_Data;
	}

	public void setLogicalprinterpropertyPrinterInverse_printer_id(String data)
	{
		PRINTER_Data = data;
	}

	//Sets foreign key column data (in locally cached form)
	public void setDataForPRINTER(String data)
	{
		PRINTER_Data = data;
	}

	//No OCC column for this bean
	public long getOCCColumn()
	{
		return 0;
	}

	public String getLogicalprinterpropertyPrinterInverseKey()
	{
		return PRINTER_Data;
	}
	
	/**
  * This is the method defined to support many-to-one versus the
  *    More Generic approach provided by the next method.
  */
	public void setLogicalprinterpropertyPrinterInverseKey(String data)
	{
		PRINTER_Data = data;
	}

	/**
	 * Only the role "logicalprinterpropertyPrinterInverse" gives a key; any other role gives null,
	 * and a null role throws NullPointerException.
	 */
	public Object getForeignKey(String role)
	{
		if (role.equals("logicalprinterpropertyPrinterInverse"))
		{
			return getLogicalprinterpropertyPrinterInverseKey();
		}
		return null;
	}
}
