package com.ibm.rfid.ale;

/**
 * Raised when the engine fails for a reason of its own; carries a severity.
 */
public class ImplementationException extends ALEException {

  private ImplementationExceptionSeverity severity;

  /**
   * Creates the exception with the given reason and severity.
   */
  public ImplementationException(String reason, ImplementationExceptionSeverity severity) {
    super(reason);
    this.severity = severity;
  }

  /**
   * Gets the severity.
   * @return Returns a ImplementationExceptionSeverity
   */
  public ImplementationExceptionSeverity getSeverity() {
    return severity;
  }
}
