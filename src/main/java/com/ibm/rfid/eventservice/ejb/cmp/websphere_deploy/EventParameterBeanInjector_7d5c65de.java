package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

/** EventParameterBeanInjector_7d5c65de.java
 * @generated
 */
public interface EventParameterBeanInjector_7d5c65de extends EJBPartialInjector {

    /*
     * Perform the find Eventparameter for EventTemplate.
     */
    public void findEventparameterByEventtemplateKey_Local(
        String key, 
        IndexedRecord cachedRelationshipRids);

    /*
     * Create the foreign key field for Eventparameter.
     */
    public void createEventparameterEventtemplateTuple(
        String foreignKeySource,
        String targetRid,
        IndexedRecord relRid);

    /*
     * Remove the foreign key field for Eventparameter.
     */
    public void removeEventparameterEventtemplateTuple(
        String foreignKeySource,
        String targetRid,
        IndexedRecord relRid);
}
