package com.ibm.rfid.ale;

/**
 * Raised when the URI is not subscribed to the spec.
 */
public class NoSuchSubscriberException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public NoSuchSubscriberException(String reason) {
    // Only the reason is kept; the spec name and URI are not stored separately.
    super(reason);
  }
}
