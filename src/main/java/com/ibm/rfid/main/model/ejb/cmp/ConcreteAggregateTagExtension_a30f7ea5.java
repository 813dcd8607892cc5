/*
 * Supplies the concrete AggregateTagExtension entity bean. Its eventId, name and value accessors
 * read and write a cache entry object, and the lifecycle callbacks run the base bean's version
 * before forwarding to a per-instance extension from ConcreteBeanInstanceExtensionFactory. The
 * extension loads the entry through hydrate and clears it through resetCMP; this bean keeps no
 * relationship state. Setters report each change to the extension by field index before storing
 * it. The primary key combines eventId and name, both of which are set during create.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanCacheEntry_a30f7ea5;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInjector_a30f7ea5;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteAggregateTagExtension_a30f7ea5 extends AggregateTagExtensionBean
  implements EntityBean, ConcreteBean {

  static final long serialVersionUID = 61L;

  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
    instanceExtension.setEntityContext(ctx);
  }

  public void unsetEntityContext() {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }

  // Instance activation corresponds to ejbActivate and ejbPassivate.

  public void ejbActivate() {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }

  public void ejbLoad() {
    // The base ejbLoad runs from hydrate().
    instanceExtension.ejbLoad();
  }

  public void ejbPassivate() {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  public void ejbStore() {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
    return instanceExtension;
  }

  /**
   * Set in the field initializer, so it already exists when setEntityContext forwards to it.
   */
  private ConcreteBeanInstanceExtension instanceExtension =
    ConcreteBeanInstanceExtensionFactory.getInstance(this);

  private AggregateTagExtensionBeanInjector_a30f7ea5 getInjector() {
    return (AggregateTagExtensionBeanInjector_a30f7ea5) instanceExtension.getInjector();
  }

  //
  // State Management.
  //

  private AggregateTagExtensionBeanCacheEntry_a30f7ea5 dataCacheEntry;

  /**
   * Hydrates the bean's own CMP state.
   */
  public void hydrate(Object inRecord) {
    // The entry is installed before the base ejbLoad runs, so that method sees the new values.
    dataCacheEntry = (AggregateTagExtensionBeanCacheEntry_a30f7ea5) inRecord;
    super.ejbLoad();
  }

  /**
   * Clears the bean's cmp state.
   */
  public void resetCMP() {
    dataCacheEntry = null;
  }

  /**
   * Clears the bean's cmr state; this bean has no relationships.
   */
  public void resetCMR() {
  }

  //
  // Find Methods
  //

  public AggregateTagExtensionKey ejbFindByPrimaryKey(AggregateTagExtensionKey primaryKey)
    throws FinderException {
    return (AggregateTagExtensionKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public Collection ejbFindByEventId_Local(String eventId)
    throws FinderException {
    // The injector writes eventId into the FindByEventId input record, and the extension runs that
    // query and returns its result as a Collection.
    IndexedRecord record = instanceExtension.getInputRecord("FindByEventId");
    getInjector().ejbFindByEventId(eventId, record);
    return (Collection) instanceExtension.executeFind("FindByEventId", record);
  }
  
  public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
    // The cast comes first, so a key of another type throws ClassCastException.
    return ejbFindByPrimaryKey((AggregateTagExtensionKey)pk);
  }
  
  public AggregateTagExtensionKey ejbFindByPrimaryKeyForCMR_Local(AggregateTagExtensionKey pk) throws FinderException{
	  return (AggregateTagExtensionKey) instanceExtension.ejbFindByPrimaryKey(pk);
  }
  
  //
  // Create Methods
  //

  public AggregateTagExtensionKey ejbCreate(String eventId, String name) throws CreateException {
    // Allocated before super.ejbCreate, which calls setEventId and setName and so marks indexes 0
    // and 1 and writes into this entry. The base returns null, so the key comes from the
    // extension.
    dataCacheEntry =
      (AggregateTagExtensionBeanCacheEntry_a30f7ea5) instanceExtension.createDataCacheEntry();
    super.ejbCreate(eventId, name);

    return (AggregateTagExtensionKey) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(String eventId, String name) throws CreateException {
    super.ejbPostCreate(eventId, name);
    instanceExtension.ejbPostCreate();
  }

  //
  // Key creation.
  //

  public Object createPrimaryKey() {
    AggregateTagExtensionKey pk = new AggregateTagExtensionKey();
    // Both parts are read from the cache entry. For example, the same eventId paired with names
    // "a" and "b" gives two distinct keys.
    pk.eventId = getEventId();
    pk.name = getName();

    return pk;
  }

  //
  // Link Support Methods
  //

  public int getNumberOfFields() {
    // Three slots, matching markDirty indexes 0, 1 and 2 for eventId, name and value.
    return 3;
  }

  //
  // CMP get/set methods.
  //

  /**
   * @ejb:interface-method
   */
  public long getOCCColumn() {
    return dataCacheEntry.getOCCColumn();
  }

  /**
   * @ejb:interface-method
   */
  public String getEventId() {
    return dataCacheEntry.getEventId();
  }

  public void setEventId(String newEventId) {
    // The old value is read before the entry changes, so the extension receives both old and new
    // values when it asks for them.
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(0, getEventId(), newEventId);
    }
    else {
      instanceExtension.markDirty(0);
    }

    dataCacheEntry.setEventId(newEventId);
  }

  /**
   * @ejb:interface-method
   */
  public String getName() {
    return dataCacheEntry.getName();
  }

  public void setName(String newName) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(1, getName(), newName);
    }
    else {
      instanceExtension.markDirty(1);
    }

    dataCacheEntry.setName(newName);
  }

  /**
   * @ejb:interface-method
   */
  public String getValue() {
    return dataCacheEntry.getValue();
  }

  public void setValue(String newValue) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      // Value is not part of the key, so changing it leaves createPrimaryKey's result unchanged,
      // unlike indexes 0 and 1.
      instanceExtension.markDirty(2, getValue(), newValue);
    }
    else {
      instanceExtension.markDirty(2);
    }

    dataCacheEntry.setValue(newValue);
  }

}
