/*
 * Holds one PrintJobs row's five column values as a cache entry. The extractor fills it through
 * the setDataFor methods, and the bean-named getters and setters read and write the same five
 * fields. It stores no relationship data and no optimistic-concurrency value.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanCacheEntry_ccfa266a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintJobsBeanCacheEntryImpl_ccfa266a extends DataCacheEntry
		implements PrintJobsBeanCacheEntry_ccfa266a {

	/**
	 * A fixed serialVersionUID keeps serialized entries compatible as long as the field set stays
	 * the same.
	 */
	static final long serialVersionUID = 61L;

	private String JOB_ID_Data;

	private String BUSINESS_REF_ID_Data;

	private String JOB_DESCRIPTION_Data;

	private String STATUS_Data;

	/**
	 * Holds the full CLOB text read by the extractor, or null when the CLOB was null.
	 */
	private String JOB_XML_Data;

	public PrintJobsBeanCacheEntryImpl_ccfa266a() {
	}

	/**
	 * Each column has two setters, one named after the bean property and one after the column.
	 * Both write the same field, so they behave identically.
	 */
	public String getJobId() {
		return this.JOB_ID_Data;
	}

	public void setJobId(String data) {
		this.JOB_ID_Data = data;
	}

	public void setDataForJOB_ID(String data) {
		this.JOB_ID_Data = data;
	}

	public String getBusinessRefId() {
		return this.BUSINESS_REF_ID_Data;
	}

	public void setBusinessRefId(String data) {
		this.BUSINESS_REF_ID_Data = data;
	}

	public void setDataForBUSINESS_REF_ID(String data) {
		this.BUSINESS_REF_ID_Data = data;
	}

	public String getJobDescription() {
		return this.JOB_DESCRIPTION_Data;
	}

	public void setJobDescription(String data) {
		this.JOB_DESCRIPTION_Data = data;
	}

	public void setDataForJOB_DESCRIPTION(String data) {
		this.JOB_DESCRIPTION_Data = data;
	}

	public String getStatus() {
		return this.STATUS_Data;
	}

	public void setStatus(String data) {
		this.STATUS_Data = data;
	}

	public void setDataForSTATUS(String data) {
		this.STATUS_Data = data;
	}

	public String getJobXML() {
		return this.JOB_XML_Data;
	}

	public void setJobXML(String data) {
		this.JOB_XML_Data = data;
	}

	public void setDataForJOB_XML(String data) {
		this.JOB_XML_Data = data;
	}

	/**
	 * Always 0, because no concurrency column value is kept.
	 */
	public long getOCCColumn() {
		return 0L;
	}

}
