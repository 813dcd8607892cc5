/*
 * Serializable holder for one object class: its name, the name of its abstract object class,
 * description, category name, metadata and agents. It links to those other objects by name
 * strings, not by object references, except for the two collections.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * An object class (config group): its name, the abstract object class it belongs to, description, category, metadata (ObjectClassMetaDataDTO) and agents (DCAgentDTO).
 */
public class ObjectClassDTO implements Serializable {

	private String objectclassname;
	/**
	 * A name, not an AbstractObjClassDTO reference.
	 */
	private String abstractobjectclassname;
	private String description;
	private String categoryname;
	/**
	 * Starts as null, unlike the lists that CategoryDTO and PidDTO create up front.
	 */
	private Collection metadata;
	/**
	 * Starts as null, and nothing here merges agents by name the way DCAgentDTO.addPidDTO merges
	 * pids.
	 */
	private Collection agents;

	public String getObjectclassname() {
		return objectclassname;
	}

	public void setObjectclassname(String aObjectclassname) {
		this.objectclassname = aObjectclassname;
	}

	public String getAbstractobjectclassname() {
		return abstractobjectclassname;
	}

	public void setAbstractobjectclassname(String aAbstractobjectclassname) {
		this.abstractobjectclassname = aAbstractobjectclassname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String aDescription) {
		this.description = aDescription;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String aCategoryname) {
		this.categoryname = aCategoryname;
	}

	public Collection getMetadata() {
		return metadata;
	}

	public void setMetadata(Collection aMetadata) {
		this.metadata = aMetadata;
	}

	/**
	 * Returns the stored collection itself, so changes made through it show in this DTO.
	 */
	public Collection getAgents() {
		return agents;
	}

	public void setAgents(Collection aAgents) {
		this.agents = aAgents;
	}

	/**
	 * Collections print through their elements' toString, so each agent prints its own pid list,
	 * which prints each pid's properties.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" ObjectClassDTO: ");
		strbuffr.append(" objectclassname: ").append(objectclassname);
		strbuffr.append(" abstractobjectclassname: ").append(abstractobjectclassname);
		strbuffr.append(" description: ").append(description);
		strbuffr.append(" categoryname: ").append(categoryname);
		strbuffr.append(" metadata: ").append(metadata);
		strbuffr.append(" agents: ").append(agents);
		return strbuffr.toString();
	}
}
