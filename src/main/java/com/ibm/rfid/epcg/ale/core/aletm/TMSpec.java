package com.ibm.rfid.epcg.ale.core.aletm;

import java.io.Serializable;

/**
 * A tag memory spec: the fields of tag memory that specs may name.
 */
public class TMSpec implements Serializable {
}
