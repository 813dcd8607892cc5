/*
 * Holds one Printer row's ten column values as strings for the persistence cache. Each column has
 * one private field, read by a getter and written by two setters: a bean-style one and a
 * setDataFor one named after the column. The printer type column is also exposed as the
 * printertype relationship key. Nothing is validated, so each field stays null until it is set.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * The cached column values of one Printer row, with the foreign keys of its relationships.
 */
public class PrinterBeanCacheEntryImpl_abb93d55 extends DataCacheEntry implements PrinterBeanCacheEntry_abb93d55 {

	static final long serialVersionUID = 61L;

	private String PRINTER_ID_Data;
	private String LOCATIONID_Data;
	private String IPADDRESS_Data;
	private String PRINT_LOGICAL_NAME_Data;
	private String IPPORT_Data;
	private String CONTROLLERID_Data;
	private String SERIALPORT_Data;
	private String COMMPROTOCOL_Data;
	private String USERNAME_Data;
	private String PRINTERTYPE_PRINTER_TYPE_Data;

	/**
	 * Always 0: this entry carries no value for optimistic collision checks.
	 */
	public long getOCCColumn() {
		return 0;
	}

	public String getPrinter_id() {
		return PRINTER_ID_Data;
	}

	public void setPrinter_id(String data) {
		PRINTER_ID_Data = data;
	}

	/**
	 * Writes the same field as setPrinter_id; the two setters are interchangeable, as they are for
	 * every column.
	 */
	public void setDataForPRINTER_ID(String data) {
		PRINTER_ID_Data = data;
	}

	public String getLocationid() {
		return LOCATIONID_Data;
	}

	public void setLocationid(String data) {
		LOCATIONID_Data = data;
	}

	public void setDataForLOCATIONID(String data) {
		LOCATIONID_Data = data;
	}

	public String getIpAddress() {
		return IPADDRESS_Data;
	}

	public void setIpAddress(String data) {
		IPADDRESS_Data = data;
	}

	public void setDataForIPADDRESS(String data) {
		IPADDRESS_Data = data;
	}

	/**
	 * The bean name printer_logical_name reads column PRINT_LOGICAL_NAME. The spellings differ, so
	 * trace this value by the column name.
	 */
	public String getPrinter_logical_name() {
		return PRINT_LOGICAL_NAME_Data;
	}

	public void setPrinter_logical_name(String data) {
		PRINT_LOGICAL_NAME_Data = data;
	}

	public void setDataForPRINT_LOGICAL_NAME(String data) {
		PRINT_LOGICAL_NAME_Data = data;
	}

	public String getIpPort() {
		return IPPORT_Data;
	}

	public void setIpPort(String data) {
		IPPORT_Data = data;
	}

	public void setDataForIPPORT(String data) {
		IPPORT_Data = data;
	}

	public String getControllerid() {
		return CONTROLLERID_Data;
	}

	public void setControllerid(String data) {
		CONTROLLERID_Data = data;
	}

	public void setDataForCONTROLLERID(String data) {
		CONTROLLERID_Data = data;
	}

	public String getSerialPort() {
		return SERIALPORT_Data;
	}

	public void setSerialPort(String data) {
		SERIALPORT_Data = data;
	}

	public void setDataForSERIALPORT(String data) {
		SERIALPORT_Data = data;
	}

	public String getCommProtocol() {
		return COMMPROTOCOL_Data;
	}

	public void setCommProtocol(String data) {
		COMMPROTOCOL_Data = data;
	}

	public void setDataForCOMMPROTOCOL(String data) {
		COMMPROTOCOL_Data = data;
	}

	public String getUserName() {
		return USERNAME_Data;
	}

	public void setUserName(String data) {
		USERNAME_Data = data;
	}

	public void setDataForUSERNAME(String data) {
		USERNAME_Data = data;
	}

	public String getPrintertype_printer_type() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	public void setPrintertype_printer_type(String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	public void setDataForPRINTERTYPE_PRINTER_TYPE(String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	/**
	 * Alias of the printer type column: setting the key also changes getPrintertype_printer_type,
	 * and the reverse.
	 */
	public String getPrintertypeKey() {
		return PRINTERTYPE_PRINTER_TYPE_Data;
	}

	public void setPrintertypeKey(String data) {
		PRINTERTYPE_PRINTER_TYPE_Data = data;
	}

	/**
	 * The foreign key of the role, or null where this entry holds none for it.
	 */
	public Object getForeignKey(String role) {
		// Matches only the exact lower-case role printertype, unlike the printerType role of the
		// PrintTemplate entry. A null role throws NullPointerException.
		if (role.equals("printertype"))
			return getPrintertypeKey();
		return null;
	}
}
