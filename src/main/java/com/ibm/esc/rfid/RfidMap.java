package com.ibm.esc.rfid;

import java.util.Hashtable;

/**
 * The tags of one input, each (an Rfid) mapped to its reads (an RfidReads).
 */
public class RfidMap extends Hashtable {
}
