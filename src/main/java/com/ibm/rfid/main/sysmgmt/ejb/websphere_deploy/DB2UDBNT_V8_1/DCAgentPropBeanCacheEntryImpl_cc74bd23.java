/*
 * Holds one cached DCAgentProp row for the persistence layer. The extractor fills each column
 * field through its setDataFor method. Bean-side code reads and writes the same fields through
 * paired getters and setters, and getDcagentKey and setDcagentKey convert the two reference
 * columns to and from a DCAgentKey. getForeignKey exposes that key to the cache by relationship
 * role name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanCacheEntry_cc74bd23;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached row of the DCAgentProp bean: its nine columns and the columns of its agent reference.
 */
public class DCAgentPropBeanCacheEntryImpl_cc74bd23
	extends DataCacheEntry
	implements DCAgentPropBeanCacheEntry_cc74bd23
{
	/**
	 * Fixes the serialized form's version, so cached entries stay readable across builds as long
	 * as this value is unchanged.
	 */
	static final long serialVersionUID = 61L;

	/**
	 * Leaves every column field null. The extractor fills them after it obtains the entry from
	 * createDataCacheEntry.
	 */
	public DCAgentPropBeanCacheEntryImpl_cc74bd23()
	{
		super();
	}

	/**
	 * Each column has a private field, a getter and setter pair, and a setDataFor method. All
	 * three write or read the same field, so the entry holds exactly one value per column.
	 */
	private java.lang.String AGENT_NAME_Data;

	public java.lang.String getAgent_name() {
		return AGENT_NAME_Data;
	}

	public void setAgent_name(java.lang.String data) {
		AGENT_NAME_Data = data;
	}

	/**
	 * Does the same thing as setAgent_name. The extractor always calls this form when loading a
	 * row.
	 */
	public void setDataForAGENT_NAME(java.lang.String data) { AGENT_NAME_Data = data; }

	private java.lang.String AGENT_PID_Data;

	public java.lang.String getAgent_pid() {
		return AGENT_PID_Data;
	}

	public void setAgent_pid(java.lang.String data) {
		AGENT_PID_Data = data;
	}

	public void setDataForAGENT_PID(java.lang.String data) { AGENT_PID_Data = data; }

	private java.lang.String PROP_NAME_Data;

	public java.lang.String getProp_name() {
		return PROP_NAME_Data;
	}

	public void setProp_name(java.lang.String data) {
		PROP_NAME_Data = data;
	}

	public void setDataForPROP_NAME(java.lang.String data) { PROP_NAME_Data = data; }

	private java.lang.String PROP_VALUE_Data;

	public java.lang.String getProp_value() {
		return PROP_VALUE_Data;
	}

	public void setProp_value(java.lang.String data) {
		PROP_VALUE_Data = data;
	}

	public void setDataForPROP_VALUE(java.lang.String data) { PROP_VALUE_Data = data; }

	private java.lang.String PROP_TYPE_Data;

	public java.lang.String getProp_type() {
		return PROP_TYPE_Data;
	}

	public void setProp_type(java.lang.String data) {
		PROP_TYPE_Data = data;
	}

	public void setDataForPROP_TYPE(java.lang.String data) { PROP_TYPE_Data = data; }

	private java.lang.String PROP_DESCRIPTION_Data;

	public java.lang.String getProp_description() {
		return PROP_DESCRIPTION_Data;
	}

	public void setProp_description(java.lang.String data) {
		PROP_DESCRIPTION_Data = data;
	}

	public void setDataForPROP_DESCRIPTION(java.lang.String data) { PROP_DESCRIPTION_Data = data; }

	private java.lang.String CARDINALITY_Data;

	public java.lang.String getCardinality() {
		return CARDINALITY_Data;
	}

	public void setCardinality(java.lang.String data) {
		CARDINALITY_Data = data;
	}

	public void setDataForCARDINALITY(java.lang.String data) { CARDINALITY_Data = data; }

	private java.lang.String IS_REQUIRED_Data;

	public java.lang.String getIsRequired() {
		return IS_REQUIRED_Data;
	}

	public void setIsRequired(java.lang.String data) {
		IS_REQUIRED_Data = data;
	}

	public void setDataForIS_REQUIRED(java.lang.String data) { IS_REQUIRED_Data = data; }

	private java.lang.String IS_INCLUDED_Data;

	public java.lang.String getIsIncluded() {
		return IS_INCLUDED_Data;
	}

	public void setIsIncluded(java.lang.String data) {
		IS_INCLUDED_Data = data;
	}

	public void setDataForIS_INCLUDED(java.lang.String data) { IS_INCLUDED_Data = data; }

	/**
	 * These two fields form the agent reference and are read separately from AGENT_NAME and
	 * AGENT_PID. After extraction they hold the same values, but setDcagentKey can later change
	 * only these two.
	 */
	private java.lang.String DCAGENT_AGENT_NAME_Data;

	public java.lang.String getDcagent_agent_name() {
		return DCAGENT_AGENT_NAME_Data;
	}

	public void setDcagent_agent_name(java.lang.String data) {
		DCAGENT_AGENT_NAME_Data = data;
	}

	public void setDataForDCAGENT_AGENT_NAME(java.lang.String data) { DCAGENT_AGENT_NAME_Data = data; }

	private java.lang.String DCAGENT_AGENT_PID_Data;

	public java.lang.String getDcagent_agent_pid() {
		return DCAGENT_AGENT_PID_Data;
	}

	public void setDcagent_agent_pid(java.lang.String data) {
		DCAGENT_AGENT_PID_Data = data;
	}

	public void setDataForDCAGENT_AGENT_PID(java.lang.String data) { DCAGENT_AGENT_PID_Data = data; }

	/**
	 * Always returns 0, since no column of this entry feeds it.
	 */
	public long getOCCColumn()
	{
		return 0;
	}

	/**
	 * The agent this property belongs to, or null when either column of the reference is null.
	 */
	public DCAgentKey getDcagentKey()
	{
		// A half-filled reference counts as no reference. Name "a" with pid null yields null, not
		// a key with one null field.
		if (DCAGENT_AGENT_NAME_Data == null || DCAGENT_AGENT_PID_Data == null)
			return null;
		// Builds a new key on each call, so changing the returned key does not change this entry.
		DCAgentKey key = new DCAgentKey();
		key.agent_name = DCAGENT_AGENT_NAME_Data;
		key.agent_pid = DCAGENT_AGENT_PID_Data;
		return key;
	}

	/**
	 * A null argument clears both reference columns. Otherwise both are copied from the key's
	 * public fields, including any null one.
	 */
	public void setDcagentKey(DCAgentKey data)
	{
		if (data == null) {
			DCAGENT_AGENT_NAME_Data = null;
			DCAGENT_AGENT_PID_Data = null;
		}
		else {
			DCAGENT_AGENT_NAME_Data = data.agent_name;
			DCAGENT_AGENT_PID_Data = data.agent_pid;
		}
	}

	/**
	 * Only the role "dcagent" is known here. Any other role yields null, and the role must be
	 * non-null, since role.equals is called on it.
	 */
	public Object getForeignKey(String role)
	{
		if (role.equals("dcagent"))
			return getDcagentKey();
		else
			return null;
	}
}
