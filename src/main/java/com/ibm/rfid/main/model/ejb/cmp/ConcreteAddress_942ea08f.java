/*
 * Supplies the concrete Address entity bean. Each CMP getter and setter of AddressBean reads or
 * writes a cache entry object. Each lifecycle callback runs the base bean's version and then
 * forwards to a per-instance extension from ConcreteBeanInstanceExtensionFactory. The extension
 * loads the entry through hydrate and clears it through resetCMP and resetCMR, and the setters
 * report each change to it by field index before storing the value. The one-to-one link to
 * Location is an AssociationLink created on first use from the cached foreign key;
 * refreshForeignKey can copy its key back into the entry. The create methods allocate the cache
 * entry before the base create runs, and the primary key is built from the location id.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteAddress_942ea08f extends AddressBean
  implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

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
   * Set in the field initializer, so it already exists when the container first calls
   * setEntityContext. The create, find, link and setter methods below also depend on it.
   */
  private ConcreteBeanInstanceExtension instanceExtension =
    ConcreteBeanInstanceExtensionFactory.getInstance(this);

  /**
   * Cast to the Address-specific injector. Its one use here is to fill the finder input record in
   * ejbFindAddressByLocationKey_Local.
   */
  private AddressBeanInjector_942ea08f getInjector() {
    return (AddressBeanInjector_942ea08f) instanceExtension.getInjector();
  }

  //
  // State Management.
  //

  private AddressBeanCacheEntry_942ea08f dataCacheEntry;
  /**
   * Null until getLocationLink first runs, and null again after resetCMR. While it is null, the
   * location key is read from dataCacheEntry.
   */
  private AssociationLink locationLink;

  /**
   * Hydrates the bean's own CMP state.
   */
  public void hydrate(Object inRecord) {
    // The new entry is installed before the base ejbLoad runs, so anything that method reads comes
    // from the freshly loaded record.
    dataCacheEntry = (AddressBeanCacheEntry_942ea08f) inRecord;
    super.ejbLoad();
  }

  /**
   * Clears the bean's cmp state.
   */
  public void resetCMP() {
    dataCacheEntry = null;
  }

  /**
   * Clears the bean's cmr state.
   */
  public void resetCMR() {
    // With the link gone, the next getLocationLink builds a fresh link from the location key then
    // held in dataCacheEntry.
    locationLink = null;
  }

  //
  // Find Methods
  //

  public AddressKey ejbFindByPrimaryKey(AddressKey primaryKey)
    throws FinderException {
    return (AddressKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
    // The cast comes first, so a key of another type throws ClassCastException before the
    // extension is asked.
    return ejbFindByPrimaryKey((AddressKey)pk);
  }
  
  public AddressKey ejbFindByPrimaryKeyForCMR_Local(AddressKey pk) throws FinderException {
	  return (AddressKey)instanceExtension.ejbFindByPrimaryKey(pk);
  }
  
  //
  // Create Methods
  //

  public AddressKey ejbCreate(LocationLocal argLocation) throws CreateException {
    // The entry must exist before super.ejbCreate, because that call goes through
    // setLocation_location_id, which writes to dataCacheEntry. The base returns null, so the key
    // comes from the extension.
    dataCacheEntry =
      (AddressBeanCacheEntry_942ea08f) instanceExtension.createDataCacheEntry();
    super.ejbCreate(argLocation);

    return (AddressKey) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(LocationLocal argLocation) throws CreateException {
    // The base post-create calls setLocation, which builds the location link from the id stored
    // during ejbCreate and then sets the Location on it.
    super.ejbPostCreate(argLocation);
    instanceExtension.ejbPostCreate();
  }

  public AddressKey ejbCreate(String location_location_id) throws CreateException {
    // Same order as the LocationLocal form: allocate the entry, then let the base store the id.
    dataCacheEntry =
      (AddressBeanCacheEntry_942ea08f) instanceExtension.createDataCacheEntry();
    super.ejbCreate(location_location_id);

    return (AddressKey) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(String location_location_id)
    throws CreateException {
    // The base post-create is empty for this form, so no link exists until getLocation or
    // setLocation first builds one.
    super.ejbPostCreate(location_location_id);
    instanceExtension.ejbPostCreate();
  }

  //
  // Key creation.
  //

  public Object createPrimaryKey() {
    AddressKey pk = new AddressKey();
    // The key is the location id alone, so one Location id can match at most one Address key.
    pk.location_location_id = getLocation_location_id();

    return pk;
  }

  //
  // Link Support Methods
  //

  public int getNumberOfFields() {
    // Seven slots. Indexes 0 to 5 are the markDirty indexes of street1, street2, city, state, zip
    // and location_location_id, and 6 is the index given to the location link.
    return 7;
  }

  public AssociationLink getLink(String name) {
    // Only "location" has a link, and any other name returns null. A null name throws
    // NullPointerException.
    if (name.equals("location")) {
      return getLocationLink();
    }
    return null;
  }

  public Object executeFinderForLink(String name, Object key)
    throws FinderException {
    if (name.equals("location")) {
      LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)
        instanceExtension.getHomeForLink("location");
      // The key is cast to String, the same type getLocationKey returns for the Location id.
      return home.findByPrimaryKeyForCMR((String) key);
    }
    return null;
  }

  public String getLocationKey() {
    // Before the link exists, the cached foreign key is current. After that, the link holds the
    // key, which setLocation may have changed.
    if (locationLink == null) {
      return dataCacheEntry.getLocationKey();
    }
    else {
      return (String) locationLink.getKey();
    }
  }

  //
  // CMR get/set methods.
  //

  public LocationLocal getLocation() {
    return (LocationLocal) getLocationLink().getValue();
  }

  public void setLocation(LocationLocal value) {
    getLocationLink().setValue(value);
  }

  private AssociationLink getLocationLink() {
    if (locationLink == null) {
      // Index 6 is one past the six CMP field indexes used by the setters.
      locationLink = instanceExtension.createLink("location",
        dataCacheEntry.getLocationKey(), 6);
    }
    return locationLink;
  }

  //
  // CMR find methods.
  //

  public AddressKey ejbFindAddressByLocationKey_Local(String key)
    throws FinderException {
    // If the extension already associates keys with this location, they are used without a query,
    // and the first one is returned.
    Object[] result = instanceExtension.getAssociatedKeys("location", key);
    if (result != null) {
      return (AddressKey) result[0];
    }
    // Otherwise the injector writes the location key into the named finder's input record, and the
    // extension then runs that finder.
    IndexedRecord record = instanceExtension.getInputRecord("findAddressByLocationKey_Local");
    getInjector().findAddressByLocationKey_Local(key, record);
    return (AddressKey) instanceExtension.executeFind("findAddressByLocationKey_Local",
            record);
  }

  public void refreshForeignKey() {
    // Copies the key from an existing link into the cache entry so that the stored foreign key
    // matches the relationship. Without a link there is nothing newer to copy.
    if (locationLink != null) {
      dataCacheEntry.setLocationKey((String) locationLink.getKey());
    }
  }

  /**
   * @ejb:interface-method
   */
  public long getOCCColumn() {
    return dataCacheEntry.getOCCColumn();
  }

  /**
   * @ejb:interface-method
   */
  public String getStreet1() {
    return dataCacheEntry.getStreet1();
  }

  public void setStreet1(String newStreet1) {
    // The getter is called before the entry is overwritten, so the extension gets the old value.
    // For example, setCity passes index 2 with the current and the new city.
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(0, getStreet1(), newStreet1);
    }
    else {
      instanceExtension.markDirty(0);
    }

    dataCacheEntry.setStreet1(newStreet1);
  }

  /**
   * @ejb:interface-method
   */
  public String getStreet2() {
    return dataCacheEntry.getStreet2();
  }

  public void setStreet2(String newStreet2) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(1, getStreet2(), newStreet2);
    }
    else {
      instanceExtension.markDirty(1);
    }

    dataCacheEntry.setStreet2(newStreet2);
  }

  /**
   * @ejb:interface-method
   */
  public String getCity() {
    return dataCacheEntry.getCity();
  }

  public void setCity(String newCity) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(2, getCity(), newCity);
    }
    else {
      instanceExtension.markDirty(2);
    }

    dataCacheEntry.setCity(newCity);
  }

  /**
   * @ejb:interface-method
   */
  public String getState() {
    return dataCacheEntry.getState();
  }

  public void setState(String newState) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(3, getState(), newState);
    }
    else {
      instanceExtension.markDirty(3);
    }

    dataCacheEntry.setState(newState);
  }

  /**
   * @ejb:interface-method
   */
  public String getZip() {
    return dataCacheEntry.getZip();
  }

  public void setZip(String newZip) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(4, getZip(), newZip);
    }
    else {
      instanceExtension.markDirty(4);
    }

    dataCacheEntry.setZip(newZip);
  }

  /**
   * @ejb:interface-method
   */
  public String getLocation_location_id() {
    return dataCacheEntry.getLocation_location_id();
  }

  public void setLocation_location_id(String newLocation_location_id) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(5, getLocation_location_id(),
        newLocation_location_id);
    }
    else {
      instanceExtension.markDirty(5);
    }

    dataCacheEntry.setLocation_location_id(newLocation_location_id);
  }
}
