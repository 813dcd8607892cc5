/*
 * Declares three local finders, each returning one PrintJobsLocal rather than a Collection. They
 * look up by PrintDataKey, by a statistics String id, or by PrintJobsKey. Every one can throw
 * FinderException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal;

public interface PrintJobsBeanInternalLocalHome_ccfa266a {

    public PrintJobsLocal findPrintjobsByPrintdataKey_Local(PrintDataKey printdataKey)
        throws javax.ejb.FinderException;

    /**
     * The statistics side is matched by a bare String id, not by a key class.
     */
    public PrintJobsLocal findPrintjobsByPrintstatisticsKey_Local(java.lang.String id)
        throws javax.ejb.FinderException;

    public PrintJobsLocal findByPrimaryKeyForCMR(PrintJobsKey primaryKey)
        throws javax.ejb.FinderException;

}
