/*
 * Wraps one XML element that carries six string attributes describing a single tag read: antenna,
 * count, reader, tag data, tag id and timestamp. Each attribute has a setter, getter and remover
 * that pass the same attribute name to the attribute store inherited from ComplexType. toString
 * joins all six into one line for logging.
 */
package com.ibm.rfid.taglist.enc;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ReadEvent extends ComplexType {
	/**
	 * The literal attribute name must match across the set, get and remove methods of one
	 * attribute, because it is the only key into the inherited store.
	 */
	public void setAntenna(String antenna){
		setAttributeValue("antenna",antenna);
	}
	public String getAntenna(){
		return getAttributeValue("antenna");
	}
	public boolean removeAntenna(){
		return removeAttribute("antenna");
	}
	/**
	 * Count is kept as a string like every other attribute and is never parsed here.
	 */
	public void setCount(String count){
		setAttributeValue("count",count);
	}
	public String getCount(){
		return getAttributeValue("count");
	}
	public boolean removeCount(){
		return removeAttribute("count");
	}
	public void setReader(String reader){
		setAttributeValue("reader",reader);
	}
	public String getReader(){
		return getAttributeValue("reader");
	}
	public boolean removeReader(){
		return removeAttribute("reader");
	}
	public void setTagdata(String tagdata){
		setAttributeValue("tagdata",tagdata);
	}
	public String getTagdata(){
		return getAttributeValue("tagdata");
	}
	public boolean removeTagdata(){
		return removeAttribute("tagdata");
	}
	public void setTagid(String tagid){
		setAttributeValue("tagid",tagid);
	}
	public String getTagid(){
		return getAttributeValue("tagid");
	}
	public boolean removeTagid(){
		return removeAttribute("tagid");
	}
	public void setTimestamp(String timestamp){
		setAttributeValue("timestamp",timestamp);
	}
	public String getTimestamp(){
		return getAttributeValue("timestamp");
	}
	public boolean removeTimestamp(){
		return removeAttribute("timestamp");
	}
	/**
	 * StringBuffer.append of a null String writes "null", so an unset attribute shows as
	 * "tagid=null" rather than failing.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("ReadEvent: ");
		buf.append(" tagid=").append(this.getTagid());
		buf.append(", tagdata=").append(this.getTagdata());
		buf.append(", ant=").append(this.getAntenna());
		buf.append(", readerName=").append(this.getReader());
		buf.append(", count=").append(this.getCount());
		buf.append(", timestamp=").append(this.getTimestamp());
		return buf.toString();
	}	
}
