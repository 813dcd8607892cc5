package com.ibm.rfid.epcg.ale.core.ale;

/**
 * The engine's NoSuchSubscriberException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class NoSuchSubscriberException extends com.ibm.rfid.ale.NoSuchSubscriberException {

  /**
   * Creates the exception with the given reason.
   */
  public NoSuchSubscriberException(String reason) {
    // Only forwards the reason. The subclass adds nothing beyond the name the interfaces use.
    super(reason);
  }
}
