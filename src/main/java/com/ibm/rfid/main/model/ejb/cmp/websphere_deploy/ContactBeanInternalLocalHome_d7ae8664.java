/*
 * Internal local finders for contacts: a location key yields one ContactLocal, and
 * findByPrimaryKeyForCMR looks a contact up by its name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.model.ejb.cmp.ContactLocal;

public interface ContactBeanInternalLocalHome_d7ae8664 {
    public ContactLocal findContactByLocationKey_Local(String locationKey)
            throws javax.ejb.FinderException;
    public ContactLocal findByPrimaryKeyForCMR(String name)
            throws javax.ejb.FinderException;

}
