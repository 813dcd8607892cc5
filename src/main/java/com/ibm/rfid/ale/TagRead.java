package com.ibm.rfid.ale;

import com.ibm.esc.rfid.Rfid;
import com.ibm.esc.rfid.RfidRead;
import com.ibm.esc.rfid.RfidReads;

/**
 * - a TagRead represents a read from a single reader.  If multiple readers read the same tag then - there
 * will be multiple entries i.e. multiple TagRead objects.
 * This encapsulates a Rfid read from a physical or logical reader, with the logical reader name added.
 */
public class TagRead {

  Rfid rfid = null;
  RfidReads rfidReads = null;
  RfidRead rfidRead = null;
  /**
   * This is the logical reader that the spec was applied to.
   */  
  String logicalReader = null;;

  public TagRead() {}

  /**
   * Gets the rfid.
   * @return Returns a Rfid
   */
  public Rfid getRfid() {
    return rfid;
  }

  /**
   * Gets the rfidReads.
   * @return Returns a RfidReads
   */
  public RfidReads getRfidReads() {
    return rfidReads;
  }

  /**
   * Sets the rfid.
   * @param rfid The rfid to set
   */
  public void setRfid(Rfid rfid) {
    this.rfid = rfid;
  }

  /**
   * Sets the rfidReads; the first contained read is used by the convenience functions.
   * @param rfidReads The rfidReads to set
   */
  public void setRfidReads(RfidReads rfidReads) {
    // Reads setRfidReads replaces the cached first read only when the new value is non-null.
    // Passing null keeps the previous rfidRead, so the convenience getters go on returning the old
    // read. An empty array throws ArrayIndexOutOfBoundsException.
    this.rfidReads = rfidReads;
    if(rfidReads != null) {
      this.rfidRead = rfidReads.getRfidReads()[0];
    }
  }

  /**
   * Gets the logicalReader.
   * @return Returns a String
   */
  public String getLogicalReader() {
    return logicalReader;
  }

  /**
   * Sets the logicalReader.
   * @param logicalReader The logicalReader to set
   */
  public void setLogicalReader(String logicalReader) {
    this.logicalReader = logicalReader;
  }

  /**
   * convenience function to get the reader name
   */
  public String getReaderName() {
    // Null until setRfidReads has supplied a read.
    String name = null;
    if(rfidRead != null) {
      name = rfidRead.getReaderName();
    }
    return name;
  }

  /**
   * convenience function to get the antenna
   * return antenna which read the tag or -1 if not set
   */
  public int getAntenna() {
    // -1 is returned whenever no read is cached.
    int ant = -1;
    if(rfidRead != null) {
      ant = rfidRead.getAntenna();
    }
    return ant;
  }

  /**
   * convenience function
   * @return: returns -1 if the read count hasn't been set
   */
  public int getReadCount() {
    int count = -1;
    if(rfidRead != null) {
      count = rfidRead.getReadCount();
    }
    return count;
  }

  /**
   * convenience function
   * @return long: timestamp of read (-1) if not set
   */
  public long getTimeStamp() {
    // -1 is returned whenever no read is cached.
    long ts = -1;
    if(rfidRead != null) {
      ts = rfidRead.getTimestamp();
    }
    return ts;
  }

}
