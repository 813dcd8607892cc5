/*
 * Empty interface with no supertype and no methods.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

public interface EPCInputTypeBeanInternalLocalHome_1900fa6c {
}
