/*
 * Internal local finder that maps a location key to a single AddressLocal and signals failure
 * through FinderException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.model.ejb.cmp.AddressLocal;

public interface AddressBeanInternalLocalHome_942ea08f {
    public AddressLocal findAddressByLocationKey_Local(String locationKey)
            throws javax.ejb.FinderException;

}
