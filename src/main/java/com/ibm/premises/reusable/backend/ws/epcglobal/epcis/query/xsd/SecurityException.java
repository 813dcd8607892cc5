/*
 * Adds no state to EPCISException; inside this package its simple name hides
 * java.lang.SecurityException.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SecurityException extends EPCISException {
  public SecurityException(String _EPCISException_reason) {
    super(_EPCISException_reason);
  }
}
