/*
 * Empty interface with no supertype and no methods.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

public interface EPCCompanyPrefixIndexBeanInternalLocalHome_418532d3 {
}
