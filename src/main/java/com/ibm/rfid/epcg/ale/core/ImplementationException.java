package com.ibm.rfid.epcg.ale.core;

import com.ibm.rfid.ale.ImplementationExceptionSeverity;

/**
 * The engine's ImplementationException (com.ibm.rfid.ale) under the name that the ALE bean
 * interfaces use.
 */
public class ImplementationException extends com.ibm.rfid.ale.ImplementationException {

  /**
   * Creates the exception with the given reason and severity.
   */
  public ImplementationException(String reason, ImplementationExceptionSeverity severity) {
    super(reason, severity);
  }
}
