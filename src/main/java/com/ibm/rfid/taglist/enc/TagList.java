/*
 * Holds the ordered ReadEvent child elements of a tag list, read, replaced, counted and removed by
 * index through ComplexType's element store.
 */
package com.ibm.rfid.taglist.enc;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class TagList extends ComplexType {
	public void setReadEvent(int index, ReadEvent readEvent){
		setElementValue(index,"ReadEvent",readEvent);
	}
	/**
	 * Valid indexes run from 0 to getReadEventCount()-1, the range TagListProcessor walks.
	 */
	public ReadEvent getReadEvent(int index){
		return (ReadEvent)getElementValue("ReadEvent","ReadEvent",index);
	}
	public int getReadEventCount(){
		return sizeOfElement("ReadEvent");
	}
	public boolean removeReadEvent(int index){
		return removeElement(index,"ReadEvent");
	}

}
