/*
 * Declares a single hook that applies a reader key to an IndexedRecord for the reader-type lookup.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderTypeBeanInjector_51100068 extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{


    public void findReadertypeByReaderKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

}
