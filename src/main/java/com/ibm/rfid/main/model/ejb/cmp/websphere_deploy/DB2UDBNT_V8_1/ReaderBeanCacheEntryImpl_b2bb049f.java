/*
 * Holds the ten column values of one SAGE.READER row as strings, as a cache entry for the
 * persistence runtime. ReaderBeanExtractor_b2bb049f creates it and fills each field through a
 * setDataFor method, taking the values from select-list columns 1 to 10. The getters, and the Key
 * aliases of the three foreign-key columns, read those values back. getForeignKey picks one of the
 * three keys by role name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * The cached column values of one Reader row, with the foreign keys of its relationships.
 */
public class ReaderBeanCacheEntryImpl_b2bb049f extends DataCacheEntry implements ReaderBeanCacheEntry_b2bb049f {

	/**
	 * A fixed serialVersionUID keeps serialized entries of this class readable by the same class
	 * after it is recompiled.
	 */
	static final long serialVersionUID = 61L;

	/**
	 * The primary key value: the extractor reads the key from select column 1, the same column
	 * that fills this field.
	 */
	private String READER_ID_Data;
	private String CHANNELID_Data;
	private String IPADDRESS_Data;
	private String IPPORT_Data;
	private String SERIALPORT_Data;
	private String COMMPROTOCOL_Data;
	private String USERNAME_Data;
	/**
	 * The three foreign-key columns hold the keys of the readertype, location and controller
	 * relationships, and each can also be reached through its Key accessors.
	 */
	private String READERTYPE_READER_TYPE_Data;
	private String LOCATION_LOCATION_ID_Data;
	private String CONTROLLER_CONTROLLER_ID_Data;

	/**
	 * No field backs an optimistic-concurrency value, so every entry reports 0.
	 */
	public long getOCCColumn() {
		return 0;
	}

	public String getReader_id() {
		return READER_ID_Data;
	}

	public void setReader_id(String data) {
		READER_ID_Data = data;
	}

	/**
	 * Each column has a second writer: the setDataFor method is the one the extractor calls while
	 * loading a row, and it writes the same field as the plain setter.
	 */
	public void setDataForREADER_ID(String data) {
		READER_ID_Data = data;
	}

	public String getChannelid() {
		return CHANNELID_Data;
	}

	public void setChannelid(String data) {
		CHANNELID_Data = data;
	}

	public void setDataForCHANNELID(String data) {
		CHANNELID_Data = data;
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

	public String getIpPort() {
		return IPPORT_Data;
	}

	public void setIpPort(String data) {
		IPPORT_Data = data;
	}

	public void setDataForIPPORT(String data) {
		IPPORT_Data = data;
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

	/**
	 * Writes through setReadertype_reader_type, setDataForREADERTYPE_READER_TYPE or
	 * setReadertypeKey all land in this one field, so every reader sees the latest value.
	 */
	public String getReadertype_reader_type() {
		return READERTYPE_READER_TYPE_Data;
	}

	public void setReadertype_reader_type(String data) {
		READERTYPE_READER_TYPE_Data = data;
	}

	public void setDataForREADERTYPE_READER_TYPE(String data) {
		READERTYPE_READER_TYPE_Data = data;
	}

	public String getLocation_location_id() {
		return LOCATION_LOCATION_ID_Data;
	}

	public void setLocation_location_id(String data) {
		LOCATION_LOCATION_ID_Data = data;
	}

	public void setDataForLOCATION_LOCATION_ID(String data) {
		LOCATION_LOCATION_ID_Data = data;
	}

	public String getController_controller_id() {
		return CONTROLLER_CONTROLLER_ID_Data;
	}

	public void setController_controller_id(String data) {
		CONTROLLER_CONTROLLER_ID_Data = data;
	}

	public void setDataForCONTROLLER_CONTROLLER_ID(String data) {
		CONTROLLER_CONTROLLER_ID_Data = data;
	}

	/**
	 * The Key accessors alias the foreign-key column fields, and the injector reads these when it
	 * fills create and store records.
	 */
	public String getReadertypeKey() {
		return READERTYPE_READER_TYPE_Data;
	}

	public void setReadertypeKey(String data) {
		READERTYPE_READER_TYPE_Data = data;
	}

	public String getLocationKey() {
		return LOCATION_LOCATION_ID_Data;
	}

	public void setLocationKey(String data) {
		LOCATION_LOCATION_ID_Data = data;
	}

	public String getControllerKey() {
		return CONTROLLER_CONTROLLER_ID_Data;
	}

	public void setControllerKey(String data) {
		CONTROLLER_CONTROLLER_ID_Data = data;
	}

	/**
	 * The foreign key of the role, or null where this entry holds none for it.
	 */
	public Object getForeignKey(String role) {
		// The role is matched exactly and case-sensitively, so "Location" returns null. A null
		// role throws NullPointerException, because equals is called on it.
		if (role.equals("readertype"))
			return getReadertypeKey();
		if (role.equals("location"))
			return getLocationKey();
		if (role.equals("controller"))
			return getControllerKey();
		return null;
	}
}
