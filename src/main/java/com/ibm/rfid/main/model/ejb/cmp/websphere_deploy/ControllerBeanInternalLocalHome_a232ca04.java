/*
 * Internal local finders for walking controller relationships. A reader key or locations key
 * resolves to one ControllerLocal, while a task key or entity type instance key resolves to a
 * Collection. findByPrimaryKeyForCMR loads a controller by its controller_id.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.util.Collection;

public interface ControllerBeanInternalLocalHome_a232ca04 {
    public ControllerLocal findControllerByReaderKey_Local(String readerKey)
            throws javax.ejb.FinderException;
    public ControllerLocal findControllerByLocationsKey_Local(String locationsKey)
            throws javax.ejb.FinderException;
    public Collection findControllerByTaskKey_Local(String taskKey)
            throws javax.ejb.FinderException;
    public Collection findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey entitytypeinstanceKey)
            throws javax.ejb.FinderException;
    public ControllerLocal findByPrimaryKeyForCMR(String controller_id)
            throws javax.ejb.FinderException;

}
