package com.ibm.rfid.ale.engine;

import com.ibm.esc.rfid.Rfid;
import com.ibm.esc.rfid.RfidReads;

/**
 * Used for wrapping a Rfid and a set of RfidReads.
 */
public class TagRead {

    Rfid rfid;
    RfidReads rfidReads;

    public Rfid getRfid() {
        return rfid;
    }

    public RfidReads getRfidReads() {
        return rfidReads;
    }

    public void setRfid(Rfid rfid) {
        this.rfid=rfid;
    }

    public void setRfidReads(RfidReads rfidReads) {
        this.rfidReads=rfidReads;
    }
}
