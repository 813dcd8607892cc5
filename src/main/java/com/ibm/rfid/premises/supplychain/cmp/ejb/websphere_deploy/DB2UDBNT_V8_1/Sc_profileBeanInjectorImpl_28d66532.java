/*
 * Copies an entity's key and field values into positional IndexedRecord slots, laid out the way
 * the function-set methods read them: slot 0 is name, slot 1 is description and slot 2 is
 * lastupdate. Each method casts its input to the concrete bean or key class and sets only the
 * slots its operation needs. The partial-store variant copies a non-key field only when the bean's
 * instance info reports it as dirty.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInjector_28d66532;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class Sc_profileBeanInjectorImpl_28d66532
    implements
        Sc_profileBeanInjector_28d66532 {

    /**
     * Fills all three slots, matching the three parameters that Create binds.
     */
    public void ejbCreate(ConcreteBean concreteBean,
            IndexedRecord indexedRecord) {
        ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) concreteBean;

        indexedRecord.set(0, bean.getName());
        indexedRecord.set(1, bean.getDescription());
        indexedRecord.set(2, bean.getLastupdate());
    }

    /**
     * Writes the same three slots as ejbCreate, so Store finds the key in slot 0 even though it
     * binds it as the last parameter.
     */
    public void ejbStore(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
        ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) concreteBean;

        indexedRecord.set(0, bean.getName());
        indexedRecord.set(1, bean.getDescription());
        indexedRecord.set(2, bean.getLastupdate());
    }

    /**
     * Only the key is needed, because the delete matches on NAME alone.
     */
    public void ejbRemove(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
        ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) concreteBean;

        indexedRecord.set(0, bean.getName());
    }

    /**
     * Reads the key's public name field rather than a bean getter.
     */
    public void ejbFindByPrimaryKey(Object primaryKey,
            IndexedRecord indexedRecord) {
        Sc_profileKey key = (Sc_profileKey) primaryKey;

        indexedRecord.set(0, key.name);
    }

    /**
     * Fills two slots from the foreign key object: its name field goes to slot 0 and c8435445_name
     * to slot 1.
     */
    public void findC8435445BySc_packtypeKey_Local(
            Sc_packtypeKey foreignKey, IndexedRecord indexedRecord) {
        indexedRecord.set(0, foreignKey.name);
        indexedRecord.set(1, foreignKey.c8435445_name);
    }

    /**
     * Same two-slot layout as the previous finder, filled from the properties key's
     * profile_prop_name and c8599198_name fields.
     */
    public void findC8599198BySc_profile_propertiesKey_Local(
            Sc_profile_propertiesKey foreignKey, IndexedRecord indexedRecord) {
        indexedRecord.set(0, foreignKey.profile_prop_name);
        indexedRecord.set(1, foreignKey.c8599198_name);
    }

    /**
     * Supplies the single NAME parameter used by the read-checking queries.
     */
    public void readReadChecking(ConcreteBean concreteBean,
            IndexedRecord indexedRecord) {
        ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) concreteBean;

        indexedRecord.set(0, bean.getName());
    }

    /**
     * Slot 0 is always set because the partial update binds the key last. Slots 1 and 2 are set
     * only when dirty; otherwise they keep whatever the record already held.
     */
    public void ejbPartialStore(ConcreteBean concreteBean,
            IndexedRecord indexedRecord) {
        ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) concreteBean;
        // The instance extension holds the per-field dirty state that is checked below.
        ConcreteBeanInstanceExtension bci = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

        indexedRecord.set(0, bean.getName());
        // Dirty bit 0x1 guards description and bit 0x2 guards lastupdate.
        if (bci.isDirty(0x1)) {
            indexedRecord.set(1, bean.getDescription());
        }
        if (bci.isDirty(0x2)) {
            indexedRecord.set(2, bean.getLastupdate());
        }
    }

    /**
     * Leaves storeBooleans unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean,
            boolean[] storeBooleans) {
    }

}
