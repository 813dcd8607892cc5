/*
 * Declares one local finder returning a Collection of properties for an Sc_profileKey, throwing
 * FinderException on failure.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;

public interface Sc_profile_propertiesBeanInternalLocalHome_56522f48 {

    public java.util.Collection findSc_profile_propertiesByC8599198Key_Local(Sc_profileKey sc_profileKey)
        throws javax.ejb.FinderException;

}
