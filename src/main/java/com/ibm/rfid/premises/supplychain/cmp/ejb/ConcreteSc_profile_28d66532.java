/*
 * Binds an entity bean for profile rows to a persistence extension. Most lifecycle callbacks run
 * the superclass first and then forward to the extension. Field reads and writes go through a
 * cache entry that the extension supplies on create or on hydrate. Setters report the changed
 * field index to the extension before updating that entry. The two collection relationships,
 * sc_packtype and sc_profile_properties, are held as association links built on first use. Their
 * finders either answer from keys the extension already holds or fill an input record through the
 * injector and run a named query.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInternalLocalHome_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanCacheEntry_28d66532;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInjector_28d66532;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInternalLocalHome_56522f48;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSc_profile_28d66532 extends Sc_profileBean
  implements EntityBean, ConcreteBeanWithLink
{
  static final long serialVersionUID = 61L;
  
  /**
   * The superclass gets the context before the extension; the other callbacks, except ejbLoad,
   * keep this same superclass-then-extension order.
   */
  public void setEntityContext(EntityContext context)
  {
    super.setEntityContext(context);
    this.instanceExtension.setEntityContext(context);
  }
  
  public void unsetEntityContext() {
    super.unsetEntityContext();
    this.instanceExtension.unsetEntityContext();
  }
  
  public void ejbActivate() {
    super.ejbActivate();
    this.instanceExtension.ejbActivate();
  }
  
  /**
   * Only the extension is told here; the superclass ejbLoad runs only from hydrate, after the
   * cache entry it reads from has been set.
   */
  public void ejbLoad() {
    this.instanceExtension.ejbLoad();
  }
  
  public void ejbPassivate() {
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
   * Built in the field initializer with this bean, so it already exists when setEntityContext or
   * any other callback forwards to it.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
  /**
   * Holds the values the accessors read and write. It is null until ejbCreate or hydrate sets it,
   * and null again after resetCMP; getters and setters throw NullPointerException while it is
   * null.
   */
  private Sc_profileBeanCacheEntry_28d66532 dataCacheEntry;
  
  private Sc_profileBeanInjector_28d66532 getInjector()
  {
    return (Sc_profileBeanInjector_28d66532)this.instanceExtension.getInjector();
  }
  
  public void hydrate(Object cacheEntry)
  {
    // The entry is stored before super.ejbLoad so the getters already see the loaded values during
    // that call; any other entry type fails with ClassCastException.
    this.dataCacheEntry = ((Sc_profileBeanCacheEntry_28d66532)cacheEntry);
    super.ejbLoad();
  }
  
  public void resetCMP() {
    this.dataCacheEntry = null;
  }
  
  /**
   * Dropped links are rebuilt on next access by getSc_packtypeLink and
   * getSc_profile_propertiesLink.
   */
  public void resetCMR() {
    this.sc_packtypeLink = null;
    this.sc_profile_propertiesLink = null;
  }
  
  public Sc_profileKey ejbFindByPrimaryKey(Sc_profileKey key)
    throws FinderException
  {
    return (Sc_profileKey)this.instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  public Collection ejbFindAllProfiles_Local()
    throws FinderException
  {
    // No input record is built because this named query gets no arguments.
    return (Collection)this.instanceExtension.executeFind("FindAllProfiles", null);
  }
  
  public Object ejbFindByPrimaryKey(Object key)
    throws FinderException
  {
    // A key of any other class fails here with ClassCastException.
    return ejbFindByPrimaryKey((Sc_profileKey)key);
  }
  
  public Sc_profileKey ejbFindByPrimaryKeyForCMR_Local(Sc_profileKey key)
    throws FinderException
  {
    return (Sc_profileKey)this.instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  public Sc_profileKey ejbCreate(String name)
    throws CreateException
  {
    // The entry must exist before the superclass create runs, since every setter writes straight
    // into dataCacheEntry.
    this.dataCacheEntry = ((Sc_profileBeanCacheEntry_28d66532)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(name);
    // The returned key comes from the extension, after the superclass has filled in the fields.
    return (Sc_profileKey)this.instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String name)
    throws CreateException
  {
    super.ejbPostCreate(name);
    this.instanceExtension.ejbPostCreate();
  }
  
  public Sc_profileKey ejbCreate(String name, String description, Timestamp lastupdate)
    throws CreateException
  {
    this.dataCacheEntry = ((Sc_profileBeanCacheEntry_28d66532)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(name, description, lastupdate);
    return (Sc_profileKey)this.instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String name, String description, Timestamp lastupdate)
    throws CreateException
  {
    super.ejbPostCreate(name, description, lastupdate);
    this.instanceExtension.ejbPostCreate();
  }
  
  /**
   * The key holds only the name. A profile named Pallet yields a key whose name is Pallet, so two
   * profiles with the same name map to equal key contents.
   */
  public Object createPrimaryKey()
  {
    Sc_profileKey key = new Sc_profileKey();
    key.name = getName();
    return key;
  }
  
  public int getNumberOfFields()
  {
    // Matches the indices used in this class: 0 to 2 for the marked fields, and 3 and 4 for the
    // two links.
    return 5;
  }
  
  public AssociationLink getLink(String linkName)
  {
    if (linkName.equals("sc_packtype"))
    {
      return getSc_packtypeLink();
    }
    if (linkName.equals("sc_profile_properties")) {
      return getSc_profile_propertiesLink();
    }
    
    // Unknown names give null; a null linkName throws NullPointerException at the first equals.
    return null;
  }
  
  public Object executeFinderForLink(String linkName, Object key)
    throws FinderException
  {
    if (linkName.equals("sc_packtype")) {
      // Looks up the Sc_packtype rows for this profile key through the home the extension returns
      // for the link; the key must be a Sc_profileKey.
      Sc_packtypeBeanInternalLocalHome_983ec7fa packtypeHome = (Sc_packtypeBeanInternalLocalHome_983ec7fa)this.instanceExtension.getHomeForLink(linkName);
      return packtypeHome.findSc_packtypeByC8435445Key_Local((Sc_profileKey)key);
    }
    
    if (linkName.equals("sc_profile_properties")) {
      Sc_profile_propertiesBeanInternalLocalHome_56522f48 propertiesHome = (Sc_profile_propertiesBeanInternalLocalHome_56522f48)this.instanceExtension.getHomeForLink(linkName);
      return propertiesHome.findSc_profile_propertiesByC8599198Key_Local((Sc_profileKey)key);
    }
    
    return null;
  }
  
  public Collection getSc_packtype() {
    return (Collection)getSc_packtypeLink().getValue();
  }
  
  public void setSc_packtype(Collection value) {
    getSc_packtypeLink().setValue(value);
  }
  
  private AssociationLink getSc_packtypeLink() {
    if (this.sc_packtypeLink == null) {
      // Created on first use with a null key. This differs from the forward link in the properties
      // bean, which passes the cached foreign key.
      this.sc_packtypeLink = this.instanceExtension.createLink("sc_packtype", null, 3);
    }
    return this.sc_packtypeLink;
  }
  
  public Sc_profileKey ejbFindC8435445BySc_packtypeKey_Local(Sc_packtypeKey key)
    throws FinderException
  {
    // Keys the extension already holds for this link answer the lookup without a query; only the
    // first element is returned.
    Object[] associatedKeys = this.instanceExtension.getAssociatedKeys("sc_packtype", key);
    if (associatedKeys != null) {
      return (Sc_profileKey)associatedKeys[0];
    }
    
    // Order matters: the record is fetched by query name, filled with the key by the injector,
    // then run under the same name.
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findC8435445BySc_packtypeKey_Local");
    getInjector().findC8435445BySc_packtypeKey_Local(key, inputRecord);
    return (Sc_profileKey)this.instanceExtension.executeFind("findC8435445BySc_packtypeKey_Local", inputRecord);
  }
  
  public Collection getSc_profile_properties() {
    return (Collection)getSc_profile_propertiesLink().getValue();
  }
  
  public void setSc_profile_properties(Collection value) {
    getSc_profile_propertiesLink().setValue(value);
  }
  
  private AssociationLink getSc_profile_propertiesLink() {
    if (this.sc_profile_propertiesLink == null) {
      this.sc_profile_propertiesLink = this.instanceExtension.createLink("sc_profile_properties", null, 4);
    }
    return this.sc_profile_propertiesLink;
  }
  
  public Sc_profileKey ejbFindC8599198BySc_profile_propertiesKey_Local(Sc_profile_propertiesKey key)
    throws FinderException
  {
    Object[] associatedKeys = this.instanceExtension.getAssociatedKeys("sc_profile_properties", key);
    if (associatedKeys != null) {
      return (Sc_profileKey)associatedKeys[0];
    }
    
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findC8599198BySc_profile_propertiesKey_Local");
    getInjector().findC8599198BySc_profile_propertiesKey_Local(key, inputRecord);
    return (Sc_profileKey)this.instanceExtension.executeFind("findC8599198BySc_profile_propertiesKey_Local", inputRecord);
  }
  
  /**
   * No setter in this class writes this value; it is only read from the cached entry.
   */
  public long getOCCColumn()
  {
    return this.dataCacheEntry.getOCCColumn();
  }
  
  public String getName()
  {
    return this.dataCacheEntry.getName();
  }
  
  public void setName(String newName)
  {
    // markDirty comes before the write so the old value still comes from the entry. For example,
    // setName to Crate on a profile named Pallet reports index 0 with Pallet and Crate.
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(0, getName(), newName);
    else
      this.instanceExtension.markDirty(0);
    this.dataCacheEntry.setName(newName);
  }
  
  public String getDescription()
  {
    return this.dataCacheEntry.getDescription();
  }
  
  public void setDescription(String newDescription)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(1, getDescription(), newDescription);
    else
      this.instanceExtension.markDirty(1);
    this.dataCacheEntry.setDescription(newDescription);
  }
  
  public Timestamp getLastupdate()
  {
    return this.dataCacheEntry.getLastupdate();
  }
  
  public void setLastupdate(Timestamp newLastupdate)
  {
    // Index 2. When the extension needs no values, only the index is reported and the old value is
    // never read.
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(2, getLastupdate(), newLastupdate);
    else
      this.instanceExtension.markDirty(2);
    this.dataCacheEntry.setLastupdate(newLastupdate);
  }
  
  /**
   * Null until first use, and again after resetCMR.
   */
  private AssociationLink sc_packtypeLink;
  
  private AssociationLink sc_profile_propertiesLink;
}
