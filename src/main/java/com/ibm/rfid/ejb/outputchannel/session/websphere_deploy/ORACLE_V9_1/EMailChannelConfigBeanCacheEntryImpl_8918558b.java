/*
 * Holds one row of e-mail channel configuration for the persistence cache as eight string values
 * keyed by the channel id. Each value has a plain getter, a setter and a setDataFor method. Both
 * setters assign the same field, and the extractor fills new entries through the setDataFor ones.
 * Any value may be null, and nothing here checks it.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

public class EMailChannelConfigBeanCacheEntryImpl_8918558b
		extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements
		com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b {

	static final long serialVersionUID = 61;

	/**
	 * Key column value. The extractor reads it from the same result column that it uses as the
	 * primary key.
	 */
	private java.lang.String CHANNELID_Data;

	public java.lang.String getChannelid() {
		return CHANNELID_Data;
	}

	public void setChannelid(java.lang.String data) {
		CHANNELID_Data = data;
	}

	/**
	 * Called by the extractor when loading from a result row. It has the same effect as
	 * setChannelid.
	 */
	public void setDataForCHANNELID(java.lang.String data) {
		CHANNELID_Data = data;
	}

	private java.lang.String DESCRIPTION_Data;

	public java.lang.String getDescription() {
		return DESCRIPTION_Data;
	}

	public void setDescription(java.lang.String data) {
		DESCRIPTION_Data = data;
	}

	public void setDataForDESCRIPTION(java.lang.String data) {
		DESCRIPTION_Data = data;
	}

	/**
	 * Held as plain text like the other fields. The extractor reads it with getString from the
	 * third data column.
	 */
	private java.lang.String XSLTRANSFORM_Data;

	public java.lang.String getXslTransform() {
		return XSLTRANSFORM_Data;
	}

	public void setXslTransform(java.lang.String data) {
		XSLTRANSFORM_Data = data;
	}

	public void setDataForXSLTRANSFORM(java.lang.String data) {
		XSLTRANSFORM_Data = data;
	}

	private java.lang.String JNDISESSION_Data;

	public java.lang.String getJndiSession() {
		return JNDISESSION_Data;
	}

	public void setJndiSession(java.lang.String data) {
		JNDISESSION_Data = data;
	}

	public void setDataForJNDISESSION(java.lang.String data) {
		JNDISESSION_Data = data;
	}

	private java.lang.String RECIPIENT_Data;

	public java.lang.String getRecipient() {
		return RECIPIENT_Data;
	}

	public void setRecipient(java.lang.String data) {
		RECIPIENT_Data = data;
	}

	public void setDataForRECIPIENT(java.lang.String data) {
		RECIPIENT_Data = data;
	}

	private java.lang.String FROMADDRESS_Data;

	public java.lang.String getFromAddress() {
		return FROMADDRESS_Data;
	}

	public void setFromAddress(java.lang.String data) {
		FROMADDRESS_Data = data;
	}

	public void setDataForFROMADDRESS(java.lang.String data) {
		FROMADDRESS_Data = data;
	}

	private java.lang.String MAILSTOREDIRECTORY_Data;

	public java.lang.String getMailStoreDirectory() {
		return MAILSTOREDIRECTORY_Data;
	}

	public void setMailStoreDirectory(java.lang.String data) {
		MAILSTOREDIRECTORY_Data = data;
	}

	public void setDataForMAILSTOREDIRECTORY(java.lang.String data) {
		MAILSTOREDIRECTORY_Data = data;
	}

	private java.lang.String SUBJECT_Data;

	public java.lang.String getSubject() {
		return SUBJECT_Data;
	}

	public void setSubject(java.lang.String data) {
		SUBJECT_Data = data;
	}

	public void setDataForSUBJECT(java.lang.String data) {
		SUBJECT_Data = data;
	}

	/**
	 * Returns a constant 0 whatever values the entry holds.
	 */
	public long getOCCColumn() {
		return 0;
	}

}
