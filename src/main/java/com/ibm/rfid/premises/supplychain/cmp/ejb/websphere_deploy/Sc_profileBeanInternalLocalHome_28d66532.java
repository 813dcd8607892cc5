/*
 * Declares three local finders, each returning a single Sc_profileLocal. Lookup is by
 * Sc_packtypeKey, by Sc_profile_propertiesKey, or by the profile's own Sc_profileKey. Each can
 * throw FinderException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;

public interface Sc_profileBeanInternalLocalHome_28d66532 {

    public Sc_profileLocal findC8435445BySc_packtypeKey_Local(Sc_packtypeKey sc_packtypeKey)
        throws javax.ejb.FinderException;

    public Sc_profileLocal findC8599198BySc_profile_propertiesKey_Local(Sc_profile_propertiesKey sc_profile_propertiesKey)
        throws javax.ejb.FinderException;

    /**
     * Starts from the profile's own key, whereas the two finders above start from a related bean's
     * key.
     */
    public Sc_profileLocal findByPrimaryKeyForCMR(Sc_profileKey primaryKey)
        throws javax.ejb.FinderException;

}
