/*
 * Implements the persistent side of a user-account entity bean on top of UserAccountEJBBean. The
 * six field values live in a cache-entry object. Lifecycle callbacks, finders, create and dirty
 * tracking are handed to a ConcreteBeanInstanceExtension that the factory builds for this
 * instance. Most callbacks run the superclass logic first and then the extension. Loading is the
 * exception: hydrate installs the loaded entry and only then runs the superclass ejbLoad. Each
 * create method allocates a fresh cache entry before the superclass ejbCreate, and each setter
 * reports the change by field index 0 to 5 before it writes the entry.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanCacheEntry_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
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

public class ConcreteUserAccountEJB_2ec7784a extends UserAccountEJBBean implements EntityBean, ConcreteBean
{
  static final long serialVersionUID = 61L;

  /**
   * The superclass gets the context first, then the extension, so both hold the same context for
   * the rest of the bean's life.
   */
  public void setEntityContext(EntityContext ctx)
  {
    super.setEntityContext(ctx);
    this.instanceExtension.setEntityContext(ctx);
  }

  public void unsetEntityContext()
  {
    super.unsetEntityContext();
    this.instanceExtension.unsetEntityContext();
  }

  public void ejbActivate()
  {
    super.ejbActivate();
    this.instanceExtension.ejbActivate();
  }

  // Loading is driven by the persistence extension, which calls hydrate()
  public void ejbLoad()
  {
    // super.ejbLoad is deliberately not called here; it runs from hydrate after dataCacheEntry is
    // set, so superclass load logic that reads the getters sees the freshly loaded values rather
    // than stale or null data.
    this.instanceExtension.ejbLoad();
  }

  public void ejbPassivate()
  {
    super.ejbPassivate();
    this.instanceExtension.ejbPassivate();
  }

  public void ejbRemove()
    throws RemoveException
  {
    super.ejbRemove();
    this.instanceExtension.ejbRemove();
  }

  public void ejbStore() {
    super.ejbStore();
    this.instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return this.instanceExtension;
  }

  /**
   * Built from this instance during construction, before any callback can run; every lifecycle
   * call, finder and dirty mark goes through it, and _WSCB_getInstanceInfo exposes the same
   * object.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  /**
   * Holds all six persistent fields; it is null after resetCMP until hydrate or an ejbCreate sets
   * it again, and every getter and setter dereferences it.
   */
  private UserAccountEJBBeanCacheEntry_2ec7784a dataCacheEntry;

  private UserAccountEJBBeanInjector_2ec7784a getInjector() {
    return (UserAccountEJBBeanInjector_2ec7784a)this.instanceExtension.getInjector();
  }

  /**
   * inRecord must be a UserAccountEJBBeanCacheEntry_2ec7784a, otherwise the cast throws
   * ClassCastException before any state changes.
   */
  public void hydrate(Object inRecord) {
    this.dataCacheEntry = (UserAccountEJBBeanCacheEntry_2ec7784a)inRecord;
    super.ejbLoad();
  }

  public void resetCMP()
  {
    this.dataCacheEntry = null;
  }

  public void resetCMR() {
  }

  public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
    return (String)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public String ejbFindByUsername_Local(String userID) throws FinderException
  {
    // The same query name is used to build the input record and to run the find; the two must
    // match or the record will not fit the query.
    IndexedRecord record = this.instanceExtension.getInputRecord("FindByUsername");

    getInjector().ejbFindByUsername(userID, record);
    return (String)this.instanceExtension.executeFind("FindByUsername", record);
  }

  public Collection ejbFindAllUserAccounts_Local() throws FinderException
  {
    // The query takes no parameters, so null is passed instead of an input record.
    return (Collection)this.instanceExtension.executeFind("FindAllUserAccounts", null);
  }

  public Object ejbFindByPrimaryKey(Object pk) throws FinderException
  {
    // Bridges the untyped container call to the String overload; a non-String key throws
    // ClassCastException.
    return ejbFindByPrimaryKey((String)pk);
  }

  public String ejbFindByPrimaryKeyForCMR_Local(String pk)
    throws FinderException
  {
    return (String)this.instanceExtension.ejbFindByPrimaryKey(pk);
  }

  public String ejbCreate()
    throws CreateException
  {
    // The entry must exist before super.ejbCreate, because the superclass sets initial values
    // through the setters, which write into it; the extension's ejbCreate then returns the key as
    // a String.
    this.dataCacheEntry = ((UserAccountEJBBeanCacheEntry_2ec7784a)this.instanceExtension.createDataCacheEntry());

    super.ejbCreate();

    return (String)this.instanceExtension.ejbCreate(); } 
  public void ejbPostCreate() throws CreateException {
    super.ejbPostCreate();

    this.instanceExtension.ejbPostCreate();
  }

  public String ejbCreate(String userAccountID) throws CreateException
  {
    this.dataCacheEntry = ((UserAccountEJBBeanCacheEntry_2ec7784a)this.instanceExtension.createDataCacheEntry());

    super.ejbCreate(userAccountID);

    return (String)this.instanceExtension.ejbCreate(); } 
  public void ejbPostCreate(String userAccountID) throws CreateException {
    super.ejbPostCreate(userAccountID);

    this.instanceExtension.ejbPostCreate();
  }

  public String ejbCreate(String username, String firstname, String lastname, String title, String password) throws CreateException
  {
    this.dataCacheEntry = ((UserAccountEJBBeanCacheEntry_2ec7784a)this.instanceExtension.createDataCacheEntry());

    super.ejbCreate(username, firstname, lastname, title, password);

    return (String)this.instanceExtension.ejbCreate(); } 
  public void ejbPostCreate(String username, String firstname, String lastname, String title, String password) throws CreateException {
    super.ejbPostCreate(username, firstname, lastname, title, password);

    this.instanceExtension.ejbPostCreate();
  }

  public Object createPrimaryKey() {
    // The primary key is simply the userAccountID field, field index 0.
    return getUserAccountID();
  }

  public int getNumberOfFields() {
    // Matches the dirty-mark indices 0 to 5 used by the setters below.
    return 6;
  }

  public long getOCCColumn()
  {
    return this.dataCacheEntry.getOCCColumn();
  }

  public String getUserAccountID() {
    return this.dataCacheEntry.getUserAccountID();
  }
  public void setUserAccountID(String newUserAccountID) {
    // Reads the old value through the getter before the entry is overwritten; for example,
    // changing the ID from "a" to "b" calls markDirty(0, "a", "b"), whereas writing first would
    // report "b" as the old value.
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(0, getUserAccountID(), newUserAccountID);
    }
    else {
      this.instanceExtension.markDirty(0);
    }
    this.dataCacheEntry.setUserAccountID(newUserAccountID);
  }

  public String getFirstName() {
    return this.dataCacheEntry.getFirstName();
  }
  public void setFirstName(String newFirstName) {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(1, getFirstName(), newFirstName);
    }
    else {
      this.instanceExtension.markDirty(1);
    }
    this.dataCacheEntry.setFirstName(newFirstName);
  }

  public String getLastName() {
    return this.dataCacheEntry.getLastName();
  }
  public void setLastName(String newLastName) {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(2, getLastName(), newLastName);
    }
    else {
      this.instanceExtension.markDirty(2);
    }
    this.dataCacheEntry.setLastName(newLastName);
  }

  public String getTitle() {
    return this.dataCacheEntry.getTitle();
  }
  public void setTitle(String newTitle) {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(3, getTitle(), newTitle);
    }
    else {
      this.instanceExtension.markDirty(3);
    }
    this.dataCacheEntry.setTitle(newTitle);
  }

  public String getPassword() {
    return this.dataCacheEntry.getPassword();
  }
  public void setPassword(String newPassword) {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(4, getPassword(), newPassword);
    }
    else {
      this.instanceExtension.markDirty(4);
    }
    this.dataCacheEntry.setPassword(newPassword);
  }

  public String getUserID() {
    return this.dataCacheEntry.getUserID();
  }
  /**
   * Index 5 is the last of the six fields counted by getNumberOfFields.
   */
  public void setUserID(String newUserID) {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(5, getUserID(), newUserID);
    }
    else {
      this.instanceExtension.markDirty(5);
    }
    this.dataCacheEntry.setUserID(newUserID);
  }
}
