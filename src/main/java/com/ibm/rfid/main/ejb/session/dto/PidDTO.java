/*
 * Serializable holder for one pid of an agent: its name, bundle name and version, factory flag and
 * a list of AgentPropDTO properties. addProperty appends to that list, and DCAgentDTO.addPidDTO
 * merges pids with the same name by appending their property lists.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * One pid of an agent with its bundle and its properties (AgentPropDTO).
 */
public class PidDTO implements Serializable {

	/**
	 * DCAgentDTO.addPidDTO compares this name, null equal to null, to decide whether to merge.
	 */
	private String pidname;
	private String bundlename;
	private String bundleversion;
	/**
	 * Kept as a String; isFactoryPid returns it unchanged.
	 */
	private String factoryPid;
	/**
	 * Starts as an empty list so addProperty and a merge in DCAgentDTO.addPidDTO can append right
	 * away.
	 */
	private Collection properties = new ArrayList();

	public String getPidname() {
		return pidname;
	}

	public void setPidname(String aPidname) {
		this.pidname = aPidname;
	}

	public String getBundlename() {
		return bundlename;
	}

	public void setBundlename(String aBundlename) {
		this.bundlename = aBundlename;
	}

	public String getBundleversion() {
		return bundleversion;
	}

	public void setBundleversion(String aBundleversion) {
		this.bundleversion = aBundleversion;
	}

	public String isFactoryPid() {
		return factoryPid;
	}

	public void setFactoryPid(String aFactoryPid) {
		this.factoryPid = aFactoryPid;
	}

	/**
	 * Returns the stored collection itself; DCAgentDTO.addPidDTO appends to it in place.
	 */
	public Collection getProperties() {
		return properties;
	}

	public void setProperties(Collection aProperties) {
		this.properties = aProperties;
	}

	/**
	 * Adds one property, built from the given values, to this pid's properties.
	 */
	public void addProperty(String propname, String propvalue, String propvaluetype, String proprequired,
			String propdescription, String propcardinality, String propincluded) {
		// The arguments come in a different order from AgentPropDTO's fields: required comes
		// fourth, before description and cardinality, so callers must match this signature rather
		// than the field order.
		AgentPropDTO prop = new AgentPropDTO();
		prop.setPropname(propname);
		prop.setPropvalue(propvalue);
		prop.setPropvaluetype(propvaluetype);
		prop.setPropisrequired(proprequired);
		prop.setPropdescription(propdescription);
		prop.setPropcardinality(propcardinality);
		prop.setPropisincluded(propincluded);
		// Covers a list replaced with null through setProperties.
		if (properties == null) {
			properties = new ArrayList();
		}
		// Names are not checked, so two properties with the same name both stay;
		// DCAgentDTO.getAgentPropertiesAsMap then keeps the later one.
		properties.add(prop);
	}

	/**
	 * Prints the properties through AgentPropDTO.toString; unset fields print as "null".
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" PidDTO: ");
		strbuffr.append(" pidname: ").append(pidname);
		strbuffr.append(" bundlename: ").append(bundlename);
		strbuffr.append(" bundleversion: ").append(bundleversion);
		strbuffr.append(" factoryPid: ").append(factoryPid);
		strbuffr.append(" properties: ").append(properties);
		return strbuffr.toString();
	}
}
