/*
 * Field-less bean returned by operations that produce no data.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class VoidHolder {
    public VoidHolder() {
    }
}
