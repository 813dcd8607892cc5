/*
 * Carries a tag value and a reader value as plain strings, each exposed through a getter and
 * setter.
 */
package com.ibm.premises.query.tagapi.javabeans;

public class TagHistoriesForLocationOutput {
	
	private String tag;
	
	private String reader;
	
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getReader() {
		return reader;
	}
	public void setReader(String reader) {
		this.reader = reader;
	}

}
