/*
 * Exception for a duplicate name, carrying only the reason held by EPCISException.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class DuplicateNameException  extends EPCISException  {
    public DuplicateNameException(String _EPCISException_reason) {
        super(_EPCISException_reason);
    }
}
