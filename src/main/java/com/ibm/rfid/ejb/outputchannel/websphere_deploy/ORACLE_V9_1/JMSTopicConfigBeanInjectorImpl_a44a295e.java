/*
 * Copies CMP field values from a concrete JMSTopicConfig bean into positional IndexedRecord slots
 * for create, store, remove, find-by-key and partial-store calls. Every method that fills the
 * record puts the channel id in slot 0. Slot 1 holds description, 2 the XSL transform, 3 the topic
 * factory and 4 the topic. ejbPartialStore writes the key and then only the fields that the bean's
 * instance extension reports as dirty.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteJMSTopicConfig_a44a295e;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanInjector_a44a295e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class JMSTopicConfigBeanInjectorImpl_a44a295e
  implements JMSTopicConfigBeanInjector_a44a295e
{
  /**
   * Writes all five slots, so the record must have room for at least five entries.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;

    record.set(0, concreteBean.getChannelid());

    record.set(1, concreteBean.getDescription());

    record.set(2, concreteBean.getXslTransform());

    record.set(0, concreteBean.getChannelid());

    record.set(3, concreteBean.getTopicFactory());

    record.set(4, concreteBean.getTopic());
  }

  /**
   * Fills the same five slots as ejbCreate in a different order. The slot index, not the order of
   * the calls, fixes the layout.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;

    record.set(0, concreteBean.getChannelid());

    record.set(3, concreteBean.getTopicFactory());

    record.set(4, concreteBean.getTopic());

    record.set(0, concreteBean.getChannelid());

    record.set(1, concreteBean.getDescription());

    record.set(2, concreteBean.getXslTransform());
  }

  /**
   * Only the key is written, since the channel id alone identifies the row.
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;

    record.set(0, concreteBean.getChannelid());

    record.set(0, concreteBean.getChannelid());
  }

  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    // pkeyObject must be a String; any other type fails this cast with ClassCastException.
    String pkey = (String) pkeyObject;
    record.set(0, pkey);
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;
  }

  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;

    // The instance extension reports which CMP fields are marked dirty, by field number.
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

    record.set(0, concreteBean.getChannelid());

    // Dirty field numbers differ from slot numbers: field 2 (topic factory) goes to slot 3 and
    // field 3 (topic) to slot 4, matching the first update template's cmpFieldMap.
    if (instanceExtension.isDirty(2))
    {
      record.set(3, concreteBean.getTopicFactory());
    }

    if (instanceExtension.isDirty(3))
    {
      record.set(4, concreteBean.getTopic());
    }

    record.set(0, concreteBean.getChannelid());

    // Dirty index 1 is DESCRIPTION and 4 is XSLTRANSFORM, the same field numbers as in the update
    // template's cmpFieldMap.
    if (instanceExtension.isDirty(1))
    {
      record.set(1, concreteBean.getDescription());
    }

    if (instanceExtension.isDirty(4))
    {
      record.set(2, concreteBean.getXslTransform());
    }

  }

  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
  {
  }
}
