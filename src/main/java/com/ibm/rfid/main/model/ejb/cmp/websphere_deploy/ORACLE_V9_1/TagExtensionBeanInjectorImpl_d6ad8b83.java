/*
 * Copies a tag-extension bean's persistent fields, or finder arguments, into numbered slots of a
 * JCA IndexedRecord for each persistence operation. Every bean-based method casts the incoming
 * ConcreteBean to the tag-extension concrete type, so any other bean fails with
 * ClassCastException. Slot layouts differ by operation: create, store and partial store put field,
 * value and tagid at 0, 1 and 2, while the key lookup and read checking pack field and tagid into
 * 0 and 1.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInjector_d6ad8b83;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class TagExtensionBeanInjectorImpl_d6ad8b83 implements TagExtensionBeanInjector_d6ad8b83
{
  /**
   * Fills all three slots in the same order as ejbStore, so both operations share one record
   * layout.
   */
  public void ejbCreate(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83)bean;
    record.set(0, concreteBean.getField());
    record.set(1, concreteBean.getValue());
    record.set(2, concreteBean.getTagid());
  }
  public void ejbStore(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83)bean;
    record.set(0, concreteBean.getField());
    record.set(1, concreteBean.getValue());
    record.set(2, concreteBean.getTagid());
  }
  public void ejbRemove(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83)bean;
    record.set(0, concreteBean.getField());
    record.set(2, concreteBean.getTagid());
  }
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    // The composite key is read through its public field and tagid members, and a key object of
    // any other type fails the cast.
    com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey pkey = (com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey)pkeyObject;
    record.set(0, pkey.field);
    record.set(1, pkey.tagid);
  }
  public void ejbFindByTagid(String tagid, IndexedRecord record)
  {
    record.set(0, tagid);
  }
  public void findTagextensionByTagKey_Local(String fkey, IndexedRecord record)
  {
    record.set(0, fkey);
  }
  public void readReadChecking(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83)bean;
    // Uses the two-slot key layout of ejbFindByPrimaryKey, with tagid at slot 1, not the slot-2
    // position that ejbStore uses.
    record.set(0, concreteBean.getField());
    record.set(1, concreteBean.getTagid());
  }
  public void ejbPartialStore(ConcreteBean bean, IndexedRecord record)
  {
    com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83)bean;
    com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
    record.set(0, concreteBean.getField());
    // Only value is gated by its dirty bit; field and tagid are always written because the partial
    // update's WHERE clause matches on FIELD1 and TAG_TAGID.
    if (instanceExtension.isDirty(1))
    {
      record.set(1, concreteBean.getValue());
    }
    record.set(2, concreteBean.getTagid());
  }
  public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap)
  {
  }
}
