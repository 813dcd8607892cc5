/*
 * Copies a company-prefix-index bean's persistent values into numbered IndexedRecord slots before
 * each persistence call. Slot 0 holds the key (the bean's company prefix index, or the finder or
 * primary-key argument), slot 1 the company prefix and slot 2 the last-update value. Create and
 * store fill all three slots, while remove and read checking fill only the key. The partial store
 * adds slots 1 and 2 only when the instance extension flags that field as dirty.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EPCCompanyPrefixIndexBeanInjectorImpl_418532d3 implements EPCCompanyPrefixIndexBeanInjector_418532d3 {

    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {

        // The cast throws ClassCastException if the bean passed in is of another concrete type;
        // every bean-taking method here repeats it.
        ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;

        record.set(0, concreteBean.getCompanyPrefixIndex());
        record.set(1, concreteBean.getCompanyPrefix());
        record.set(2, concreteBean.getLastUpdate());

    }

    /**
     * Fills the same slots as ejbCreate, so a full store sends every column whether it changed or
     * not.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {

        ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;

        record.set(0, concreteBean.getCompanyPrefixIndex());
        record.set(1, concreteBean.getCompanyPrefix());
        record.set(2, concreteBean.getLastUpdate());

    }

    /**
     * Only the key is needed to find the row to delete.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

        ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;

        record.set(0, concreteBean.getCompanyPrefixIndex());

    }

    /**
     * The finder argument is the only input and goes into slot 0.
     */
    public void ejbFindCPForCPIndex(String companyPrefix, IndexedRecord record) {

        record.set(0, companyPrefix);

    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

        // A non-String key fails here with ClassCastException.
        java.lang.String pkey = (java.lang.String)pkeyObject;

        record.set(0, pkey);

    }

    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

        ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;

        record.set(0, concreteBean.getCompanyPrefixIndex());

    }

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

        ConcreteEPCCompanyPrefixIndex_418532d3 concreteBean = (ConcreteEPCCompanyPrefixIndex_418532d3)cb;
        // The instance extension holds the per-field dirty flags read below.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        // The key is written even when nothing is dirty, because the UPDATE's WHERE clause needs
        // it.
        record.set(0, concreteBean.getCompanyPrefixIndex());

        // Example: if only the company prefix changed, slots 0 and 1 are set and slot 2 is left
        // untouched.
        if (instanceExtension.isDirty(1)) {
            record.set(1, concreteBean.getCompanyPrefix());
        }
        if (instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getLastUpdate());
        }

    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean dirtyBitmap[]) {

    }


}
