/*
 * Implements the container-managed persistence for an entity type instance bean on top of its
 * superclass. Field values live in a data cache entry, and relationships live in lazily created
 * association links, all backed by a single persistence extension. Each lifecycle callback runs
 * the superclass first and then hands off to that extension. Finders fill an input record through
 * the injector and run a named query, and reverse-relationship finders try the extension's
 * associated keys before querying. Field setters mark fields 0 to 5 dirty, links use 6 to 13, and
 * the cache entry must be set by hydrate or ejbCreate before any field or foreign-key access.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInternalLocalHome_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalLocalHome_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanCacheEntry_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInjector_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38;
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

public class ConcreteEntityTypeInstance_335f7954 extends EntityTypeInstanceBean
    implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;

    /**
     * The superclass receives the context before the extension, so both hold it by the time either
     * is used.
     */
    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        // delegate to instance extension
        instanceExtension.setEntityContext(ctx);
    }
    /**
     * Same order as setEntityContext: the superclass releases the context first, then the
     * extension.
     */
    public void unsetEntityContext() {
        super.unsetEntityContext();
        // delegate to instance extension
        instanceExtension.unsetEntityContext();
    }
    /**
     * The superclass activates before the extension, matching the order used by the other
     * callbacks.
     */
    public void ejbActivate() {
        super.ejbActivate();
        //delegate to instance extension
        instanceExtension.ejbActivate();
    }
    /**
     * The superclass ejbLoad is not called here. It runs from hydrate, once the extension has
     * supplied a loaded cache entry, so the superclass only sees loaded values.
     */
    public void ejbLoad() {
        // delegate to instance extension
        instanceExtension.ejbLoad();
    }
    public void ejbPassivate() {
        // delegate to parent class first
        super.ejbPassivate();
        // delegate to instance extension
        instanceExtension.ejbPassivate();
    }
    /**
     * If the superclass throws RemoveException, the extension's ejbRemove is never reached and its
     * state stays as it was.
     */
    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        //	delegate to instance extension
        instanceExtension.ejbRemove();
    }
    /**
     * The superclass runs first, so any field it changes through the setters below is already
     * marked dirty before the extension's ejbStore runs.
     */
    public void ejbStore() {
        super.ejbStore();
        // delegate to instance extension
        instanceExtension.ejbStore();
    }
    /**
     * Returns the extension created at construction, so the instance info object is the same one
     * that handles every callback of this bean.
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
  //----------------------------------
    // Instance Extension
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  //----------------------------------
    // Data cache entry
    private EntityTypeInstanceBeanCacheEntry_335f7954 dataCacheEntry;

    /**
     * Casts the extension's injector to this bean's injector type. Every parameterised finder uses
     * it to copy its arguments into the input record.
     */
    private EntityTypeInstanceBeanInjector_335f7954 getInjector() {
        return (EntityTypeInstanceBeanInjector_335f7954)instanceExtension.getInjector();
    }

  //----------------------------------
    // Methods of data cache
 public void hydrate(Object inRecord) {
        // Record is of type EntityTypeInstanceBeanCacheEntry_335f7954
  dataCacheEntry = (EntityTypeInstanceBeanCacheEntry_335f7954)inRecord;
  // Runs the superclass load only after the new cache entry is assigned, so its field getters read
  // the freshly loaded record.
  super.ejbLoad();
 }

 /**
  * Until hydrate or ejbCreate assigns a new entry, every field getter and setter, getOCCColumn,
  * refreshForeignKey and the first access of the entitytype or entitycategory link will throw
  * NullPointerException.
  */
 public void resetCMP() {
  dataCacheEntry = null;
 }

  //----------------------------------
    // Methods of links cache

 public void resetCMR() {
  // Dropping the links makes the next getter call createLink again. The entitytype and
  // entitycategory links are then reseeded from the cache entry, so a key held only in an old link
  // is lost unless refreshForeignKey copied it first.
  dccontrolleragentLink = null;
  dcdevicelocationagentLink = null;
  entitytypeLink = null;
  entitycategoryLink = null;
  controllerLink = null;
  locationLink = null;
  entitytypeinstancemetadataLink = null;
  deviceLink = null;
 }

  //----------------------------------
    // Finders

 /* Finder: findByPrimaryKey
 */
    public EntityTypeInstanceKey ejbFindByPrimaryKey(EntityTypeInstanceKey primaryKey) throws FinderException {
  // Lookup, existence checking and the returned key all come from the extension; this method only
  // narrows the type.
  return (EntityTypeInstanceKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
 }

 /* Finder: FindAllInstanceName; Parameters: none
 */
    public Collection ejbFindAllInstanceName_Local() throws FinderException {
  // The query takes no parameters, so a null input record is passed instead of one built by
  // getInputRecord.
  return (Collection) instanceExtension.executeFind("FindAllInstanceName", null);
 }

 /* Finder: FindAllInstancesofType; Parameters: String instancetype; Types: java.lang.String; 
 */
    public Collection ejbFindAllInstancesofType_Local(String instancetype) throws FinderException {
  // The record must be fetched by the same query name used in executeFind below, filled by the
  // injector with the type argument, and only then executed.
  IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllInstancesofType");
  getInjector().ejbFindAllInstancesofType(instancetype, inputRecord);
  return (Collection) instanceExtension.executeFind("FindAllInstancesofType", inputRecord);
 }

 /* Finder: findByPrimaryKey for Local
 */
 public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
  // Untyped entry point; passing any key that is not an EntityTypeInstanceKey fails with
  // ClassCastException before any lookup.
  return ejbFindByPrimaryKey((EntityTypeInstanceKey)pk);
 }

 /* Finder: findByPrimaryKeyForCMR_Local
 */
    public EntityTypeInstanceKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeInstanceKey pk) throws FinderException {
  // Same lookup as findByPrimaryKey, exposed under a separate name for relationship navigation.
  return (EntityTypeInstanceKey) instanceExtension.ejbFindByPrimaryKey(pk);
 }

  //----------------------------------
    // Create methods

  public EntityTypeInstanceKey ejbCreate(String instance_name) throws CreateException {

  // initialise the data cache
  dataCacheEntry = (EntityTypeInstanceBeanCacheEntry_335f7954)instanceExtension.createDataCacheEntry();
  // init fields in super class
  super.ejbCreate(instance_name);
  // delegate to instance extension
  EntityTypeInstanceKey key = (EntityTypeInstanceKey) instanceExtension.ejbCreate();
  // The cache entry is created before super.ejbCreate so that any setter it calls has an entry to
  // write to. The key returned is whatever the extension's ejbCreate produces once the fields are
  // initialised.
  return key;
 }

 /**
  * Superclass post-create first, then the extension, mirroring the ordering in ejbCreate.
  */
 public void ejbPostCreate(String instance_name) throws CreateException {
  super.ejbPostCreate(instance_name);
  // delegate to instance extension
  instanceExtension.ejbPostCreate();
 }

  //----------------------------------
    // CMR methods

 public Object createPrimaryKey() {
  // key is built from the cached instance name
  EntityTypeInstanceKey pk = new EntityTypeInstanceKey();
  // The key holds only the cached instance name; for example, a cache entry named "dock-door-1"
  // yields a key whose instance_name is "dock-door-1". This requires a non-null cache entry.
  pk.instance_name = getInstance_name();
  return pk;
 }

  /**
   * The count must cover every index passed to markDirty (0 to 5) and to createLink (6 to 13), so
   * adding a field or relationship means renumbering and raising this value.
   */
  public int getNumberOfFields() {
  // cmp fields (indices 0-5) + relationship links (indices 6-13)
  return 14;
 }

 /**
  * Maps a role name to its link getter. Because each getter creates its link on first use, asking
  * for a role materialises that link. An unknown role returns null, and a null role throws
  * NullPointerException.
  */
 public AssociationLink getLink(String role) {
  if (role.equals("dccontrolleragent")) {
                return getDccontrolleragentLink();
            } else {
                if (role.equals("dcdevicelocationagent")) {
                    return getDcdevicelocationagentLink();
                } else {
                    if (role.equals("entitytype")) {
                        return getEntitytypeLink();
                    } else {
                        if (role.equals("entitycategory")) {
                            return getEntitycategoryLink();
                        } else {
                            if (role.equals("controller")) {
                                return getControllerLink();
                            } else {
                                if (role.equals("location")) {
                                    return getLocationLink();
                                } else {
                                    if (role.equals("entitytypeinstancemetadata")) {
                                        return getEntitytypeinstancemetadataLink();
                                    } else {
                                        if (role.equals("device")) {
                                            return getDeviceLink();
                                        } else {
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
    /**
     * Each role resolves its target home from the extension by the same role name. Collection-side
     * roles search the target for rows pointing at this bean's EntityTypeInstanceKey. The
     * single-valued entitytype and entitycategory roles instead look up the target by its own key.
     * An unrecognised role leaves retVal null.
     */
    public Object executeFinderForLink(String role, Object key) throws FinderException {
        Object retVal = null;
        if (role.equals("dccontrolleragent")) {
            // find associated objects from target
            DCControllerAgentBeanInternalLocalHome_b4f48dea target =
              (DCControllerAgentBeanInternalLocalHome_b4f48dea)instanceExtension.getHomeForLink("dccontrolleragent");
      // The key passed in is this bean's own key, so it must be an EntityTypeInstanceKey or the
      // cast fails.
      retVal = target.findDccontrolleragentByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
        } else {
            if (role.equals("dcdevicelocationagent")) {
                // find associated objects from target
                DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a target = (DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a)instanceExtension.getHomeForLink("dcdevicelocationagent");
                retVal = target.findDcdevicelocationagentByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
            } else {
                if (role.equals("entitytype")) {
                    // find associated object from target
                    EntityTypeBeanInternalLocalHome_ea0ec8a6 target =
                        (EntityTypeBeanInternalLocalHome_ea0ec8a6) instanceExtension.getHomeForLink("entitytype");
                    // Here the key is the target's key, held as this bean's foreign key, so it
                    // must be an EntityTypeKey.
                    retVal = target.findByPrimaryKeyForCMR((EntityTypeKey)key);
                } else {
                    if (role.equals("entitycategory")) {
                        // find associated object from target
                        EntityCategoryBeanInternalLocalHome_fceca475 target =
                            (EntityCategoryBeanInternalLocalHome_fceca475) instanceExtension.getHomeForLink("entitycategory");
                        // As with entitytype, the key is the target's EntityCategoryKey rather
                        // than this bean's key.
                        retVal = target.findByPrimaryKeyForCMR((EntityCategoryKey)key);
                    } else {
                        if (role.equals("controller")) {
                            // find associated objects from target
                            ControllerBeanInternalLocalHome_a232ca04 target = (ControllerBeanInternalLocalHome_a232ca04)instanceExtension.getHomeForLink("controller");
                            // Controllers are found by this bean's key, so the result is the set
                            // of controllers referring to it.
                            retVal = target.findControllerByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
                        } else {
                            if (role.equals("location")) {
                                // find associated objects from target
                                LocationBeanInternalLocalHome_c5861ca4 target = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
                                // Locations referring to this instance are found the same way, by
                                // this bean's key.
                                retVal = target.findLocationByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
                            } else {
                                if (role.equals("entitytypeinstancemetadata")) {
                                    // find associated objects from target
                                    EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38 target =
                                        (EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38) instanceExtension.getHomeForLink("entitytypeinstancemetadata");
                                    // Metadata rows are matched on this bean's key.
                                    retVal = target.findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
                                } else {
                                    if (role.equals("device")) {
                                        // find associated objects from target
                                        DeviceBeanInternalLocalHome_2c963a38 target = (DeviceBeanInternalLocalHome_2c963a38)instanceExtension.getHomeForLink("device");
                                        // Devices referring to this instance are matched on this
                                        // bean's key.
                                        retVal = target.findDeviceByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return retVal;
    }

    public Collection getDccontrolleragent() {
        // The link value is treated as a Collection because this side of the relationship is
        // many-valued.
        return (Collection) getDccontrolleragentLink().getValue();
    }

    public void setDccontrolleragent(Collection value) {
        getDccontrolleragentLink().setValue(value);
    }

    private AssociationLink dccontrolleragentLink;
    private AssociationLink getDccontrolleragentLink() {
        if (dccontrolleragentLink == null) {
            // Created with no initial key because this bean stores no foreign key for the agents;
            // index 6 is the slot after the six field indices.
            dccontrolleragentLink = instanceExtension.createLink("dccontrolleragent", null, 6);
        }
        return dccontrolleragentLink;
    }

  /**
   * If the extension already knows which instance the agent key maps to, its first entry is
   * returned without a query. Otherwise the record is built and the named finder runs.
   */
  public EntityTypeInstanceKey ejbFindEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("dccontrolleragent", key);
        if (result != null) {
            return (EntityTypeInstanceKey) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByDccontrolleragentKey_Local");
        getInjector().findEntitytypeinstanceByDccontrolleragentKey_Local(key, inputRecord);
        return (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByDccontrolleragentKey_Local", inputRecord);
  }

    public Collection getDcdevicelocationagent() {
        // Many-valued like the controller-agent side, so the link value is returned as a
        // Collection.
        return (Collection) getDcdevicelocationagentLink().getValue();
    }

    public void setDcdevicelocationagent(Collection value) {
        getDcdevicelocationagentLink().setValue(value);
    }

    private AssociationLink dcdevicelocationagentLink;
    private AssociationLink getDcdevicelocationagentLink() {
        if (dcdevicelocationagentLink == null) {
            // No foreign key is seeded here; index 7 identifies this link to the extension.
            dcdevicelocationagentLink = instanceExtension.createLink("dcdevicelocationagent", null, 7);
        }
        return dcdevicelocationagentLink;
    }

  /**
   * Checks the extension's associated keys first and falls back to the named query only when they
   * return null.
   */
  public EntityTypeInstanceKey ejbFindEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("dcdevicelocationagent", key);
        if (result != null) {
            return (EntityTypeInstanceKey) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByDcdevicelocationagentKey_Local");
        getInjector().findEntitytypeinstanceByDcdevicelocationagentKey_Local(key, inputRecord);
        return (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByDcdevicelocationagentKey_Local", inputRecord);
  }

    public EntityTypeLocal getEntitytype() {
        // Single-valued side, so the link value is one EntityTypeLocal rather than a Collection.
        return (EntityTypeLocal) getEntitytypeLink().getValue();
    }

    public void setEntitytype(EntityTypeLocal value) {
        getEntitytypeLink().setValue(value);
    }

 public EntityTypeKey getEntitytypeKey() {
  if (entitytypeLink == null) {
    // Before the link exists, the key is read from the cache so no link is created just to read
    // it. Afterwards the link's key wins, since setEntitytype may have changed it.
    return dataCacheEntry.getEntitytypeKey();
  } else {
    return (EntityTypeKey) entitytypeLink.getKey();
  }
 }

  private AssociationLink entitytypeLink;
    private AssociationLink getEntitytypeLink() {
        if (entitytypeLink == null) {
            // The link starts from the foreign key already in the cache entry, which must
            // therefore be loaded; index 8.
            entitytypeLink = instanceExtension.createLink("entitytype", dataCacheEntry.getEntitytypeKey(), 8);
        }
        return entitytypeLink;
    }

  /**
   * Returns a Collection because many instances can reference the same entity type, and a cached
   * hit also yields the whole collection as result[0].
   */
  public Collection ejbFindEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("entitytype", key);
        if (result != null) {
            return (Collection) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByEntitytypeKey_Local");
        getInjector().findEntitytypeinstanceByEntitytypeKey_Local(key, inputRecord);
        return (Collection) instanceExtension.executeFind("findEntitytypeinstanceByEntitytypeKey_Local", inputRecord);
  }

    public EntityCategoryLocal getEntitycategory() {
        // Single-valued, returned as one EntityCategoryLocal.
        return (EntityCategoryLocal) getEntitycategoryLink().getValue();
    }

    public void setEntitycategory(EntityCategoryLocal value) {
        getEntitycategoryLink().setValue(value);
    }

  public EntityCategoryKey getEntitycategoryKey() {
  // Same rule as getEntitytypeKey: use the cache until a link exists, then trust the link.
  if (entitycategoryLink == null) {
   return dataCacheEntry.getEntitycategoryKey();
  } else {
   return (EntityCategoryKey) entitycategoryLink.getKey();
  }
 }

    private AssociationLink entitycategoryLink;
    private AssociationLink getEntitycategoryLink() {
        if (entitycategoryLink == null) {
            // Seeded from the cached entity category key; index 9.
            entitycategoryLink = instanceExtension.createLink("entitycategory", dataCacheEntry.getEntitycategoryKey(), 9);
        }
        return entitycategoryLink;
    }

  /**
   * Many instances can share a category, so both the cached path and the query return a
   * Collection.
   */
  public Collection ejbFindEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("entitycategory", key);
        if (result != null) {
            return (Collection) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByEntitycategoryKey_Local");
        getInjector().findEntitytypeinstanceByEntitycategoryKey_Local(key, inputRecord);
        return (Collection) instanceExtension.executeFind("findEntitytypeinstanceByEntitycategoryKey_Local", inputRecord);
  }

    public Collection getController() {
        return (Collection) getControllerLink().getValue();
    }

    public void setController(Collection value) {
        getControllerLink().setValue(value);
    }

    private AssociationLink controllerLink;
    private AssociationLink getControllerLink() {
        if (controllerLink == null) {
            // No foreign key is held here; index 10.
            controllerLink = instanceExtension.createLink("controller", null, 10);
        }
        return controllerLink;
    }

  /**
   * Controller keys are passed as plain Strings, both to getAssociatedKeys and to the injector.
   */
  public EntityTypeInstanceKey ejbFindEntitytypeinstanceByControllerKey_Local(String key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("controller", key);
        if (result != null) {
            return (EntityTypeInstanceKey) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByControllerKey_Local");
        getInjector().findEntitytypeinstanceByControllerKey_Local(key, inputRecord);
        return (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByControllerKey_Local", inputRecord);
  }

    public Collection getLocation() {
        return (Collection) getLocationLink().getValue();
    }

    public void setLocation(Collection value) {
        getLocationLink().setValue(value);
    }

    private AssociationLink locationLink;
    private AssociationLink getLocationLink() {
        if (locationLink == null) {
            // Index 11, with no seeded key.
            locationLink = instanceExtension.createLink("location", null, 11);
        }
        return locationLink;
    }

  /**
   * Location keys are plain Strings; cached associated keys short-circuit the query.
   */
  public EntityTypeInstanceKey ejbFindEntitytypeinstanceByLocationKey_Local(String key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("location", key);
        if (result != null) {
            return (EntityTypeInstanceKey) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByLocationKey_Local");
        getInjector().findEntitytypeinstanceByLocationKey_Local(key, inputRecord);
        return (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByLocationKey_Local", inputRecord);
  }

    public Collection getEntitytypeinstancemetadata() {
        return (Collection) getEntitytypeinstancemetadataLink().getValue();
    }

    public void setEntitytypeinstancemetadata(Collection value) {
        getEntitytypeinstancemetadataLink().setValue(value);
    }

    private AssociationLink entitytypeinstancemetadataLink;
    private AssociationLink getEntitytypeinstancemetadataLink() {
        if (entitytypeinstancemetadataLink == null) {
            // Index 12, with no seeded key.
            entitytypeinstancemetadataLink = instanceExtension.createLink("entitytypeinstancemetadata", null, 12);
        }
        return entitytypeinstancemetadataLink;
    }

  /**
   * Returns the single owning instance for a metadata key, using cached associated keys when
   * present.
   */
  public EntityTypeInstanceKey ejbFindEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("entitytypeinstancemetadata", key);
        if (result != null) {
            return (EntityTypeInstanceKey) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local");
        getInjector().findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(key, inputRecord);
        return (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local", inputRecord);
  }

    public Collection getDevice() {
        return (Collection) getDeviceLink().getValue();
    }

    public void setDevice(Collection value) {
        getDeviceLink().setValue(value);
    }

    private AssociationLink deviceLink;
    private AssociationLink getDeviceLink() {
        if (deviceLink == null) {
            // Index 13, the last link slot counted by getNumberOfFields.
            deviceLink = instanceExtension.createLink("device", null, 13);
        }
        return deviceLink;
    }

  /**
   * Same two-step lookup as the other reverse finders: cached association first, then the named
   * query.
   */
  public EntityTypeInstanceKey ejbFindEntitytypeinstanceByDeviceKey_Local(DeviceKey key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("device", key);
        if (result != null) {
            return (EntityTypeInstanceKey) result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByDeviceKey_Local");
        getInjector().findEntitytypeinstanceByDeviceKey_Local(key, inputRecord);
        return (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByDeviceKey_Local", inputRecord);
  }

    /**
     * Only the two single-valued links carry foreign keys in this bean's row. Their current keys
     * are copied back so the cache entry matches the links, and a link never created leaves the
     * cached key as loaded.
     */
    public void refreshForeignKey() {
        if (entitytypeLink != null) {
            dataCacheEntry.setEntitytypeKey((EntityTypeKey)entitytypeLink.getKey());
        }
        if (entitycategoryLink != null) {
            dataCacheEntry.setEntitycategoryKey((EntityCategoryKey)entitycategoryLink.getKey());
        }
 }

    public long getOCCColumn() {
        // The optimistic-concurrency value is kept in the cache entry alongside the fields and
        // reset with it.
        return dataCacheEntry.getOCCColumn();
    }

  /**
   * CMP field getter for field: instance_name
   */
  public String getInstance_name() {
     return dataCacheEntry.getInstance_name();
 }

  /**
   * CMP field setter for field: instance_name
   */
  public void setInstance_name(final String newInstance_name) {
  // When the extension wants old and new values, the old one is read before the cache is
  // overwritten, which is why markDirty comes first. Field 0 is also what createPrimaryKey reads.
  if (instanceExtension.needValuesOnMarkDirty()) {
    instanceExtension.markDirty(0, getInstance_name(), newInstance_name);
   } else {
     instanceExtension.markDirty(0);
   }
   dataCacheEntry.setInstance_name(newInstance_name);
 }

  /**
   * CMP field getter for field: description
   */
  public String getDescription() {
     return dataCacheEntry.getDescription();
 }

  /**
   * CMP field setter for field: description
   */
  public void setDescription(final String newDescription) {
  // Field index 1. The old description is read from the cache before the write below replaces it.
  if (instanceExtension.needValuesOnMarkDirty()) {
    instanceExtension.markDirty(1, getDescription(), newDescription);
   } else {
     instanceExtension.markDirty(1);
   }
   dataCacheEntry.setDescription(newDescription);
 }

  /**
   * CMP field getter for field: entity_type_name
   */
  public String getEntity_type_name() {
     return dataCacheEntry.getEntity_type_name();
 }

  /**
   * CMP field setter for field: entity_type_name
   */
  public void setEntity_type_name(final String newEntity_type_name) {
  // Field index 2, following the same old-value-then-write order.
  if (instanceExtension.needValuesOnMarkDirty()) {
    instanceExtension.markDirty(2, getEntity_type_name(), newEntity_type_name);
   } else {
     instanceExtension.markDirty(2);
   }
   dataCacheEntry.setEntity_type_name(newEntity_type_name);
 }

  /**
   * CMP field getter for field: entity_category
   */
  public String getEntity_category() {
     return dataCacheEntry.getEntity_category();
 }

  /**
   * CMP field setter for field: entity_category
   */
  public void setEntity_category(final String newEntity_category) {
  // Field index 3. The extension decides whether it needs the previous value.
  if (instanceExtension.needValuesOnMarkDirty()) {
    instanceExtension.markDirty(3, getEntity_category(), newEntity_category);
   } else {
     instanceExtension.markDirty(3);
   }
   dataCacheEntry.setEntity_category(newEntity_category);
 }

  /**
   * CMP field getter for field: entitytype_entity_type_name
   */
  public String getEntitytype_entity_type_name() {
     return dataCacheEntry.getEntitytype_entity_type_name();
 }

  /**
   * CMP field setter for field: entitytype_entity_type_name
   */
  public void setEntitytype_entity_type_name(final String newEntitytype_entity_type_name) {
  // Field index 4. markDirty must precede the cache write so the old value is still readable.
  if (instanceExtension.needValuesOnMarkDirty()) {
    instanceExtension.markDirty(4, getEntitytype_entity_type_name(), newEntitytype_entity_type_name);
   } else {
     instanceExtension.markDirty(4);
   }
   dataCacheEntry.setEntitytype_entity_type_name(newEntitytype_entity_type_name);
 }

  /**
   * CMP field getter for field: entitycategory_entity_category
   */
  public String getEntitycategory_entity_category() {
     return dataCacheEntry.getEntitycategory_entity_category();
 }

  /**
   * CMP field setter for field: entitycategory_entity_category
   */
  public void setEntitycategory_entity_category(final String newEntitycategory_entity_category) {
  // Field index 5, the last field index, directly below the first link index of 6.
  if (instanceExtension.needValuesOnMarkDirty()) {
    instanceExtension.markDirty(5, getEntitycategory_entity_category(), newEntitycategory_entity_category);
   } else {
     instanceExtension.markDirty(5);
   }
   dataCacheEntry.setEntitycategory_entity_category(newEntitycategory_entity_category);
 }

}
