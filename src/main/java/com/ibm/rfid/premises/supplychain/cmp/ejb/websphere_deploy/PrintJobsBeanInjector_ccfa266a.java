/*
 * Adds three print-job finder hooks to EJBPartialInjector, looked up by business reference id, by
 * PrintDataKey, or by a plain String id for statistics. Each also takes a javax.resource.cci
 * IndexedRecord.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface PrintJobsBeanInjector_ccfa266a extends EJBPartialInjector {
    void ejbFindPrintJobsByBusinessRefId(java.lang.String businessRefId, javax.resource.cci.IndexedRecord compInjector);
    void findPrintjobsByPrintdataKey_Local(PrintDataKey printdataKey, javax.resource.cci.IndexedRecord compInjector);
    void findPrintjobsByPrintstatisticsKey_Local(java.lang.String id, javax.resource.cci.IndexedRecord compInjector);
}
