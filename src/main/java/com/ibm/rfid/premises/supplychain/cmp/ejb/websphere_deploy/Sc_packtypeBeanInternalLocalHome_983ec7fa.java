/*
 * Declares one local finder returning a Collection for a given Sc_profileKey, or throwing
 * FinderException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;

public interface Sc_packtypeBeanInternalLocalHome_983ec7fa {

    public java.util.Collection findSc_packtypeByC8435445Key_Local(Sc_profileKey sc_profileKey)
        throws javax.ejb.FinderException;

}
