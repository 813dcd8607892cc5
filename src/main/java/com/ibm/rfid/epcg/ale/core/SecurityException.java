package com.ibm.rfid.epcg.ale.core;

/**
 * The engine's SecurityException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class SecurityException extends com.ibm.rfid.ale.SecurityException {

  /**
   * Creates the exception with the given reason.
   */
  public SecurityException(String reason) {
    super(reason);
  }
}
