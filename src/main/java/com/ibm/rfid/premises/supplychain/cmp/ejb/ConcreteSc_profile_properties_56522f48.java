/*
 * Binds an entity bean for named profile properties to a persistence extension. Most lifecycle
 * callbacks run the superclass before the extension. Accessors read and write a cache entry that
 * exists only between create or hydrate and resetCMP. The single relationship, c8599198, returns
 * one Sc_profileLocal and is held as a link built on first use from the foreign key in the cache
 * entry. The primary key combines the property name with the profile name, and refreshForeignKey
 * copies the link's key back into the entry.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInternalLocalHome_28d66532;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanCacheEntry_56522f48;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSc_profile_properties_56522f48 extends Sc_profile_propertiesBean
  implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
  static final long serialVersionUID = 61L;
  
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
   * Only the extension is told here; super.ejbLoad runs solely from hydrate, after the cache entry
   * is in place.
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
   * Created in the field initializer, so every callback can forward to it from the first one on.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
  /**
   * Null until ejbCreate or hydrate, and again after resetCMP. Accessors, getC8599198Link, and
   * getC8599198Key without a link dereference it and throw NullPointerException meanwhile.
   */
  private Sc_profile_propertiesBeanCacheEntry_56522f48 dataCacheEntry;
  
  private Sc_profile_propertiesBeanInjector_56522f48 getInjector()
  {
    return (Sc_profile_propertiesBeanInjector_56522f48)this.instanceExtension.getInjector();
  }
  
  public void hydrate(Object cacheEntry)
  {
    this.dataCacheEntry = ((Sc_profile_propertiesBeanCacheEntry_56522f48)cacheEntry);
    super.ejbLoad();
  }
  
  public void resetCMP() {
    this.dataCacheEntry = null;
  }
  
  public void resetCMR() {
    // With the link gone, getC8599198Key reads the cached foreign key again, and the next
    // getC8599198Link rebuilds the link from that key.
    this.c8599198Link = null;
  }
  
  public Sc_profile_propertiesKey ejbFindByPrimaryKey(Sc_profile_propertiesKey key)
    throws FinderException
  {
    return (Sc_profile_propertiesKey)this.instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  public Collection ejbFindAllPropertiesForProfile_Local(Sc_profileLocal profile)
    throws FinderException
  {
    // The record is fetched under the query name, filled by the injector from the profile, and run
    // under the same name; the injector method carries a different name from the query.
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindAllPropertiesForProfile");
    getInjector().ejbFindAllPropertiesForProfile(profile, inputRecord);
    return (Collection)this.instanceExtension.executeFind("FindAllPropertiesForProfile", inputRecord);
  }
  
  public Object ejbFindByPrimaryKey(Object key)
    throws FinderException
  {
    // A key of any other class fails here with ClassCastException.
    return ejbFindByPrimaryKey((Sc_profile_propertiesKey)key);
  }
  
  public Sc_profile_propertiesKey ejbFindByPrimaryKeyForCMR_Local(Sc_profile_propertiesKey key)
    throws FinderException
  {
    return (Sc_profile_propertiesKey)this.instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  public Sc_profile_propertiesKey ejbCreate(String profile_prop_name, Sc_profileLocal profile)
    throws CreateException
  {
    // The entry comes first because every setter, including any the superclass create calls,
    // writes into dataCacheEntry.
    this.dataCacheEntry = ((Sc_profile_propertiesBeanCacheEntry_56522f48)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(profile_prop_name, profile);
    return (Sc_profile_propertiesKey)this.instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String profile_prop_name, Sc_profileLocal profile)
    throws CreateException
  {
    super.ejbPostCreate(profile_prop_name, profile);
    this.instanceExtension.ejbPostCreate();
  }
  
  public Sc_profile_propertiesKey ejbCreate(String profile_prop_name, Sc_profileLocal profile, String profile_prop_value)
    throws CreateException
  {
    this.dataCacheEntry = ((Sc_profile_propertiesBeanCacheEntry_56522f48)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(profile_prop_name, profile, profile_prop_value);
    return (Sc_profile_propertiesKey)this.instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String profile_prop_name, Sc_profileLocal profile, String profile_prop_value)
    throws CreateException
  {
    super.ejbPostCreate(profile_prop_name, profile, profile_prop_value);
    this.instanceExtension.ejbPostCreate();
  }
  
  /**
   * Third create overload with the same entry-then-superclass-then-extension order; this one takes
   * the profile by name instead of by local reference.
   */
  public Sc_profile_propertiesKey ejbCreate(String profile_prop_name, String profileName)
    throws CreateException
  {
    this.dataCacheEntry = ((Sc_profile_propertiesBeanCacheEntry_56522f48)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(profile_prop_name, profileName);
    return (Sc_profile_propertiesKey)this.instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String profile_prop_name, String profileName)
    throws CreateException
  {
    super.ejbPostCreate(profile_prop_name, profileName);
    this.instanceExtension.ejbPostCreate();
  }
  
  public Object createPrimaryKey()
  {
    // Composite key: a property color on profile Pallet gives profile_prop_name color and
    // c8599198_name Pallet, so the same property name under two profiles yields two distinct keys.
    Sc_profile_propertiesKey key = new Sc_profile_propertiesKey();
    key.profile_prop_name = getProfile_prop_name();
    key.c8599198_name = getC8599198_name();
    return key;
  }
  
  public int getNumberOfFields()
  {
    // Matches the indices used here: 0 to 2 for the marked fields, plus 3 for the c8599198 link.
    return 4;
  }
  
  public AssociationLink getLink(String linkName)
  {
    if (linkName.equals("c8599198")) {
      return getC8599198Link();
    }
    
    // Unknown names give null; a null linkName throws NullPointerException.
    return null;
  }
  
  public Object executeFinderForLink(String linkName, Object key)
    throws FinderException
  {
    if (linkName.equals("c8599198")) {
      Sc_profileBeanInternalLocalHome_28d66532 profileHome = (Sc_profileBeanInternalLocalHome_28d66532)this.instanceExtension.getHomeForLink(linkName);
      // Resolves the single profile for the key through the CMR finder on the profile home; the
      // key must be a Sc_profileKey.
      return profileHome.findByPrimaryKeyForCMR((Sc_profileKey)key);
    }
    
    return null;
  }
  
  public Sc_profileLocal getC8599198()
  {
    return (Sc_profileLocal)getC8599198Link().getValue();
  }
  
  public void setC8599198(Sc_profileLocal value)
  {
    getC8599198Link().setValue(value);
  }
  
  public Sc_profileKey getC8599198Key()
  {
    // Without a loaded link the foreign key comes straight from the cached row
    if (this.c8599198Link == null) {
      return this.dataCacheEntry.getC8599198Key();
    }
    // Once the link exists, its key is returned instead of the cached one; the two can differ
    // until refreshForeignKey runs.
    return (Sc_profileKey)this.c8599198Link.getKey();
  }
  
  private AssociationLink getC8599198Link()
  {
    if (this.c8599198Link == null) {
      // Seeded with the cached foreign key, so a new link starts out on the profile stored in the
      // row.
      this.c8599198Link = this.instanceExtension.createLink("c8599198", this.dataCacheEntry.getC8599198Key(), 3);
    }
    return this.c8599198Link;
  }
  
  public Collection ejbFindSc_profile_propertiesByC8599198Key_Local(Sc_profileKey key)
    throws FinderException
  {
    // Keys the extension already holds answer directly; here element 0 is taken as the whole
    // Collection result, not as a single key.
    Object[] associatedKeys = this.instanceExtension.getAssociatedKeys("c8599198", key);
    if (associatedKeys != null) {
      return (Collection)associatedKeys[0];
    }
    
    // Same order as the other finders: fetch the record by query name, let the injector fill it
    // with the key, then run it under that name.
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findSc_profile_propertiesByC8599198Key_Local");
    getInjector().findSc_profile_propertiesByC8599198Key_Local(key, inputRecord);
    return (Collection)this.instanceExtension.executeFind("findSc_profile_propertiesByC8599198Key_Local", inputRecord);
  }
  
  public void refreshForeignKey()
  {
    // With no link, the entry already holds the only copy of the key, so nothing is copied.
    if (this.c8599198Link != null) {
      this.dataCacheEntry.setC8599198Key((Sc_profileKey)this.c8599198Link.getKey());
    }
  }
  
  public long getOCCColumn()
  {
    // No setter in this class writes this value; it is only read from the cached entry.
    return this.dataCacheEntry.getOCCColumn();
  }
  
  public String getProfile_prop_name()
  {
    return this.dataCacheEntry.getProfile_prop_name();
  }
  
  public void setProfile_prop_name(String newProfile_prop_name)
  {
    // The old value is read before the write so markDirty can get it; renaming color to size
    // reports index 0 with color and size. This field is also part of the primary key.
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(0, getProfile_prop_name(), newProfile_prop_name);
    else
      this.instanceExtension.markDirty(0);
    this.dataCacheEntry.setProfile_prop_name(newProfile_prop_name);
  }
  
  public String getProfile_prop_value()
  {
    return this.dataCacheEntry.getProfile_prop_value();
  }
  
  public void setProfile_prop_value(String newProfile_prop_value)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(1, getProfile_prop_value(), newProfile_prop_value);
    else
      this.instanceExtension.markDirty(1);
    this.dataCacheEntry.setProfile_prop_value(newProfile_prop_value);
  }
  
  public String getC8599198_name()
  {
    return this.dataCacheEntry.getC8599198_name();
  }
  
  public void setC8599198_name(String newProfileName)
  {
    // Index 2. This name also feeds createPrimaryKey and is written here directly, apart from the
    // c8599198 link.
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(2, getC8599198_name(), newProfileName);
    else
      this.instanceExtension.markDirty(2);
    this.dataCacheEntry.setC8599198_name(newProfileName);
  }
  
  /**
   * Null until the first getC8599198Link call and again after resetCMR; getC8599198Key and
   * refreshForeignKey test it to choose their source.
   */
  private AssociationLink c8599198Link;
}
