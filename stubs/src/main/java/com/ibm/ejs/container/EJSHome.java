// Stand-in for the application server's EJB container API: base of the generated home beans. A
// home makes bean instances of its bean class and the wrappers that clients call; for an entity
// it activates, loads, stores and removes instances through the bean's own lifecycle methods
// (the CMP concrete beans persist themselves through their instance extension).
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.sql.DataSource;

public class EJSHome implements Serializable {

    private static final ThreadLocal<EJSHome> CREATING = new ThreadLocal<EJSHome>();

    protected transient EJSContainer container;
    private String name;
    private Class beanClass;
    private Class remoteWrapperClass;
    private Class localWrapperClass;
    private transient Object remoteHomeWrapper;
    private transient Object localHomeWrapper;
    private transient DataSource dataSource;
    private transient Object adaptorBinding;
    private transient Object persistenceState;
    private final transient ArrayDeque<SessionBeanO> pool = new ArrayDeque<SessionBeanO>();

    public EJSHome() throws RemoteException {
    }

    /**
     * Deploys this home: the bean class (for a CMP entity its Concrete* class) and the generated
     * wrapper classes (any may be null; where no wrapper was generated, the interface itself, which
     * an EJSProxyWrapper then implements). Called by EJSContainer.deploy.
     */
    void initialize(EJSContainer container, String name, Class beanClass, Class remoteHomeWrapperClass,
            Class remoteWrapperClass, Class localHomeWrapperClass, Class localWrapperClass) {
        this.container = container;
        this.name = name;
        this.beanClass = beanClass;
        this.remoteWrapperClass = remoteWrapperClass;
        this.localWrapperClass = localWrapperClass;
        if (remoteHomeWrapperClass != null)
            remoteHomeWrapper = newWrapper(remoteHomeWrapperClass, null, true);
        if (localHomeWrapperClass != null)
            localHomeWrapper = newWrapper(localHomeWrapperClass, null, true);
    }

    public EJSContainer getContainer() {
        return container;
    }

