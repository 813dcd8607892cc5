package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteJMSTopicConfig_a44a295e;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanInjector_a44a295e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields into record slots by fixed position: 0 CHANNELID, 1 DESCRIPTION, 2
 * XSLTRANSFORM, 3 TOPICFACTORY, 4 TOPIC, shared by the primary and secondary table statements.
 */
public  class JMSTopicConfigBeanInjectorImpl_a44a295e implements JMSTopicConfigBeanInjector_a44a295e
{
  /**
   * set insert input record parms using the fields from a new instance
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;
    record.set(0, concreteBean.getChannelid());
    record.set(1, concreteBean.getDescription());
    record.set(2, concreteBean.getXslTransform());
    // Slot 0 is written again with the same key, so the record ends the same as after the first
    // write.
    record.set(0, concreteBean.getChannelid());
    record.set(3, concreteBean.getTopicFactory());
    record.set(4, concreteBean.getTopic());
  }

  /**
   * set update input record parms using the fields from a bean
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;
    // Each table's statement is keyed by CHANNELID, so slot 0 is set for the primary table and
    // again for the secondary table.
    record.set(0, concreteBean.getChannelid());
    /* Primary table  */
    record.set(3, concreteBean.getTopicFactory());
    record.set(4, concreteBean.getTopic());
    record.set(0, concreteBean.getChannelid());
    /* Secondary table */
    record.set(1, concreteBean.getDescription());
    record.set(2, concreteBean.getXslTransform());
  }

  /**
   * set delete input record parms using the fields from a bean
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;

    record.set(0, concreteBean.getChannelid());
    /* Secondary table */
    record.set(0, concreteBean.getChannelid());
  }

  /**
   * set parms using a key
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    // The key object must be a String, or the cast throws ClassCastException.
    String pkey = (String) pkeyObject;
    record.set (0, pkey);
  }


  /**
   * No read checking is done for this bean.
   */
  public void readReadChecking(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb;
  }

  /**
   * Copies the primary key and only the dirty bean fields into the record.
   */
  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteJMSTopicConfig_a44a295e concreteBean = (ConcreteJMSTopicConfig_a44a295e) cb ;
    com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension =
      (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
    /* Primary table */
    /* Mapped CMP fields will always be the primary key, so copy that regardless. */
    record.set(0, concreteBean.getChannelid());
    // Dirty index 2 is TOPICFACTORY and 3 is TOPIC, matching the dirty map { 2, 3 } used for the
    // JMSTOPICCONFIG update; unset slots keep whatever the record held.
    if ((instanceExtension.isDirty(2) ) )
    {
          record.set(3, concreteBean.getTopicFactory());
    }
    if ((instanceExtension.isDirty(3) ) )
    {
          record.set(4, concreteBean.getTopic());
    }
    /* Secondary table */
    /* Mapped CMP fields will always be the primary key, so copy that regardless. */
    record.set(0, concreteBean.getChannelid());
    // Dirty index 1 is DESCRIPTION and 4 is XSLTRANSFORM; each secondary-table field is copied
    // only when its own field is dirty.
    if( instanceExtension.isDirty(1) )
    {
          record.set(1, concreteBean.getDescription());
    }
    if( instanceExtension.isDirty(4) )
    {
          record.set(2, concreteBean.getXslTransform());
    }
  }
  /**
   * Leaves the dirty bitmap unchanged.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
  {
    return;
  }

}
