package com.ibm.rfid.ale;

/**
 * Base of the exceptions that the ALE engine raises to its callers; carries the reason text.
 */
public class ALEException extends Exception {

  private String reason;

  /**
   * Creates the exception with the given reason.
   */
  public ALEException(String reason) {
    super(reason);
    // Kept in its own field, so getReason returns the argument exactly as given, even null.
    this.reason = reason;
  }

  /**
   * Gets the reason.
   * @return Returns the reason given when the exception was created
   */
  public String getReason() {
    return reason;
  }
}
