/*
 * Connects an abstract reader-type entity bean to the container's persistence layer. Lifecycle
 * callbacks go through super and then the per-instance extension, except ejbLoad, whose superclass
 * part runs from hydrate. Field accessors read and write a data cache entry, and setters mark
 * numbered fields dirty first. Unlike the other side of a link, this bean holds no foreign key.
 * Its "reader" relationship is a collection-valued link created with no key and resolved by
 * finding readers by reader-type key. There is no refreshForeignKey here.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteReaderType_51100068 extends ReaderTypeBean implements
        EntityBean, ConcreteBeanWithLink {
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
     * Only the extension is notified; the bean's own ejbLoad runs later from hydrate, once the
     * loaded record is in place.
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
     * Created with this instance at construction and used by every callback, finder, link and
     * dirty mark below.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds the four persistent values; null after resetCMP, so accessors then throw
     * NullPointerException until hydrate or ejbCreate sets a new entry.
     */
    private ReaderTypeBeanCacheEntry_51100068 dataCacheEntry;

    /**
     * Null until the reader collection is first used; it carries no key of its own because the
     * foreign key lives on the reader side.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink readerLink;

    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068 getInjector() {
        return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068) instanceExtension.getInjector();
    }

    /**
     * The record must be this bean's cache entry type; it is installed before super.ejbLoad so the
     * bean loads from current values.
     */
    public void hydrate(Object inRecord) {
        dataCacheEntry = (ReaderTypeBeanCacheEntry_51100068) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    public void resetCMR() {
        readerLink = null;
    }

    public String ejbFindByPrimaryKey(java.lang.String primaryKey)
            throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * Runs the named finder with no input record, since it takes no parameters, and returns the
     * result as a Collection.
     */
    public Collection ejbFindAllReaderTypes_Local() throws FinderException {
        return (Collection) (instanceExtension.executeFind(
            "FindAllReaderTypes", null));
    }

    /**
     * Casts an untyped key to String and delegates; another key type throws ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((java.lang.String) pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
            throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * The entry is created before super.ejbCreate so any setter called there writes into it; the
     * extension supplies the returned key afterwards.
     */
    public String ejbCreate(java.lang.String reader_type)
            throws CreateException {
        dataCacheEntry = (ReaderTypeBeanCacheEntry_51100068) instanceExtension.createDataCacheEntry();
        super.ejbCreate(reader_type);
        return (String) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String reader_type)
            throws CreateException {
        super.ejbPostCreate(reader_type);
        instanceExtension.ejbPostCreate();
    }

    /**
     * The key is the current reader_type value, so setReader_type changes it.
     */
    public java.lang.Object createPrimaryKey() {
        return this.getReader_type();
    }

    public int getNumberOfFields() {
        return 5;
    }

    /**
     * Only "reader" is a known role; other names give null, and a null role throws
     * NullPointerException from equals.
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(
            String role) {
        if (role.equals("reader")) {
            return getReaderLink();
        } else {
            return null;
        }
    }

    /**
     * Unlike a single-valued role, the key here is this bean's own key and the reader home returns
     * every reader referring to it; unknown roles return null.
     */
    public java.lang.Object executeFinderForLink(String role, Object key)
            throws javax.ejb.FinderException {
        if (role.equals("reader")) {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f readerHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f) instanceExtension.getHomeForLink("reader");
            return readerHome.findReaderByReadertypeKey_Local((java.lang.String) key);
        } else {
            return null;
        }
    }

    /**
     * Returns the collection the link resolves, not a single bean; setReader replaces that whole
     * collection through the link.
     */
    public Collection getReader() {
        return (Collection) getReaderLink().getValue();
    }

    public void setReader(Collection reader) {
        getReaderLink().setValue(reader);
    }

    /**
     * Created with a null key, since the keys sit on the reader side and are found through
     * executeFinderForLink.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getReaderLink() {
        if (readerLink == null) {
            readerLink = instanceExtension.createLink("reader", null,
                4);
        }
        return readerLink;
    }

    /**
     * Associated keys already known to the extension for this reader key are used first, returning
     * element 0; otherwise the injector fills an input record and the named finder runs, returning
     * a single key.
     */
    public String ejbFindReadertypeByReaderKey_Local(String key)
            throws FinderException {
        java.lang.Object[] result = instanceExtension.getAssociatedKeys(
            "reader", key);
        if (result != null)
            return (String) result[0];

        IndexedRecord inRecord = instanceExtension.getInputRecord("findReadertypeByReaderKey_Local");
        getInjector().findReadertypeByReaderKey_Local(key, inRecord);
        return (String) (instanceExtension.executeFind(
            "findReadertypeByReaderKey_Local", inRecord));
    }

    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.String getReader_type() {
        return dataCacheEntry.getReader_type();
    }

    /**
     * Field 0 is marked dirty before the write so the old value can still be read from the cache
     * entry when the extension asks for values.
     */
    public void setReader_type(java.lang.String newReader_type) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                0, getReader_type(),
                newReader_type);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setReader_type(newReader_type);
    }

    public java.lang.String getDescription() {
        return dataCacheEntry.getDescription();
    }

    /**
     * Same pattern as setReader_type, with field index 1.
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

    public java.lang.String getManufacturer() {
        return dataCacheEntry.getManufacturer();
    }

    /**
     * Same pattern with field index 2.
     */
    public void setManufacturer(java.lang.String newManufacturer) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                2,
                getManufacturer(), newManufacturer);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setManufacturer(newManufacturer);
    }

    public java.lang.String getModel() {
        return dataCacheEntry.getModel();
    }

    /**
     * Same pattern with field index 3, the last field this class marks.
     */
    public void setModel(java.lang.String newModel) {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(
                3, getModel(), newModel);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setModel(newModel);
    }

}
