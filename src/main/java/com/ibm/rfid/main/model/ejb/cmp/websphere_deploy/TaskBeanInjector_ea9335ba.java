/*
 * Declares the query and link hooks for tasks, and each hook writes into an IndexedRecord. Tasks
 * relate to locations, controllers and event templates. Each of these relations gets three hooks:
 * a finder taking one key, and create and remove tuple hooks taking two keys. A separate channel
 * task finder also takes a single key.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TaskBeanInjector_ea9335ba extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{


    public void ejbFindChannelTasks
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findTaskByLocationKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    /**
     * The tuple hooks take firstKey then secondKey as two plain strings. Create and remove share
     * one signature for each relation, so swapping the arguments still compiles without complaint.
     */
    public void createTaskLocationTuple
        (java.lang.String firstKey , java.lang.String secondKey ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void removeTaskLocationTuple
        (java.lang.String firstKey , java.lang.String secondKey ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findTaskByControllerKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void createTaskControllerTuple
        (java.lang.String firstKey , java.lang.String secondKey ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void removeTaskControllerTuple
        (java.lang.String firstKey , java.lang.String secondKey ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void findTaskByEventtemplateKey_Local
        (java.lang.String key ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void createTaskEventtemplateTuple
        (java.lang.String firstKey , java.lang.String secondKey ,javax.resource.cci.IndexedRecord indexedRecord) ;

    public void removeTaskEventtemplateTuple
        (java.lang.String firstKey , java.lang.String secondKey ,javax.resource.cci.IndexedRecord indexedRecord) ;

}
