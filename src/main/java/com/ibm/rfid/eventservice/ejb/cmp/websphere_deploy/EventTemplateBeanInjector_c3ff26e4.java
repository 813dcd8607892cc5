package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

/** EventTemplateBeanInjector_c3ff26e4.java
 * @generated
 */
public interface EventTemplateBeanInjector_c3ff26e4 extends EJBPartialInjector {

    /*
     * Perform the find Eventtemplate for Eventparameter.
     */
    public void findEventtemplateByEventparameterKey_Local(
        String key, 
        IndexedRecord cachedRelationshipRids);

    /*
     * Create the foreign key field for Eventtemplate.
     */
    public void createEventtemplateEventparameterTuple(
        String foreignKeySource,
        String targetRid,
        IndexedRecord relRid);

    /*
     * Remove the foreign key field for Eventtemplate.
     */
    public void removeEventtemplateEventparameterTuple(
        String foreignKeySource,
        String targetRid,
        IndexedRecord relRid);

    /*
     * Perform the find Eventtemplate for Task.
     */
    public void findEventtemplateByTaskKey_Local(
        String key, 
        IndexedRecord cachedRelationshipRids);

    /*
     * Create the foreign key field for Eventtemplate.
     */
    public void createEventtemplateTaskTuple(
        String foreignKeySource,
        String targetRid,
        IndexedRecord relRid);

    /*
     * Remove the foreign key field for Eventtemplate.
     */
    public void removeEventtemplateTaskTuple(
        String foreignKeySource,
        String targetRid,
        IndexedRecord relRid);
}
