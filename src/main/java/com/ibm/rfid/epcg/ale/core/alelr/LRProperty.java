package com.ibm.rfid.epcg.ale.core.alelr;

import java.io.Serializable;

/**
 * A property (name and value) of a logical reader.
 */
public class LRProperty implements Serializable {
}
