/*
 * Declares hooks that fill an IndexedRecord from a key for each tag query: by pattern, by object
 * link, by tag extension, and both directions of the container relationship.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagBeanInjector_8a80d7ef extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{


    public void ejbFindTagsLike
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findTagByObjectlinkKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    /**
     * Unlike the other hooks, this one takes a TagExtensionKey object rather than a string, which
     * matches the key type the local home's finder uses.
     */
    public void findTagByTagextensionKey_Local
        (com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findContainedByContainerKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findContainerByContainedKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

}
