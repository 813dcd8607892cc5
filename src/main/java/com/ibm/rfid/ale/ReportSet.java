package com.ibm.rfid.ale;

import java.io.Serializable;

/**
 * ENUMERATION: the format of the report set done on a particular service/spec at a particular time.
 */
public class ReportSet implements Serializable {

  /*
   * This mirrors an enum in schema. Values start at 1; fromString() returns 0 for an unknown value.
   * If this enumeration changes, fromString() and toString() must also be changed to reflect the new value.
   */
  public static final int CURRENT = 1;
  public static final int ADDITIONS = 2;
  public static final int DELETIONS = 3;

  /**
   * The reverse of fromString for 1 to 3; any other value, including the 0 from fromString,
   * throws.
   */
  public static String toString(int i) {
    switch (i) {
    case CURRENT:
      return "CURRENT";
    case ADDITIONS:
      return "ADDITIONS";
    case DELETIONS:
      return "DELETIONS";
    default:
      throw new RuntimeException("Invalid Set type: " + i);
    }
  }

  /**
   * Ignores case, so "current" maps to 1. A null value throws a NullPointerException.
   */
  public static int fromString(String value) {
    if(value.equalsIgnoreCase("CURRENT")) {
      return(CURRENT);
    } else if(value.equalsIgnoreCase("ADDITIONS")) {
      return(ADDITIONS);
    } else if(value.equalsIgnoreCase("DELETIONS")) {
      return(DELETIONS);
    } else return(0);
  }
}
