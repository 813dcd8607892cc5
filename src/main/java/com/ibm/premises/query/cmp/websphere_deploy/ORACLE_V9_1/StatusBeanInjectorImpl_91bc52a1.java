/*
 * Copies Status bean fields into the input records the function set reads: ID into slot 0 and
 * STATUS into slot 1, or only the key for remove and find. List.set only replaces existing
 * elements, so each record must already have enough slots or the call throws
 * IndexOutOfBoundsException.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.premises.query.cmp.ConcreteStatus_91bc52a1;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInjector_91bc52a1;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class StatusBeanInjectorImpl_91bc52a1
	implements StatusBeanInjector_91bc52a1
{
  
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcreteStatus_91bc52a1 concreteBean = (ConcreteStatus_91bc52a1)cb;
        ((List)record).set(0, concreteBean.getId());
        ((List)record).set(1, concreteBean.getStatus());
  }

  public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteStatus_91bc52a1 concreteBean = (ConcreteStatus_91bc52a1)cb;
        ((List)record).set(0, concreteBean.getId());
        ((List)record).set(1, concreteBean.getStatus());
  }

  public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteStatus_91bc52a1 concreteBean = (ConcreteStatus_91bc52a1)cb;
        ((List)record).set(0, concreteBean.getId());
  }

  /**
   * The key arrives as the bare ID string, matching the key type the extractor returns.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
    String pkey = (String)pkeyObject;
        ((List)record).set(0, pkey);
  }
}
