/*
 * Declares hooks that each take one string key and an IndexedRecord, one per reader query: by user
 * name, by channel, by pattern, and the relationship lookups by reader type, location, controller
 * and antenna. Each hook returns void, so any effect it has lands in the record passed in.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderBeanInjector_b2bb049f extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{


    public void ejbFindByUserName
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void ejbFindChannelReaders
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void ejbFindReadersLike
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    /**
     * These _Local hooks share their names with the relationship finders in the local home, which
     * return a collection or a single reader.
     */
    public void findReaderByReadertypeKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findReaderByLocationKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findReaderByControllerKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findReaderByRfidantennaKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

}
