/*
 * Internal local home with two lookups, each returning a Collection of EventTemplate entities
 * found by a related bean's key.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.util.Collection;

import javax.ejb.FinderException;

/*
 * EventTemplate bean internal local home interface
 *
 */
public interface EventTemplateBeanInternalLocalHome_c3ff26e4 {

    /**
     * Keyed by an EventParameter's parameterid.
     */
    public Collection findEventtemplateByEventparameterKey_Local(
        String parameterid) 
        throws FinderException;

    /**
     * Keyed by a Task's taskname.
     */
    public Collection findEventtemplateByTaskKey_Local(
        String taskname) 
        throws FinderException;

}
