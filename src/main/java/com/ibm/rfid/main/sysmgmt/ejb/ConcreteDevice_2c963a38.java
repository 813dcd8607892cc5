/*
 * Implements a container-managed device entity: field values and foreign keys live in a cache
 * entry object, and lifecycle callbacks, finders, creation and relationships are handed to an
 * instance extension from a factory. Field setters report each change to the extension by field
 * index before writing to the cache entry. The location and entitytypeinstance relationships use
 * association links that are built lazily from the foreign keys in the cache entry. The cache
 * entry is set by hydrate or ejbCreate and cleared by resetCMP, so field access needs one of those
 * first. refreshForeignKey copies link keys back into the entry.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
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

public class ConcreteDevice_2c963a38
    extends DeviceBean
    implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx)
    {
        super.setEntityContext(ctx);
        // The bean's own callback runs before the extension sees the context. The other lifecycle
        // methods keep the same superclass-first order, except ejbLoad.
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbLoad()
    {
        // Only the extension is called here. The superclass ejbLoad runs in hydrate, after
        // dataCacheEntry has been set, so it sees the loaded values rather than a null entry.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * The extension itself serves as the persistence instance info.
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    /**
     * Assigned in the instance initializer below, so it exists before any constructor body
     * finishes and before setEntityContext or any other callback is called.
     */
    private ConcreteBeanInstanceExtension instanceExtension;
    {
        instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }
    /**
     * The extension owns the injector; the cast assumes it was built for this bean's record
     * layout.
     */
    private DeviceBeanInjector_2c963a38 getInjector()
    {
        return (DeviceBeanInjector_2c963a38)instanceExtension.getInjector();
    }

    /**
     * Holds the current column values and foreign keys. It is null after resetCMP until hydrate or
     * ejbCreate sets it again, and every field getter and setter dereferences it.
     */
    private DeviceBeanCacheEntry_2c963a38 dataCacheEntry;
    /**
     * A null link means the foreign key stored in dataCacheEntry is the current one; once built,
     * the link's key takes over.
     */
    private AssociationLink locationLink;
    private AssociationLink entitytypeinstanceLink;

    public void hydrate(Object record)
    {
        // The record is used directly as the cache entry; a record of another type fails this
        // cast.
        dataCacheEntry = (DeviceBeanCacheEntry_2c963a38)record;
        super.ejbLoad();
    }

    public void resetCMP()
    {
        dataCacheEntry = null;
    }

    public void resetCMR()
    {
        // Clearing both links makes the key getters fall back to dataCacheEntry, and the next link
        // access rebuilds from the stored key.
        locationLink = null;
        entitytypeinstanceLink = null;
    }

    public DeviceKey ejbFindByPrimaryKey(DeviceKey primaryKey) throws FinderException
    {
        return (DeviceKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public java.util.Collection ejbFindAllDevices_Local() throws FinderException
    {
        return (java.util.Collection)instanceExtension.executeFind("FindAllDevices",null);
    }
    /**
     * Each parameterized finder follows the same three steps: get the input record for the named
     * query, let the injector put the argument into it, then run the query of that name with the
     * record.
     */
    public java.util.Collection ejbFindAllDevicesByName_Local(String name) throws FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindAllDevicesByName");
        getInjector().ejbFindAllDevicesByName(name, record);
        return (java.util.Collection)instanceExtension.executeFind("FindAllDevicesByName",record);
    }
    public java.util.Collection ejbFindAllDevicesForConfigGroup_Local(String objectclassname) throws FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindAllDevicesForConfigGroup");
        getInjector().ejbFindAllDevicesForConfigGroup(objectclassname, record);
        return (java.util.Collection)instanceExtension.executeFind("FindAllDevicesForConfigGroup",record);
    }
    public java.util.Collection ejbFindDeviceByLocationId_Local(String locationid) throws FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindDeviceByLocationId");
        getInjector().ejbFindDeviceByLocationId(locationid, record);
        return (java.util.Collection)instanceExtension.executeFind("FindDeviceByLocationId",record);
    }
    public java.util.Collection ejbFindDevicesLike_Local(String pattern) throws FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindDevicesLike");
        getInjector().ejbFindDevicesLike(pattern, record);
        return (java.util.Collection)instanceExtension.executeFind("FindDevicesLike",record);
    }
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
        // Overload for untyped callers; a key that is not a DeviceKey throws ClassCastException
        // here.
        return ejbFindByPrimaryKey((DeviceKey)pk);
    }

    public DeviceKey ejbFindByPrimaryKeyForCMR_Local(DeviceKey pk) throws FinderException
    {
        return (DeviceKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public DeviceKey ejbCreate(String device_id) throws CreateException
    {
        // The cache entry must exist before super.ejbCreate runs, because every field getter and
        // setter here dereferences it. The extension then builds the returned key.
        dataCacheEntry = (DeviceBeanCacheEntry_2c963a38)instanceExtension.createDataCacheEntry();
        super.ejbCreate(device_id);
        return (DeviceKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String device_id) throws CreateException
    {
        super.ejbPostCreate(device_id);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
        // The key carries only device_id, read back from the cache entry.
        DeviceKey pk = new DeviceKey();
        pk.device_id = getDevice_id();
        return pk;
    }

    public int getNumberOfFields()
    {
        // Matches the indices used in this class: 0 to 5 are the columns marked dirty by the
        // setters, and 6 and 7 are passed when the location and entitytypeinstance links are
        // created.
        return 8;
    }

    public AssociationLink getLink(String linkName)
    {
        if (linkName.equals("location")) return getLocationLink();
        if (linkName.equals("entitytypeinstance")) return getEntitytypeinstanceLink();
        // Any name other than the two relationships yields null rather than an exception.
        return null;
    }

    public Object executeFinderForLink(String linkName, Object key) throws FinderException
    {
        if (linkName.equals("location"))
        {
            // A location key is cast to String and an entitytypeinstance key to
            // EntityTypeInstanceKey. A key of the wrong type throws ClassCastException.
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink(linkName);
            return home.findByPrimaryKeyForCMR((String)key);
        }
        if (linkName.equals("entitytypeinstance"))
        {
            EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954)instanceExtension.getHomeForLink(linkName);
            return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey)key);
        }
        return null;
    }

    public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation()
    {
        return (com.ibm.rfid.main.model.ejb.cmp.LocationLocal)getLocationLink().getValue();
    }

    public void setLocation(com.ibm.rfid.main.model.ejb.cmp.LocationLocal value)
    {
        getLocationLink().setValue(value);
    }

    public String getLocationKey()
    {
        // Avoids building a link just to read the key: the link's key is used only if the link
        // already exists.
        if (locationLink == null) return dataCacheEntry.getLocationKey();
        return (String)locationLink.getKey();
    }

    private AssociationLink getLocationLink()
    {
        if (locationLink == null)
        {
            // Seeded with the foreign key held in the cache entry, under field index 6.
            locationLink = instanceExtension.createLink("location",dataCacheEntry.getLocationKey(),6);
        }
        return locationLink;
    }

    public java.util.Collection ejbFindDeviceByLocationKey_Local(String key) throws FinderException
    {
        // If the extension already holds associated keys for this location key, the first array
        // element is returned as the result and no query runs.
        Object[] keys = instanceExtension.getAssociatedKeys("location",key);
        if (keys != null) return (java.util.Collection)keys[0];
        IndexedRecord record = instanceExtension.getInputRecord("findDeviceByLocationKey_Local");
        getInjector().findDeviceByLocationKey_Local(key, record);
        return (java.util.Collection)instanceExtension.executeFind("findDeviceByLocationKey_Local",record);
    }

    public EntityTypeInstanceLocal getEntitytypeinstance()
    {
        return (EntityTypeInstanceLocal)getEntitytypeinstanceLink().getValue();
    }

    public void setEntitytypeinstance(EntityTypeInstanceLocal value)
    {
        getEntitytypeinstanceLink().setValue(value);
    }

    public EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
        // Same fallback as getLocationKey: the stored key is used until the link exists.
        if (entitytypeinstanceLink == null) return dataCacheEntry.getEntitytypeinstanceKey();
        return (EntityTypeInstanceKey)entitytypeinstanceLink.getKey();
    }

    private AssociationLink getEntitytypeinstanceLink()
    {
        if (entitytypeinstanceLink == null)
        {
            // Field index 7, following the six column indices.
            entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance",dataCacheEntry.getEntitytypeinstanceKey(),7);
        }
        return entitytypeinstanceLink;
    }

    public java.util.Collection ejbFindDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws FinderException
    {
        // Same shortcut as the location finder: a non-null array ends the search without a query.
        Object[] keys = instanceExtension.getAssociatedKeys("entitytypeinstance",key);
        if (keys != null) return (java.util.Collection)keys[0];
        IndexedRecord record = instanceExtension.getInputRecord("findDeviceByEntitytypeinstanceKey_Local");
        getInjector().findDeviceByEntitytypeinstanceKey_Local(key, record);
        return (java.util.Collection)instanceExtension.executeFind("findDeviceByEntitytypeinstanceKey_Local",record);
    }

    //synchronization between CMRs and foreign keys
    public void refreshForeignKey()
    {
        // Only links that were built are copied back. An untouched relationship keeps the key
        // already in the cache entry.
        if (locationLink != null)
        {
            dataCacheEntry.setLocationKey((String)locationLink.getKey());
        }
        if (entitytypeinstanceLink != null)
        {
            dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey)entitytypeinstanceLink.getKey());
        }
    }

    public long getOCCColumn()
    {
        return dataCacheEntry.getOCCColumn();
    }

    public String getDevice_id()
    {
        return dataCacheEntry.getDevice_id();
    }

    public void setDevice_id(String newDevice_id)
    {
        // Each setter uses this pattern: the extension is told of the change under the field's
        // index, with old and new values only when it asks for them. The cache entry is written
        // afterwards, so the getter still returns the old value when it is read here.
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(0,this.getDevice_id(),newDevice_id);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setDevice_id(newDevice_id);
    }

    public String getLocation_id()
    {
        return dataCacheEntry.getLocation_id();
    }

    public void setLocation_id(String newLocation_id)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 1 in the same field numbering.
            instanceExtension.markDirty(1,this.getLocation_id(),newLocation_id);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setLocation_id(newLocation_id);
    }

    public String getInstance_name()
    {
        return dataCacheEntry.getInstance_name();
    }

    public void setInstance_name(String newInstance_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(2,this.getInstance_name(),newInstance_name);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setInstance_name(newInstance_name);
    }

    public String getDevice_name()
    {
        return dataCacheEntry.getDevice_name();
    }

    public void setDevice_name(String newDevice_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(3,this.getDevice_name(),newDevice_name);
        }
        else
        {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setDevice_name(newDevice_name);
    }

    public String getLocation_location_id()
    {
        return dataCacheEntry.getLocation_location_id();
    }

    public void setLocation_location_id(String newLocation_location_id)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 4 is a plain column. Writing it leaves locationLink and the stored location
            // key untouched.
            instanceExtension.markDirty(4,this.getLocation_location_id(),newLocation_location_id);
        }
        else
        {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setLocation_location_id(newLocation_location_id);
    }

    public String getEntitytypeinstance_instance_name()
    {
        return dataCacheEntry.getEntitytypeinstance_instance_name();
    }

    public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 5 is the last column index; the two link indices continue from 6.
            instanceExtension.markDirty(5,this.getEntitytypeinstance_instance_name(),newEntitytypeinstance_instance_name);
        }
        else
        {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
    }

}
