/*
 * Adds two property finder hooks to EJBPartialInjector: one takes an Sc_profileLocal bean, the
 * other an Sc_profileKey. Both also take a javax.resource.cci IndexedRecord.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface Sc_profile_propertiesBeanInjector_56522f48 extends EJBPartialInjector {
    void ejbFindAllPropertiesForProfile(Sc_profileLocal scProfile, javax.resource.cci.IndexedRecord compInjector);
    void findSc_profile_propertiesByC8599198Key_Local(Sc_profileKey sc_profileKey, javax.resource.cci.IndexedRecord compInjector);
}
