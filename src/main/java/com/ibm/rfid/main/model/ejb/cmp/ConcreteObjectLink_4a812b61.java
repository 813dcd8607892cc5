/*
 * Connects an abstract object-link entity bean to the container's persistence layer. Lifecycle
 * callbacks run the bean's own logic through super and then forward to a per-instance extension
 * object. The exception is ejbLoad, whose superclass part runs from hydrate. Persistent values
 * live in a data cache entry, which ejbCreate or hydrate installs, so every field accessor needs
 * one in place first. The single "tag" relationship is an association link built lazily from the
 * cached foreign key, and refreshForeignKey copies its current key back into the cache entry.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanCacheEntry_4a812b61;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteObjectLink_4a812b61 extends ObjectLinkBean implements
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
     * Only the extension is called here; the superclass ejbLoad runs from hydrate, after the
     * loaded record has become the cache entry.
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
     * Created with this instance at construction, so every lifecycle callback, finder and dirty
     * mark below goes through the same extension object.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds all persistent field values; after resetCMP it is null, and any getter or setter then
     * throws NullPointerException until hydrate or ejbCreate sets it again.
     */
    private ObjectLinkBeanCacheEntry_4a812b61 dataCacheEntry;

    /**
     * Stays null until the relationship is first touched; while null, the tag key is read straight
     * from the cache entry.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink tagLink;

    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInjector_4a812b61 getInjector() {
        return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInjector_4a812b61) instanceExtension.getInjector();
    }

    /**
     * The record must be this bean's cache entry type or the cast throws; it is installed before
     * super.ejbLoad so the bean's load logic sees the new values.
     */
    public void hydrate(Object inRecord) {
        dataCacheEntry = (ObjectLinkBeanCacheEntry_4a812b61) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    public void resetCMR() {
        tagLink = null;
    }

    public String ejbFindByPrimaryKey(java.lang.String primaryKey)
            throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * Untyped overload for callers holding only an Object; a key that is not a String fails the
     * cast with ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((java.lang.String) pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
            throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * The cache entry is created before super.ejbCreate so setters called from the bean's create
     * logic don't write into a null entry; the extension then supplies the returned key.
     */
    public String ejbCreate(java.lang.String link_id) throws CreateException {
        dataCacheEntry = (ObjectLinkBeanCacheEntry_4a812b61) instanceExtension.createDataCacheEntry();
        super.ejbCreate(link_id);
        return (String) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String link_id) throws CreateException {
        super.ejbPostCreate(link_id);
        instanceExtension.ejbPostCreate();
    }

    /**
     * The key is the current link_id, so calling setLink_id changes what this returns.
     */
    public java.lang.Object createPrimaryKey() {
        return this.getLink_id();
    }

    public int getNumberOfFields() {
        return 4;
    }

    /**
     * Only the "tag" role is known; any other role yields null, and a null role throws
     * NullPointerException from equals.
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(
            String role) {
        if (role.equals("tag")) {
            return getTagLink();
        } else {
            return null;
        }
    }

    /**
     * Resolves a tag key to its target through the tag home's CMR finder; the key must be a
     * String, and unknown roles return null without a lookup.
     */
    public java.lang.Object executeFinderForLink(String role, Object key)
            throws javax.ejb.FinderException {
        if (role.equals("tag")) {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef tagHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef) instanceExtension.getHomeForLink("tag");
            return tagHome.findByPrimaryKeyForCMR((java.lang.String) key);
        } else {
            return null;
        }
    }

    public TagLocal getTag() {
        return (TagLocal) getTagLink().getValue();
    }

    public void setTag(TagLocal tag) {
        getTagLink().setValue(tag);
    }

    /**
     * Avoids building the link just to read the key: with no link yet, the cached foreign key is
     * the current value.
     */
    public java.lang.String getTagKey() {
        if (tagLink == null)
            return dataCacheEntry.getTagKey();
        return (java.lang.String) tagLink.getKey();
    }

    /**
     * Built once from the cached tag key and then reused, so later changes to the cache entry's
     * tag key are not seen by an existing link until resetCMR clears it.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getTagLink() {
        if (tagLink == null) {
            tagLink = instanceExtension.createLink("tag", dataCacheEntry.getTagKey(), 3);
        }
        return tagLink;
    }

    /**
     * Keys the extension already has associated with this tag key are used first, returning
     * element 0 without a query; only when it returns null is an input record filled by the
     * injector and the named finder run.
     */
    public String ejbFindObjectlinkByTagKey_Local(String key)
            throws FinderException {
        java.lang.Object[] result = instanceExtension.getAssociatedKeys(
            "tag", key);
        if (result != null)
            return (String) result[0];

        IndexedRecord inRecord = instanceExtension.getInputRecord("findObjectlinkByTagKey_Local");
        getInjector().findObjectlinkByTagKey_Local(key, inRecord);
        return (String) (instanceExtension.executeFind(
            "findObjectlinkByTagKey_Local", inRecord));
    }

    /**
     * Copies the link's key into the cache entry so the stored foreign key matches setTag changes;
     * with no link, the cached key is left as it was.
     */
    public void refreshForeignKey() {
        if (tagLink != null)
            dataCacheEntry.setTagKey((java.lang.String) tagLink.getKey());
    }

    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.String getLink_id() {
        return dataCacheEntry.getLink_id();
    }

    /**
     * Field index 0 is marked dirty before the write, because the old value passed along must
     * still be read from the cache entry; when the extension does not need values, only the index
     * is sent.
     */
    public void setLink_id(java.lang.String newLink_id) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                0, getLink_id(), newLink_id);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setLink_id(newLink_id);
    }

    public java.lang.String getDescription() {
        return dataCacheEntry.getDescription();
    }

    /**
     * Same pattern as setLink_id, with field index 1.
     */
    public void setDescription(java.lang.String newDescription) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                1, getDescription(),
                newDescription);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setDescription(newDescription);
    }

    public java.lang.String getTag_tagid() {
        return dataCacheEntry.getTag_tagid();
    }

    /**
     * Same pattern with field index 2; this column is written directly and is not synchronized
     * with tagLink here.
     */
    public void setTag_tagid(java.lang.String newTag_tagid) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                2, getTag_tagid(),
                newTag_tagid);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setTag_tagid(newTag_tagid);
    }

}
