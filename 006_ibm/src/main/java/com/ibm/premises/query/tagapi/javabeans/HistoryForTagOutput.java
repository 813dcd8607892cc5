/*
 * Holds one history entry for a tag as three strings, location, reader and dts, each set and read
 * through a plain getter and setter.
 */
package com.ibm.premises.query.tagapi.javabeans;

public class HistoryForTagOutput {

	private String location;
	
	private String reader;
	
	private String dts;
	
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	
	public String getReader() {
		return reader;
	}
	public void setReader(String reader) {
		this.reader = reader;
	}
	
	public String getDts() {
		return dts;
	}
	public void setDts(String dts) {
		this.dts = dts;
	}
}
