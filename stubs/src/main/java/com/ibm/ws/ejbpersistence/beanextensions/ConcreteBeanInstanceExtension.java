// Stand-in for the application server's CMP persistence API: the persistence of one Concrete* CMP
// bean instance. The concrete bean hands its lifecycle, finders, dirty marks and relationships to
// it; it fills input records through the bean's injector, runs the bean's data access functions
// (BeanPersistence) and hydrates the bean with what the extractor reads.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.rmi.RemoteException;
import java.util.BitSet;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.cci.IndexedRecord;

import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo, CBEntityChangeNotification {

    private final ConcreteBean bean;
    private final EJSHome home;
    private EntityContext context;
    private final BitSet dirty = new BitSet();

    ConcreteBeanInstanceExtension(ConcreteBean bean, EJSHome home) {
        if (home == null)
            throw new IllegalStateException("a CMP bean is made by its home (EJSHome)");
        this.bean = bean;
        this.home = home;
    }

    private BeanPersistence persistence() {
        return BeanPersistence.of(home);
    }

    /** The primary key of this instance, as its container holds it. */
    public Object getPrimaryKey() {
        BeanO b = BeanO.of((EnterpriseBean) bean);
        return b != null ? b.getPrimaryKey() : null;
    }

    public EJSHome getHome() {
        return home;
    }

    public void setEntityContext(EntityContext context) {
        this.context = context;
    }

    public void unsetEntityContext() {
        context = null;
    }

    public void ejbActivate() {
        dirty.clear();
    }

    public void ejbPassivate() {
        dirty.clear();
    }

    public void ejbLoad() {
        Object key = getPrimaryKey();
        DataCacheEntry entry = persistence().load(key);
        if (entry == null)
            throw new NoSuchEntityException(home.getName() + ": no entity with key " + key);
        bean.resetCMR();
        bean.hydrate(entry);
        dirty.clear();
    }

    public void ejbStore() {
        if (dirty.isEmpty())
            return;
        if (bean instanceof ConcreteBeanWithForwardLink)
            ((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
        IndexedRecord rec = new PMRecord("Store");
        persistence().injector.ejbStore(bean, rec);
        persistence().run("Store", rec);
        dirty.clear();
    }

    public void ejbRemove() {
        IndexedRecord rec = new PMRecord("Remove");
        persistence().injector.ejbRemove(bean, rec);
        persistence().run("Remove", rec);
        dirty.clear();
    }

    public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        if (key == null || persistence().load(key) == null)
            throw new ObjectNotFoundException(home.getName() + ": no entity with key " + key);
        return key;
    }

    public Object executeFind(String name, IndexedRecord input) throws FinderException {
        return persistence().find(name, input);
    }

    public DataCacheEntry createDataCacheEntry() {
        return persistence().newCacheEntry();
    }

    /** After the bean's ejbCreate: its key. The row is inserted in ejbPostCreate. */
    public Object ejbCreate() {
        return home.keyFromBean((EntityBean) bean);
    }

    /** Inserts the row, with what ejbPostCreate set on the relationships. */
    public void ejbPostCreate() throws DuplicateKeyException {
        if (bean instanceof ConcreteBeanWithForwardLink)
            ((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
        IndexedRecord rec = new PMRecord("Create");
        persistence().injector.ejbCreate(bean, rec);
        persistence().create(rec);
        dirty.clear();
    }

    public EJBInjector getInjector() {
        return persistence().injector;
    }

    public IndexedRecord getInputRecord(String name) {
        return new PMRecord(name);
    }

    public void executeMMCreate(String name, IndexedRecord input) {
        persistence().run(name, input);
    }

    public boolean needValuesOnMarkDirty() {
        return false;
    }

    public void markDirty(int fieldIndex) {
        dirty.set(fieldIndex);
    }

    public void markDirty(int fieldIndex, Object oldValue, Object newValue) {
        dirty.set(fieldIndex);
    }

    public boolean isDirty(int fieldIndex) {
        return dirty.get(fieldIndex);
    }

    public AssociationLink createLink(String linkName, Object key, int fieldIndex) {
        return new AssociationLink(this, linkName, key, fieldIndex);
    }

    /** Keys of the link known in memory: none are kept here, so the finder always runs. */
    public Object[] getAssociatedKeys(String linkName, Object inverseKey) {
        return null;
    }

    public OSQLExternalColumnDef getLinkDefinition(String linkName) {
        return persistence().link(linkName);
    }

    private EJSHome relatedHome(String linkName) {
        OSQLExternalColumnDef d = getLinkDefinition(linkName);
        EJSHome h = d == null ? null : home.getContainer().getHome(d.getRelatedType());
        if (h == null)
            throw new EJBException(home.getName() + ": the home of link " + linkName + " is not deployed");
        return h;
    }

    /** The local home of the bean that the link leads to. */
    public Object getHomeForLink(String linkName) {
        return relatedHome(linkName).getLocalHomeWrapper();
    }

    /** The home of another bean, for an ejbSelect. */
    public Object getHomeForSelect(String homeName, boolean remote) {
        EJSHome h = home.getContainer().getHome(homeName);
        if (h == null)
            throw new EJBException("home " + homeName + " is not deployed");
        return remote ? h.getRemoteHomeWrapper() : h.getLocalHomeWrapper();
    }

    /** This instance's local object. */
    public Object getLocalObject() {
        return home.wrapperFor(getPrimaryKey(), true);
    }

    public Object executeFinderForLink(String linkName, Object key) throws FinderException {
        return ((ConcreteBeanWithLink) bean).executeFinderForLink(linkName, key);
    }

    public void createTuple(String linkName, Object childKey) {
        ((ConcreteBeanWithMMLink) bean).createTupleForLink(linkName, getPrimaryKey(), childKey);
    }

    public void removeTuple(String linkName, Object childKey) {
        ((ConcreteBeanWithMMLink) bean).removeTupleForLink(linkName, getPrimaryKey(), childKey);
    }

    /** Sets the inverse link of the related bean of the key to value (a local object or null) and stores it. */
    public void setInverse(String linkName, Object relatedKey, Object value) {
        OSQLExternalColumnDef d = getLinkDefinition(linkName);
        EJSHome h = relatedHome(linkName);
        try {
            EntityBeanO b = h.activate(relatedKey);
            ((ConcreteBeanWithLink) b.getEnterpriseBean()).getLink(d.getInverseName()).setValue(value);
            h.deactivate(b, true);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }
}
