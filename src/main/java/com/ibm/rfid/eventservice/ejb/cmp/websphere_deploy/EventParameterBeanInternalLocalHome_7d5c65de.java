/*
 * Internal local home that looks up, as a Collection, the EventParameter entities related to one
 * EventTemplate.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.util.Collection;

import javax.ejb.FinderException;

/*
 * EventParameter bean internal local home interface
 *
 */
public interface EventParameterBeanInternalLocalHome_7d5c65de {

    /**
     * Takes the template's eventid as the key.
     */
    public Collection findEventparameterByEventtemplateKey_Local(
        String eventid) 
        throws FinderException;

}
