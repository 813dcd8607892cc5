package com.ibm.rfid.epcg.ale.core.ale;

/**
 * The engine's DuplicateSubscriptionException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class DuplicateSubscriptionException extends com.ibm.rfid.ale.DuplicateSubscriptionException {

  /**
   * Creates the exception with the given reason.
   */
  public DuplicateSubscriptionException(String reason) {
    super(reason);
  }
}
