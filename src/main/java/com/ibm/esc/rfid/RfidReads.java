package com.ibm.esc.rfid;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The reads of one tag, in the order they were added.
 */
public class RfidReads implements Serializable {

  private final ArrayList reads = new ArrayList();

  public void addRfidRead(RfidRead read) {
    reads.add(read);
  }

  /**
   * A new array each call; changing it leaves the stored reads alone.
   */
  public RfidRead[] getRfidReads() {
    return (RfidRead[]) reads.toArray(new RfidRead[reads.size()]);
  }
}
