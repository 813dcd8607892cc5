/*
 * Connects an abstract antenna entity bean to the container's persistence layer, in the same way
 * for its two many-to-one relationships, "reader" and "location". Lifecycle callbacks run the
 * bean's code through super and then the per-instance extension. The exception is ejbLoad, whose
 * superclass part runs from hydrate once a loaded record becomes the data cache entry. Each
 * relationship has its own lazily built association link, seeded from the foreign key cached for
 * that role. refreshForeignKey writes both keys back, and the finders by reader or location key
 * return collections of antenna keys.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteRFIDAntenna_5b7c385d extends RFIDAntennaBean implements
        EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Only the extension runs here; the bean's own ejbLoad is called from hydrate, after the cache
     * entry has been replaced.
     */
    public void ejbLoad() {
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

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Created with this instance when the bean is constructed and shared by every callback,
     * finder, link and dirty mark in the class.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds persistent values and both cached foreign keys; null after resetCMP, so accessors
     * throw NullPointerException until hydrate or ejbCreate supplies a new entry.
     */
    private RFIDAntennaBeanCacheEntry_5b7c385d dataCacheEntry;

    /**
     * Reader and location links start null and are built independently, so touching one
     * relationship never builds the other.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink readerLink;

    private com.ibm.ws.ejbpersistence.associations.AssociationLink locationLink;

    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d getInjector() {
        return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d) instanceExtension.getInjector();
    }

    /**
     * Installs the loaded record before super.ejbLoad so the bean's load logic reads the fresh
     * values; a record of another type fails the cast.
     */
    public void hydrate(Object inRecord) {
        dataCacheEntry = (RFIDAntennaBeanCacheEntry_5b7c385d) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    /**
     * Dropping both links makes the next access rebuild them from whatever foreign keys the cache
     * entry then holds.
     */
    public void resetCMR() {
        locationLink = null;
        readerLink = null;
    }

    public String ejbFindByPrimaryKey(java.lang.String primaryKey)
            throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * Casts an untyped key to String and delegates; a key of another type throws
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((java.lang.String) pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
            throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * The cache entry is created first so setters used inside super.ejbCreate have an entry to
     * write to; the extension then produces the returned key.
     */
    public String ejbCreate(java.lang.String antennaid) throws CreateException {
        dataCacheEntry = (RFIDAntennaBeanCacheEntry_5b7c385d) instanceExtension.createDataCacheEntry();
        super.ejbCreate(antennaid);
        return (String) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String antennaid)
            throws CreateException {
        super.ejbPostCreate(antennaid);
        instanceExtension.ejbPostCreate();
    }

    /**
     * The primary key is the current antennaid field, so it follows any later setAntennaid.
     */
    public java.lang.Object createPrimaryKey() {
        return this.getAntennaid();
    }

    public int getNumberOfFields() {
        return 5;
    }

    /**
     * Dispatches on the role name: "reader" and "location" each return their own lazily built
     * link, any other name returns null, and a null role throws from equals.
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(
            String role) {
        if (role.equals("reader")) {
            return getReaderLink();
        } else if (role.equals("location")) {
            return getLocationLink();
        } else {
            return null;
        }
    }

    /**
     * Looks up the target bean by key through the home of the matching role, each through its CMR
     * primary key finder; keys must be Strings, and unknown roles return null.
     */
    public java.lang.Object executeFinderForLink(String role, Object key)
            throws javax.ejb.FinderException {
        if (role.equals("reader")) {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f readerHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f) instanceExtension.getHomeForLink("reader");
            return readerHome.findByPrimaryKeyForCMR((java.lang.String) key);
        } else if (role.equals("location")) {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 locationHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("location");
            return locationHome.findByPrimaryKeyForCMR((java.lang.String) key);
        } else {
            return null;
        }
    }

    public ReaderLocal getReader() {
        return (ReaderLocal) getReaderLink().getValue();
    }

    public void setReader(ReaderLocal reader) {
        getReaderLink().setValue(reader);
    }

    /**
     * Reads the cached key while no link exists, so asking for the key does not build the link;
     * once built, the link's key is the current one.
     */
    public java.lang.String getReaderKey() {
        if (readerLink == null)
            return dataCacheEntry.getReaderKey();
        return (java.lang.String) readerLink.getKey();
    }

    /**
     * Built once with the cached reader key and kept until resetCMR, so later writes to the cached
     * key are not seen by an existing link.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getReaderLink() {
        if (readerLink == null) {
            readerLink = instanceExtension.createLink(
                "reader", dataCacheEntry.getReaderKey(),
                3);
        }
        return readerLink;
    }

    /**
     * Keys the extension already holds for this reader key are tried first, and element 0 is
     * returned as a Collection; otherwise the injector fills an input record and the named finder
     * runs.
     */
    public Collection ejbFindRfidantennaByReaderKey_Local(String key)
            throws FinderException {
        java.lang.Object[] result = instanceExtension.getAssociatedKeys(
            "reader", key);
        if (result != null)
            return (Collection) result[0];

        IndexedRecord inRecord = instanceExtension.getInputRecord("findRfidantennaByReaderKey_Local");
        getInjector().findRfidantennaByReaderKey_Local(key, inRecord);
        return (Collection) (instanceExtension.executeFind(
            "findRfidantennaByReaderKey_Local", inRecord));
    }

    public LocationLocal getLocation() {
        return (LocationLocal) getLocationLink().getValue();
    }

    public void setLocation(LocationLocal location) {
        getLocationLink().setValue(location);
    }

    /**
     * Same lookup order as getReaderKey, for the location role.
     */
    public java.lang.String getLocationKey() {
        if (locationLink == null)
            return dataCacheEntry.getLocationKey();
        return (java.lang.String) locationLink.getKey();
    }

    /**
     * Built once from the cached location key, like the reader link but with its own role name and
     * argument.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getLocationLink() {
        if (locationLink == null) {
            locationLink = instanceExtension.createLink(
                "location", dataCacheEntry.getLocationKey(),
                4);
        }
        return locationLink;
    }

    /**
     * Same two-step lookup as the reader finder: known associated keys first, otherwise a query
     * through the injector-filled input record.
     */
    public Collection ejbFindRfidantennaByLocationKey_Local(String key)
            throws FinderException {
        java.lang.Object[] result = instanceExtension.getAssociatedKeys(
            "location", key);
        if (result != null)
            return (Collection) result[0];

        IndexedRecord inRecord = instanceExtension.getInputRecord("findRfidantennaByLocationKey_Local");
        getInjector().findRfidantennaByLocationKey_Local(key, inRecord);
        return (Collection) (instanceExtension.executeFind(
            "findRfidantennaByLocationKey_Local", inRecord));
    }

    /**
     * Each link's key is written back only if that link exists; an untouched relationship keeps
     * the key already in the cache entry.
     */
    public void refreshForeignKey() {
        if (readerLink != null)
            dataCacheEntry.setReaderKey((java.lang.String) readerLink.getKey());
        if (locationLink != null)
            dataCacheEntry.setLocationKey((java.lang.String) locationLink.getKey());
    }

    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.String getAntennaid() {
        return dataCacheEntry.getAntennaid();
    }

    /**
     * Marks field 0 dirty before the write so the old value, when the extension asks for values,
     * is read from the cache entry before it changes.
     */
    public void setAntennaid(java.lang.String newAntennaid) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                0, getAntennaid(),
                newAntennaid);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setAntennaid(newAntennaid);
    }

    public java.lang.String getReader_reader_id() {
        return dataCacheEntry.getReader_reader_id();
    }

    /**
     * Same pattern with field index 1; this column is set directly and is not kept in step with
     * readerLink here.
     */
    public void setReader_reader_id(java.lang.String newReader_reader_id) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                1,
                getReader_reader_id(), newReader_reader_id);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setReader_reader_id(newReader_reader_id);
    }

    public java.lang.String getLocation_location_id() {
        return dataCacheEntry.getLocation_location_id();
    }

    /**
     * Same pattern with field index 2; readerLink and locationLink are not updated by this setter.
     */
    public void setLocation_location_id(java.lang.String newLocation_location_id) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                2,
                getLocation_location_id(), newLocation_location_id);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setLocation_location_id(newLocation_location_id);
    }

}
