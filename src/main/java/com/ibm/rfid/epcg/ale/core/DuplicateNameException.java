package com.ibm.rfid.epcg.ale.core;

/**
 * The engine's DuplicateNameException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class DuplicateNameException extends com.ibm.rfid.ale.DuplicateNameException {

  /**
   * Creates the exception with the given reason.
   */
  public DuplicateNameException(String reason) {
    super(reason);
  }
}
