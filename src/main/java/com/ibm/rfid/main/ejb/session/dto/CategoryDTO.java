/*
 * Serializable holder for a category name and its metadata attributes. addAttribute builds
 * CategoryMetaDataDTO entries and getAttrValue finds one by name.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A category with its metadata attributes (CategoryMetaDataDTO).
 */
public class CategoryDTO implements Serializable {

	private String categoryname;
	/**
	 * Starts as an empty list so addAttribute works on a new instance; setCategorymetadata may
	 * still replace it with null.
	 */
	private Collection categorymetadata = new ArrayList();

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String aCategoryname) {
		this.categoryname = aCategoryname;
	}

	public Collection getCategorymetadata() {
		return categorymetadata;
	}

	public void setCategorymetadata(Collection aCategorymetadata) {
		this.categorymetadata = aCategorymetadata;
	}

	/**
	 * Adds one metadata attribute to this category.
	 */
	public void addAttribute(String name, String value, String description) {
		CategoryMetaDataDTO attr = new CategoryMetaDataDTO();
		attr.setAttributename(name);
		attr.setAttributevalue(value);
		attr.setAttributedescription(description);
		// Covers a list set to null through setCategorymetadata.
		if (categorymetadata == null) {
			categorymetadata = new ArrayList();
		}
		// No check for an existing name: adding "color" twice keeps both entries.
		categorymetadata.add(attr);
	}

	/**
	 * The value of the named metadata attribute, or null when this category has none of that name.
	 */
	public String getAttrValue(String name) {
		// A null name returns null even when an attribute is stored under a null name.
		if (categorymetadata == null || name == null) {
			return null;
		}
		// A linear scan where the first match wins: after adding "color" as "red" and then "blue",
		// this returns "red".
		for (Iterator it = categorymetadata.iterator(); it.hasNext();) {
			CategoryMetaDataDTO attr = (CategoryMetaDataDTO) it.next();
			if (name.equals(attr.getAttributename())) {
				return attr.getAttributevalue();
			}
		}
		return null;
	}

	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" CategoryDTO: ");
		strbuffr.append(" categoryname: ").append(categoryname);
		strbuffr.append(" categorymetadata: ").append(categorymetadata);
		return strbuffr.toString();
	}
}
