/*
 * Fills the positional slots of an indexed record from an HTTP channel config bean for create,
 * store, remove and primary-key lookup. Slot 0 holds the channel id, slot 1 the description, slot
 * 2 the XSL transform and slot 3 the URL. Remove and find write only slot 0.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class HttpChannelConfigBeanInjectorImpl_39e98c83 implements com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanInjector_39e98c83
{
   /**
    * The record must already hold at least four elements, because List.set replaces entries and
    * throws IndexOutOfBoundsException on a shorter list.
    */
   public void ejbCreate (ConcreteBean bean, IndexedRecord rec)
   {

      com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83 xbean = (com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83)bean;

      // IndexedRecord extends List, so this cast gives direct positional access.
      List rec2 = (List)rec;

      rec2.set(0, xbean.getChannelid());

      rec2.set(1, xbean.getDescription());

      rec2.set(2, xbean.getXslTransform());

      rec2.set(0, xbean.getChannelid());

      rec2.set(3, xbean.getUrl());

   }

   public void ejbStore (ConcreteBean bean, IndexedRecord rec)
   {

      com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83 xbean = (com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83)bean;

      List rec2 = (List)rec;

      rec2.set(0, xbean.getChannelid());

      rec2.set(3, xbean.getUrl());

      rec2.set(0, xbean.getChannelid());

      rec2.set(1, xbean.getDescription());

      rec2.set(2, xbean.getXslTransform());

    }

    public void ejbRemove (ConcreteBean bean, IndexedRecord rec)
    {

      com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83 xbean = (com.ibm.rfid.ejb.outputchannel.ConcreteHttpChannelConfig_39e98c83)bean;

      List rec2 = (List)rec;

      // Only the key slot is written here; any other slots keep whatever the caller supplied.
      rec2.set(0, xbean.getChannelid());

      rec2.set(0, xbean.getChannelid());

    }

    public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord rec)
    {
      // The key must be a String, the same value placed in slot 0 by the other methods; any other
      // type throws ClassCastException.
      String pkey = (String)pkeyObject;

      List rec2 = (List)rec;

      rec2.set(0, pkey);

    }
}
