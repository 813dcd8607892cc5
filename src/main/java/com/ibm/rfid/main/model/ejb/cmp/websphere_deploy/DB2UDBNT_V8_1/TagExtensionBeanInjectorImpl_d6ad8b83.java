/*
 * Copies a tag extension bean's persistent fields, or a finder's arguments, into fixed
 * IndexedRecord slots for the persistence runtime. Row methods cast the bean to the concrete
 * tag-extension type. The slot order must agree with the statements that consume the record, such
 * as the partial update helper's WHERE clause on FIELD1 and TAG_TAGID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInjector_d6ad8b83;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class TagExtensionBeanInjectorImpl_d6ad8b83 implements TagExtensionBeanInjector_d6ad8b83 {
    /**
     * Full row for insert: slot 0 field, slot 1 value, slot 2 tag id. Passing any other bean type
     * makes the cast throw ClassCastException.
     */
    public void ejbCreate(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) $bean;
        $indexdRecord.set(0, concreteBean.getField());
        $indexdRecord.set(1, concreteBean.getValue());
        $indexdRecord.set(2, concreteBean.getTagid());
    }

    public void ejbStore(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) $bean;
        $indexdRecord.set(0, concreteBean.getField());
        $indexdRecord.set(1, concreteBean.getValue());
        $indexdRecord.set(2, concreteBean.getTagid());
    }

    /**
     * Only the key fields are written, slot 0 field and slot 2 tag id, so slot 1 is left as the
     * record already held it.
     */
    public void ejbRemove(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) $bean;
        $indexdRecord.set(0, concreteBean.getField());
        $indexdRecord.set(2, concreteBean.getTagid());
    }

    /**
     * Key lookup packs the two key parts into slots 0 and 1, so the tag id lands in slot 1 here,
     * not in slot 2 as in the row methods.
     */
    public void ejbFindByPrimaryKey(Object $key, IndexedRecord $indexdRecord) {
        TagExtensionKey PK = (TagExtensionKey) $key;
        $indexdRecord.set(0, PK.field);
        $indexdRecord.set(1, PK.tagid);
    }

    public void ejbFindByTagid(String $param1, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $param1);
    }

    public void findTagextensionByTagKey_Local(String $bkey, IndexedRecord $indexdRecord) {
        $indexdRecord.set(0, $bkey);
    }

    /**
     * Uses the same two-slot key layout as the primary-key finder, but reads the parts from the
     * bean.
     */
    public void readReadChecking(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) $bean;
        $indexdRecord.set(0, concreteBean.getField());
        $indexdRecord.set(1, concreteBean.getTagid());
    }

    public void ejbPartialStore(ConcreteBean $bean, IndexedRecord $indexdRecord) {
        ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) $bean;
        ConcreteBeanInstanceExtension $instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        $indexdRecord.set(0, concreteBean.getField());
        // Index 1 is the value field, matching the helper's bitmap entry for VALUE1. When it is
        // clean, slot 1 is not written, while key slots 0 and 2 are always filled.
        if ($instanceExtension.isDirty(1)) {
            $indexdRecord.set(1, concreteBean.getValue());
        }
        $indexdRecord.set(2, concreteBean.getTagid());
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean $bean, boolean[] $bitmap) {
    }

}
