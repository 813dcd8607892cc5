/*
 * Carries one tag sighting: tag id, time, antenna, physical reader, count and the Rfid it came
 * from. Fields are protected so that package classes such as ReaderTagSet and TagRepository read
 * and set them directly. ReaderTagSet indexes and orders these events by id and timestamp.
 */
package com.ibm.rfid.ale.repository;

import com.ibm.esc.rfid.Rfid;

public class TagReadEvent {
	protected String id;
	protected long timestamp;
	protected int antenna;
	protected Rfid rfid;
	protected String physicalReaderName;
	protected int count;

	public String getId() {
		return id;
	}

	public Rfid getRfid() {
		return rfid;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRfid(Rfid rfid) {
		this.rfid = rfid;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getPhysicalReaderName() {
		return physicalReaderName;
	}

	public void setPhysicalReaderName(String physicalReaderName) {
		this.physicalReaderName = physicalReaderName;
	}

	public int getAntenna() {
		return antenna;
	}

	public void setAntenna(int antenna) {
		this.antenna = antenna;
	}

	/**
	 * Appends a bracketed summary ending in a newline to the caller's buffer instead of returning
	 * a string.
	 */
	public void toString(StringBuffer buf) {
		buf.append("[Reader=").append(physicalReaderName).append(',');
		buf.append("tag=").append(id).append(',');
		buf.append("timestamp=").append(timestamp).append(',');
		buf.append("antenna=").append(antenna).append(',');
		buf.append("count=").append(count).append("]\n");
	}
	
	
	public int getCount() {
		return count;
	}
	public void setCount(int n) {
		count = n;
	}

}
