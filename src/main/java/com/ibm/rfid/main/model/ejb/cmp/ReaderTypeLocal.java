package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ReaderType entity bean: its container-managed fields and relationships.
 */
public interface ReaderTypeLocal extends EJBLocalObject
{
	public String getReader_type();
	public void setReader_type(String reader_type);
	public String getDescription();
	public void setDescription(String description);
	/**
	 * All readers of this type; ReaderLocal.getReadertype gives each reader's single type.
	 */
	public java.util.Collection getReader();
	public void setReader(java.util.Collection reader);
	public String getManufacturer();
	public void setManufacturer(String manuf);
	public String getModel();
	public void setModel(String model);
}
