package com.ibm.rfid.epcg.ale.core.alelr;

import java.io.Serializable;

/**
 * The definition of a logical reader.
 */
public class LRSpec implements Serializable {
}
