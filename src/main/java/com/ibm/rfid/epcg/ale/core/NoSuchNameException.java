package com.ibm.rfid.epcg.ale.core;

/**
 * The engine's NoSuchNameException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class NoSuchNameException extends com.ibm.rfid.ale.NoSuchNameException {

  /**
   * Creates the exception with the given reason.
   */
  public NoSuchNameException(String reason) {
    super(reason);
  }
}
