/*
 * Adds two pack-type finder hooks to EJBPartialInjector: one takes an Sc_profileLocal bean and the
 * other an Sc_profileKey. Both also take a javax.resource.cci IndexedRecord.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface Sc_packtypeBeanInjector_983ec7fa extends EJBPartialInjector {
    void ejbFindAllPacktypesForProfile(Sc_profileLocal scProfile, javax.resource.cci.IndexedRecord compInjector);
    void findSc_packtypeByC8435445Key_Local(Sc_profileKey sc_profileKey, javax.resource.cci.IndexedRecord compInjector);
}
