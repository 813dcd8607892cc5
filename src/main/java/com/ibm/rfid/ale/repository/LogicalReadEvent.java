/*
 * Holds one tag read event together with the name of the logical reader it is reported under,
 * through plain getters and setters.
 */
package com.ibm.rfid.ale.repository;

public class LogicalReadEvent {

	private String logicalReader;
	private TagReadEvent tagReadEvent;

	public String getLogicalReader() {
		return logicalReader;
	}

	public TagReadEvent getTagReadEvent() {
		return tagReadEvent;
	}

	public void setLogicalReader(String logicalReader) {
		this.logicalReader = logicalReader;
	}

	public void setTagReadEvent(TagReadEvent tagReadEvent) {
		this.tagReadEvent = tagReadEvent;
	}

}
