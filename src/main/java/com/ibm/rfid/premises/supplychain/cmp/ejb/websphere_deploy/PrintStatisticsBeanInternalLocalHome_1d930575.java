/*
 * Declares one local finder returning a Collection for a PrintJobsKey, throwing FinderException on
 * failure.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;

public interface PrintStatisticsBeanInternalLocalHome_1d930575 {

    public java.util.Collection findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey printjobsKey)
        throws javax.ejb.FinderException;

}
