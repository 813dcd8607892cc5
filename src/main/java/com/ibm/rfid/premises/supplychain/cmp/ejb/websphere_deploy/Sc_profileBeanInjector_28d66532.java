/*
 * Adds two profile finder hooks to EJBPartialInjector, keyed by Sc_packtypeKey and by
 * Sc_profile_propertiesKey, each with a javax.resource.cci IndexedRecord. Their names match the
 * C8435445 and C8599198 accessors on the pack-type and properties entries.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface Sc_profileBeanInjector_28d66532 extends EJBPartialInjector {
    void findC8435445BySc_packtypeKey_Local(Sc_packtypeKey sc_packtypeKey, javax.resource.cci.IndexedRecord compInjector);
    void findC8599198BySc_profile_propertiesKey_Local(Sc_profile_propertiesKey sc_profile_propertiesKey, javax.resource.cci.IndexedRecord compInjector);
}
