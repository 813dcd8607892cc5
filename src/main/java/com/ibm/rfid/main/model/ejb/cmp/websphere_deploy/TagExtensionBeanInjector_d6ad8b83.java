/*
 * Declares two hooks that fill an IndexedRecord from a string key, one for the tagid finder and
 * one for the tag relationship.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagExtensionBeanInjector_d6ad8b83 extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{


    public void ejbFindByTagid
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findTagextensionByTagKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

}
