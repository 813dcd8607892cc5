/*
 * Internal local finder that maps a tag key to the single ObjectLinkLocal linked to it.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal;

public interface ObjectLinkBeanInternalLocalHome_4a812b61 {
    public ObjectLinkLocal findObjectlinkByTagKey_Local(String tagKey)
            throws javax.ejb.FinderException;

}
