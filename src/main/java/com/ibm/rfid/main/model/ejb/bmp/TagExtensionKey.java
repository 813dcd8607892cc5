package com.ibm.rfid.main.model.ejb.bmp;

import java.io.Serializable;

/**
 * Primary key class for the EJB component TagExtension.
 */
public class TagExtensionKey implements Serializable {
	//	Member variables
	static final long serialVersionUID = 3206093459760846163L;
	//	Primary key field 
	public String field;
	//	PK has a foreign key to tag Id for one-to-many relationship
	public String tagid;

	/**
	 * Construct the primary key class with default data values.
	 */
	public TagExtensionKey() { }
	
	/**
	 * Create a primary key instance with the specified field value.
	 */
	public TagExtensionKey (String field) {
		// Leaves tagid null, which the finders cannot handle.
		this.field = field;
	}
	
	/**
	 * Determine if these keys are equal
	 */
	public boolean equals(Object otherKey) {
		// Both fields are compared with equals; two null values of a field count as equal.
		if (otherKey instanceof TagExtensionKey) {
			TagExtensionKey o = (TagExtensionKey) otherKey;
			if ((field == null ? o.field == null : field.equals(o.field)) &&
				(tagid == null ? o.tagid == null : tagid.equals(o.tagid)))
				return true;
			else
				return false;
		} else
			return false;
	}
	
	public int hashCode() {
		// Sums the two string hashes; a null part counts as zero.
		return (field == null ? 0 : field.hashCode()) + (tagid == null ? 0 : tagid.hashCode());
	}
	
	/**
	 * @return the primary key field value
	 */
	public String getField() {
		return field;
	}
	
	public void setField(String newField) {
		field = newField;
	}
	
	public TagExtensionKey(String field, String tagid) {
		this.field = field;
		this.tagid = tagid;
	}
	
	public String toString() {
		return new StringBuffer("field=")
			.append(field)
			.append("; tagid=")
			.append(tagid)
			.toString();
	}
	
	public String getTagid() {
		return tagid;
	}
	
	public void setTagid(String newTagid) {
		tagid = newTagid;
	}
}
