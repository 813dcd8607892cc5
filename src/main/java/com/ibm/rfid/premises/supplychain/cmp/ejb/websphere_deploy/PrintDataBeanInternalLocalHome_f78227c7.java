/*
 * Declares one local finder returning a Collection for a given PrintJobsKey, or throwing
 * FinderException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;

public interface PrintDataBeanInternalLocalHome_f78227c7 {

    public java.util.Collection findPrintdataByPrintjobsKey_Local(PrintJobsKey printjobsKey)
        throws javax.ejb.FinderException;

}
