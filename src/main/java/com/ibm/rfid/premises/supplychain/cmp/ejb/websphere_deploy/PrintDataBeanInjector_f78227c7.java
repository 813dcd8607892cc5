/*
 * Adds two print-data finder hooks to EJBPartialInjector, looked up by an EPC URN string or by a
 * PrintJobsKey, each also taking a javax.resource.cci IndexedRecord.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface PrintDataBeanInjector_f78227c7 extends EJBPartialInjector {
    void ejbFindByEPC(java.lang.String epcurn, javax.resource.cci.IndexedRecord compInjector);
    void findPrintdataByPrintjobsKey_Local(PrintJobsKey printjobsKey, javax.resource.cci.IndexedRecord compInjector);
}
