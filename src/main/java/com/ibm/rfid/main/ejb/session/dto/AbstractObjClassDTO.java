/*
 * Serializable data holder for one abstract object class, with plain getters and setters and a
 * toString for logging.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * An abstract object class (entity type): its name, description, categories (CategoryDTO) and metadata (AbstractObjClassMetaDataDTO).
 */
public class AbstractObjClassDTO implements Serializable {

	private String abstractobjclassname;
	private String description;
	/**
	 * Starts as null and is never filled here, unlike CategoryDTO's metadata list, so callers must
	 * check for null.
	 */
	private Collection categories;
	private Collection abstractobjclass_metadata;

	public String getAbstractobjclassname() {
		return abstractobjclassname;
	}

	public void setAbstractobjclassname(String aAbstractobjclassname) {
		this.abstractobjclassname = aAbstractobjclassname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String aDescription) {
		this.description = aDescription;
	}

	/**
	 * Returns the stored collection itself, so changes made through it show in this DTO.
	 */
	public Collection getCategories() {
		return categories;
	}

	public void setCategories(Collection aCategories) {
		this.categories = aCategories;
	}

	public Collection getAbstractobjclass_metadata() {
		return abstractobjclass_metadata;
	}

	public void setAbstractobjclass_metadata(Collection aAbstractobjclass_metadata) {
		this.abstractobjclass_metadata = aAbstractobjclass_metadata;
	}

	/**
	 * Nested collections print through their elements' own toString, and a null field prints as
	 * "null"; for example name "Pallet" with no other fields gives " AbstractObjClassDTO:
	 * abstractobjclassname: Pallet description: null categories: null abstractobjclass_metadata:
	 * null".
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" AbstractObjClassDTO: ");
		strbuffr.append(" abstractobjclassname: ").append(abstractobjclassname);
		strbuffr.append(" description: ").append(description);
		strbuffr.append(" categories: ").append(categories);
		strbuffr.append(" abstractobjclass_metadata: ").append(abstractobjclass_metadata);
		return strbuffr.toString();
	}
}
