package com.ibm.rfid.epcg.ale.core;

/**
 * The engine's InvalidURIException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class InvalidURIException extends com.ibm.rfid.ale.InvalidURIException {

  /**
   * Creates the exception with the given reason.
   */
  public InvalidURIException(String reason) {
    super(reason);
  }
}
