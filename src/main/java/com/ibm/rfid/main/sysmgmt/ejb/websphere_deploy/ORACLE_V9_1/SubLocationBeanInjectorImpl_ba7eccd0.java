package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteSubLocation_ba7eccd0;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * This <code>SubLocationBeanInjectorImpl_ba7eccd0</code> is associated with
 * SubLocationBean EJB.
 */
public class SubLocationBeanInjectorImpl_ba7eccd0 implements SubLocationBeanInjector_ba7eccd0 {
    /**
     * Inject from bean to ResultSet during CMP EJB CREATE.
     */
    public void ejbCreate(final ConcreteBean pParamBean, final IndexedRecord pRs) {
        // Record slots 0 to 3 follow the insert column order: id, alias, description, location
        // key; reordering these calls misaligns the row.
        final ConcreteSubLocation_ba7eccd0 lConcreteBean = (ConcreteSubLocation_ba7eccd0) pParamBean;
        pRs.set(0, lConcreteBean.getSublocation_id());
        pRs.set(1, lConcreteBean.getSublocation_alias());
        pRs.set(2, lConcreteBean.getDescription());
        pRs.set(3, lConcreteBean.getLocationKey());
    }

    /**
     * Inject from bean to ResultSet during CMP EJB STORE.
     */
    public void ejbStore(final ConcreteBean pParamBean, final IndexedRecord pRs) {
        final ConcreteSubLocation_ba7eccd0 lConcreteBean = (ConcreteSubLocation_ba7eccd0) pParamBean;
        // Store writes all four columns in the same slot order as create, with the id in slot 0.
        pRs.set(0, lConcreteBean.getSublocation_id());
        pRs.set(1, lConcreteBean.getSublocation_alias());
        pRs.set(2, lConcreteBean.getDescription());
        pRs.set(3, lConcreteBean.getLocationKey());
    }

    /**
     * Inject from bean to ResultSet during CMP EJB REMOVE.
     */
    public void ejbRemove(final ConcreteBean pParamBean, final IndexedRecord pRs) {
        final ConcreteSubLocation_ba7eccd0 lConcreteBean = (ConcreteSubLocation_ba7eccd0) pParamBean;
        // Remove needs only the key, so only slot 0 is filled.
        pRs.set(0, lConcreteBean.getSublocation_id());
    }

    /**
     * Inject from pkey to ResultSet in the param.
     */
    public void ejbFindByPrimaryKey(Object pKey, final IndexedRecord pRs) {
        final SubLocationKey lPkey = (SubLocationKey) pKey;
        pRs.set(0, lPkey.sublocation_id);
    }

    /**
     * Inject from String to ResultSet in the param.
     */
    public void findSublocationByLocationKey_Local(String pKey, final IndexedRecord pRs) {
        // The location key string is bound as the only parameter of the finder.
        pRs.set(0, pKey);
    }

    /**
     * Perform read time read checking if necessary.
     */
    public void readReadChecking(ConcreteBean pParamBean, final IndexedRecord pRs) {
        final ConcreteSubLocation_ba7eccd0 lConcreteBean = (ConcreteSubLocation_ba7eccd0) pParamBean;
        // Read checking binds only the id, which identifies the row to re-read.
        pRs.set(0, lConcreteBean.getSublocation_id());
    }

    /**
     * Store partial: the key plus only the dirty fields.
     */
    public void ejbPartialStore(ConcreteBean pParamBean, final IndexedRecord pRs) {
        final ConcreteSubLocation_ba7eccd0 lConcreteBean = (ConcreteSubLocation_ba7eccd0) pParamBean;
        final ConcreteBeanInstanceExtension ext = (ConcreteBeanInstanceExtension) lConcreteBean._WSCB_getInstanceInfo();
        
        // The key is always bound, since the partial update matches the row by id.
        pRs.set(0, lConcreteBean.getSublocation_id());
        // Dirty flags use CMP field numbers, not record slots: field 4 maps to slot 3, so
        // unchanged fields leave their slots unset.
        if (ext.isDirty(1))
            pRs.set(1, lConcreteBean.getSublocation_alias());
        if (ext.isDirty(2))
            pRs.set(2, lConcreteBean.getDescription());
        if (ext.isDirty(4))
            pRs.set(3, lConcreteBean.getLocationKey());
    }

    /**
     * Left empty, so no dirty column flags are set here.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean pParamBean, boolean[] pDirty) {
    }
}