    public String getName() {
        return name;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    /** The remote home object (null when the bean has no remote home). */
    public Object getRemoteHomeWrapper() {
        return remoteHomeWrapper;
    }

    /** The local home object (null when the bean has no local home). */
    public Object getLocalHomeWrapper() {
        return localHomeWrapper;
    }

    public DataSource getDataSource() {
        return dataSource != null ? dataSource : container.getDataSource();
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The CMP adaptor binding set by the host, or null to let the persister find it by name. */
    public Object getAdaptorBinding() {
        return adaptorBinding;
    }

    public void setAdaptorBinding(Object adaptorBinding) {
        this.adaptorBinding = adaptorBinding;
    }

    /** Slot where the persister keeps what it prepared once for this home. */
    public Object getPersistenceState() {
        return persistenceState;
    }

    public void setPersistenceState(Object state) {
        persistenceState = state;
    }

    /** The home whose bean instance is being constructed on this thread, or null. */
    public static EJSHome getHomeBeingInstantiated() {
        return CREATING.get();
    }

    private EnterpriseBean newBeanInstance() throws RemoteException {
        EJSHome outer = CREATING.get();
        CREATING.set(this);
        try {
            return (EnterpriseBean) beanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot instantiate " + beanClass.getName(), e);
        } finally {
            CREATING.set(outer);
        }
    }

    private Object newWrapper(Class wrapperClass, Object key, boolean isHome) {
        if (wrapperClass.isInterface())
            return EJSProxyWrapper.create(wrapperClass, isHome ? internalHome(wrapperClass) : null, container, this, key, isHome);
        try {
            EJSWrapperBase w = (EJSWrapperBase) wrapperClass.getDeclaredConstructor().newInstance();
            w.bind(container, this, key, isHome);
            return w;
        } catch (ReflectiveOperationException e) {
            throw new EJBException("cannot instantiate wrapper " + wrapperClass.getName(), e);
        }
    }

    /** The internal local home that the deploy tools wrote for a CMP bean's relationships and
     * selects (<pkg>.websphere_deploy.<Bean>InternalLocalHome_<hash>, beside its Concrete* class),
     * which its local home object implements too; null for another home or where there is none. */
    private Class internalHome(Class homeInterface) {
        String n = beanClass.getName();
        int dot = n.lastIndexOf('.');
        int hash = n.lastIndexOf('_');
        if (!javax.ejb.EJBLocalHome.class.isAssignableFrom(homeInterface) || hash < dot || beanClass.getSuperclass() == null)
            return null;
        try {
            return Class.forName(n.substring(0, dot) + ".websphere_deploy." + beanClass.getSuperclass().getSimpleName()
                + "InternalLocalHome" + n.substring(hash), false, beanClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** A wrapper (bean object) for the given key; key null for a session bean. */
    public Object wrapperFor(Object key, boolean local) {
        Class c = local ? localWrapperClass : remoteWrapperClass;
        if (c == null)
            throw new IllegalStateException(name + " has no " + (local ? "local" : "remote") + " interface");
        return newWrapper(c, key, false);
    }

    // ---- session beans

    /** A new remote bean object of this (session) home. */
    public EJBObject createWrapper(Object key) throws CreateException, RemoteException {
        return (EJBObject) wrapperFor(key, false);
    }

    /** A new local bean object of this (session) home. */
    public EJBLocalObject createWrapper_Local(Object key) throws CreateException, RemoteException {
        return (EJBLocalObject) wrapperFor(key, true);
    }

    synchronized SessionBeanO getSessionBeanO() throws RemoteException {
        SessionBeanO b = pool.poll();
        if (b != null)
            return b;
        EnterpriseBean bean = newBeanInstance();
        b = new SessionBeanO(this, (SessionBean) bean);
        try {
            beanClass.getMethod("ejbCreate").invoke(bean);
        } catch (NoSuchMethodException e) {
            // a bean without ejbCreate() needs none
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RemoteException("ejbCreate failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RemoteException("ejbCreate failed", e);
        }
        return b;
    }

    synchronized void releaseSessionBeanO(SessionBeanO b, boolean discard) {
        if (discard) {
            try {
                ((SessionBean) b.bean).ejbRemove();
            } catch (Exception e) {
                // the instance is dropped anyway
            }
        } else {
            pool.push(b);
        }
    }

    // ---- entity beans: activation per call

    /** Activates and loads the entity of the key; NoSuchEntityException when it is gone. */
    public EntityBeanO activate(Object key) throws RemoteException {
        // A fresh instance is made, activated and loaded on every call. Nothing is cached between
        // calls or within a transaction, unlike the server's container.
        EntityBeanO b = new EntityBeanO(this, (EntityBean) newBeanInstance());
        b.setPrimaryKey(key);
        b.getEntityBean().ejbActivate();
        b.getEntityBean().ejbLoad();
        return b;
    }

    /** Ends a call on an entity: stores it unless removed or failed, then passivates it. */
    public void deactivate(EntityBeanO b, boolean store) throws RemoteException {
        try {
            if (store && !b.removed)
                b.getEntityBean().ejbStore();
        } finally {
            if (!b.removed)
                b.getEntityBean().ejbPassivate();
        }
    }

    /** Removes the entity of the key (EJBObject.remove, EJBHome.remove). */
    public void removeBean(Object key) throws RemoteException, RemoveException {
        if (SessionBean.class.isAssignableFrom(beanClass))
            return; // a stateless session object holds no state of its own
        EntityBeanO b;
        try {
            b = activate(key);
        } catch (NoSuchEntityException e) {
            throw new javax.ejb.NoSuchObjectLocalException("no " + name + " with key " + key);
        }
        b.getEntityBean().ejbRemove();
        b.removed = true;
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        if (SessionBean.class.isAssignableFrom(beanClass))
            throw new RemoveException("a session bean has no primary key");
        removeBean(key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public BeanO createBeanO() throws RemoteException {
        EnterpriseBean bean = newBeanInstance();
        if (bean instanceof EntityBean)
            return new EntityBeanO(this, (EntityBean) bean);
        return new SessionBeanO(this, (SessionBean) bean);
    }

    public boolean preEjbCreate(BeanO beanO) throws CreateException {
        return true;
    }

    public EJBLocalObject postCreate_Local(BeanO beanO, Object key, boolean supportEJBPostCreateChanges)
            throws CreateException, RemoteException {
        beanO.setPrimaryKey(key);
        return (EJBLocalObject) wrapperFor(key, true);
    }

    public EJBObject postCreate(BeanO beanO, Object key, boolean supportEJBPostCreateChanges)
            throws CreateException, RemoteException {
        beanO.setPrimaryKey(key);
        return (EJBObject) wrapperFor(key, false);
    }

    /** After ejbPostCreate: what ejbPostCreate changed is stored. */
    public void afterPostCreate(BeanO beanO, Object key) throws CreateException, RemoteException {
        if (beanO instanceof EntityBeanO)
            ((EntityBeanO) beanO).getEntityBean().ejbStore();
    }

    public void afterPostCreateCompletion(BeanO beanO) throws CreateException {
        if (beanO instanceof EntityBeanO) {
            try {
                ((EntityBeanO) beanO).getEntityBean().ejbPassivate();
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    public void createFailure(BeanO beanO) {
        if (beanO != null)
            beanO.removed = true;
    }

    public EJBLocalObject activateBean_Local(Object key) throws FinderException, RemoteException {
        checkExists(key);
        return (EJBLocalObject) wrapperFor(key, true);
    }

    public EJBObject activateBean(Object key) throws FinderException, RemoteException {
        checkExists(key);
        return (EJBObject) wrapperFor(key, false);
    }

    private void checkExists(Object key) throws FinderException, RemoteException {
        if (key == null)
            throw new ObjectNotFoundException(name + ": null key");
        try {
            deactivate(activate(key), false);
        } catch (NoSuchEntityException e) {
            throw new ObjectNotFoundException(name + ": no entity with key " + key);
        }
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return (EntityBeanO) createBeanO();
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
        if (beanO != null)
            beanO.getEntityBean().unsetEntityContext();
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) {
        if (beanO != null)
            beanO.removed = true;
    }

    /** Local bean objects for the keys a finder returned. */
    public Collection getCMP20Collection_Local(Collection keys) throws FinderException, RemoteException {
        Collection result = new ArrayList();
        if (keys != null)
            for (Iterator it = keys.iterator(); it.hasNext();)
                result.add(wrapperFor(it.next(), true));
        return result;
    }

    /** Remote bean objects for the keys a finder returned. */
    public Collection getCMP20Collection(Collection keys) throws FinderException, RemoteException {
        Collection result = new ArrayList();
        if (keys != null)
            for (Iterator it = keys.iterator(); it.hasNext();)
                result.add(wrapperFor(it.next(), false));
        return result;
    }

    /** The primary key of an entity bean instance; the generated CMP homes override it. */
    public Object keyFromBean(EntityBean bean) {
        throw new UnsupportedOperationException(name + " has no keyFromBean");
    }

    // ---- handles and metadata

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new EJSMetaData(this);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new EJSHandle(this, null);
    }

    Handle getHandle(Object key) {
        return new EJSHandle(this, key);
    }

    Class interfaceOf(Object wrapper, Class base) {
        if (wrapper != null)
            for (Class i : wrapper.getClass().getInterfaces())
                if (base.isAssignableFrom(i))
                    return i;
        return null;
    }

    Class remoteInterface() {
        if (remoteWrapperClass == null || remoteWrapperClass.isInterface())
            return remoteWrapperClass;
        for (Class i : remoteWrapperClass.getInterfaces())
            if (EJBObject.class.isAssignableFrom(i))
                return i;
        return null;
    }

    Class homeInterface() {
        return interfaceOf(remoteHomeWrapper, EJBHome.class);
    }
}
