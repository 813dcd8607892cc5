package com.ibm.premises.ct.dto;

/**
 * Represents a row in the ObserveReport table.
 * 
 */
public class ObserveReport implements java.io.Serializable
{
	/**
	 * Serialized form is tied to this version number.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Copyright string, part of the class code signature.
	 */	
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * All fields are strings, including the times, and hold whatever text the setters are given.
	 */
	private String id, sessionId, recordTime, eventTime, 
	processAction, locationUserName, supplierId,
	tagUrn, tagDescription, tagRawValue; 

	/**
	 * Default constructor.
	 */
	protected ObserveReport()
	{
		super();
		this.id = "";
		this.sessionId = "";
		this.recordTime = "";
		this.eventTime = "";
		this.processAction = "";
		this.locationUserName = "";
		this.supplierId = "";
		this.tagUrn = "";
		this.tagDescription = "";
		this.tagRawValue = "";
	}

	/**
	 * Constructor with parameters.
	 * 
	 * @param id row identity.
	 */
	public ObserveReport(String id)
	{
		// The defaults are applied first; only id is then replaced.
		this();
		this.setId(id);
	}

	/**
	 * Data state of row member eventTime.
	 * 
	 * @return eventTime as a string.
	 */
	public String getEventTime() {
		return eventTime;
	}

	/**
	 * Set data state of row member eventTime. 
	 * 
	 * @param eventTime eventTime to be set.
	 */
	public void setEventTime(String eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * Data state of row member id.
	 * 
	 * @return id as a string.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Set data state of row member id. 
	 * 
	 * @param id id to be set.
	 */
	public void setId(String id) {
		// Unlike the master data classes, the id can be changed publicly after construction.
		this.id = id;
	}

	/**
	 * Data state of row member locationUserName.
	 * 
	 * @return locationUserName as a string.
	 */
	public String getLocationUserName() {
		return locationUserName;
	}

	/**
	 * Set data state of row member locationUserName. 
	 * 
	 * @param locationUserName locationUserName to be set.
	 */
	public void setLocationUserName(String locationUserName) {
		this.locationUserName = locationUserName;
	}

	/**
	 * Data state of row member processAction.
	 * 
	 * @return processAction as a string.
	 */
	public String getProcessAction() {
		return processAction;
	}

	/**
	 * Set data state of row member processAction. 
	 * 
	 * @param processAction processAction to be set.
	 */
	public void setProcessAction(String processAction) {
		this.processAction = processAction;
	}

	/**
	 * Data state of row member recordTime.
	 * 
	 * @return recordTime as a string.
	 */
	public String getRecordTime() {
		return recordTime;
	}

	/**
	 * Set data state of row member recordTime. 
	 * 
	 * @param recordTime recordTime to be set.
	 */
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}

	/**
	 * Data state of row member sessionId.
	 * 
	 * @return sessionId as a string.
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Set data state of row member sessionId. 
	 * 
	 * @param sessionId sessionId to be set.
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Data state of row member supplierId.
	 * 
	 * @return supplierId as a string.
	 */
	public String getSupplierId() {
		return supplierId;
	}

	/**
	 * Set data state of row member supplierId. 
	 * 
	 * @param supplierId supplierId to be set.
	 */
	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * String representation of observe report row.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Shows only the row id, which is null if null was passed to the constructor or setId.
		return(this.id);
	}

	/**
	 * Data state of row member tagDescription.
	 * 
	 * @return tagDescription as a string.
	 */
	public String getTagDescription() {
		return tagDescription;
	}

	/**
	 * Set data state of row member tagDescription. 
	 * 
	 * @param tagDescription tagDescription to be set.
	 */
	public void setTagDescription(String tagDescription) {
		this.tagDescription = tagDescription;
	}

	/**
	 * Data state of row member tagUrn.
	 * 
	 * @return tagUrn as a string.
	 */
	public String getTagUrn() {
		return tagUrn;
	}

	/**
	 * Set data state of row member tagUrn. 
	 * 
	 * @param tagUrn tagUrn to be set.
	 */
	public void setTagUrn(String tagUrn) {
		this.tagUrn = tagUrn;
	}

	/**
	 * Data state of row member tagRawValue.
	 * 
	 * @return tagRawValue as a string.
	 */
	public String getTagRawValue() {
		return tagRawValue;
	}

	/**
	 * Set data state of row member tagRawValue. 
	 * 
	 * @param tagRawValue tagRawValue to be set.
	 */
	public void setTagRawValue(String tagRawValue) {
		this.tagRawValue = tagRawValue;
	}


}
