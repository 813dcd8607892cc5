/*
 * Copies a ConcreteObjectLink_4a812b61 bean's values into an IndexedRecord, using the slot layout
 * the function set reads: slot 0 holds the link id, slot 1 the description and slot 2 the tag key.
 * The finder methods put only their lookup value into slot 0. Every method that takes a
 * ConcreteBean casts it first, so a bean of another class raises ClassCastException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteObjectLink_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInjector_4a812b61;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ObjectLinkBeanInjectorImpl_4a812b61
    implements ObjectLinkBeanInjector_4a812b61 {

    public ObjectLinkBeanInjectorImpl_4a812b61() {
        super();
    }

    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        ConcreteObjectLink_4a812b61 concreteBean =
            (ConcreteObjectLink_4a812b61) bean;

        record.set(0, concreteBean.getLink_id());
        record.set(1, concreteBean.getDescription());
        record.set(2, concreteBean.getTagKey());

    }

    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteObjectLink_4a812b61 concreteBean =
            (ConcreteObjectLink_4a812b61) bean;

        record.set(0, concreteBean.getLink_id());
        record.set(1, concreteBean.getDescription());
        record.set(2, concreteBean.getTagKey());

    }

    /**
     * Removal needs only the key, so only slot 0 is written.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        ConcreteObjectLink_4a812b61 concreteBean =
            (ConcreteObjectLink_4a812b61) bean;

        record.set(0, concreteBean.getLink_id());
    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;
        record.set(0, pkey);
    }

    /**
     * The tag key goes into slot 0, matching the single TAG_TAGID placeholder of the tag finder
     * queries.
     */
    public void findObjectlinkByTagKey_Local(String fkey,
                                             IndexedRecord record) {
        record.set(0, fkey);
    }

    /**
     * Only slot 0 is set, which is the one value the read-check queries bind.
     */
    public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        ConcreteObjectLink_4a812b61 concreteBean =
            (ConcreteObjectLink_4a812b61) bean;
        record.set(0, concreteBean.getLink_id());
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean,
                                             boolean[] dirtyBitmap) {
    }

    /**
     * Copies only dirty fields: dirty flag 1 fills slot 1 and flag 3 fills slot 2, the same
     * indexes PartialStore tests before reading those slots. LINK_ID is always set because the
     * WHERE clause binds it.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteObjectLink_4a812b61 concreteBean =
            (ConcreteObjectLink_4a812b61) bean;
        ConcreteBeanInstanceExtension instanceExtension =
            (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

        record.set(0, concreteBean.getLink_id());

        if (instanceExtension.isDirty(1)) {
            record.set(1, concreteBean.getDescription());
        }
        if (instanceExtension.isDirty(3)) {
            record.set(2, concreteBean.getTagKey());
        }

    }

}
