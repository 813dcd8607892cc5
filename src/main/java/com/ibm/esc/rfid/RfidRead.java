package com.ibm.esc.rfid;

import java.io.Serializable;

/**
 * One read of a tag: the reader, its antenna, when, and how many times it saw the tag.
 */
public class RfidRead implements Serializable {

  /**
   * All fields are final and set only in the constructor, so a read never changes once made. No
   * value is checked.
   */
  private final String readerName;

  private final long timestamp;

  private final int antenna;

  private final int count;

  public RfidRead(String readerName, long timestamp, int antenna, int count) {
    this.readerName = readerName;
    this.timestamp = timestamp;
    this.antenna = antenna;
    this.count = count;
  }

  public String getReaderName() {
    return readerName;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getAntenna() {
    return antenna;
  }

  /**
   * How many times this reader and antenna saw the tag in this read.
   */
  public int getReadCount() {
    return count;
  }

  public String toString() {
    return new StringBuffer("reader=").append(readerName).append(",antenna=").append(antenna)
        .append(",timestamp=").append(timestamp).append(",count=").append(count).toString();
  }
}
