/*
 * Adds one finder hook to EJBPartialInjector that looks up print statistics by PrintJobsKey, with
 * a javax.resource.cci IndexedRecord argument.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface PrintStatisticsBeanInjector_1d930575 extends EJBPartialInjector {
    void findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey printjobsKey, javax.resource.cci.IndexedRecord compInjector);
}
