/*
 * Holds a copy of an entity's description and records which values have changed, so that copyTo
 * pushes only modified values back to a Store. Building from a Store copies its description
 * without marking anything dirty.
 */
package com.ibm.ebo.rfid.event.ejb.template;

public class EventTemplateData extends com.ibm.etools.ejb.client.runtime.AbstractEntityData {
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

public static interface Store extends com.ibm.etools.ejb.client.runtime.AbstractEntityData.Store {

public java.lang.String getDescription();
public void setDescription(java.lang.String description);

}
private java.lang.String description;

public boolean getIsdescriptionDirty() {
	return isdescriptionDirty;
}

public java.lang.String getDescription() {
	return this.description;
}
/**
 * Sets both the per-field flag and the inherited object-wide flag so that a later copyTo writes
 * this value; assigning an equal value or null still counts as a change.
 */
public void setDescription(java.lang.String value) {
	this.description = value;
	isdescriptionDirty = true;
	isDirty = true;
}
private boolean isdescriptionDirty = false;

public EventTemplateData() {
	super();
}
public EventTemplateData(com.ibm.ebo.rfid.event.ejb.template.EventTemplateData.Store initializer) {
	super(initializer);
	initialize(initializer);
}
protected void initialize(com.ibm.ebo.rfid.event.ejb.template.EventTemplateData.Store initializer) {

	description = initializer.getDescription();
}

public void copyTo(com.ibm.ebo.rfid.event.ejb.template.EventTemplateData.Store target) {

	// If no setter ran since construction, the target is left untouched.
	if (!this.isDirty) return;

	// A clean description is never written, so the target keeps its own value.
	if (isdescriptionDirty)
		target.setDescription(description);
}

}
