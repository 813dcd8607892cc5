// Stand-in for the application server's EJB container API: the container that the generated
// wrappers call around every bean method. preInvoke hands the wrapper its bean instance (the home
// bean for a home object, a pooled instance for a stateless session bean, an activated and loaded
// instance for an entity); postInvoke ends the call (stores the entity, returns the instance) and
// throws what the call recorded as unchecked.
//
// A host deploys a bean with deploy(...) and hands out home.getLocalHomeWrapper() or
// home.getRemoteHomeWrapper(); CMP entities also need setDataSource.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.sql.DataSource;

public class EJSContainer {

    private final Map<String, EJSHome> homes = new LinkedHashMap<String, EJSHome>();
    private DataSource dataSource;
    private String backendId = "DB2UDBNT_V8_1";

    /**
     * Deploys a bean: makes its home from the generated home bean class and binds the generated
     * wrapper classes (each may be null). name is the bean's name as the generated code knows it
     * (the home name of its extractor, e.g. "PrinterType"); beanClass is the bean class, for a CMP
     * entity its Concrete* subclass. A wrapper class not generated may be given as its interface.
     */
    public synchronized EJSHome deploy(String name, Class homeBeanClass, Class beanClass,
            Class remoteHomeWrapperClass, Class remoteWrapperClass,
            Class localHomeWrapperClass, Class localWrapperClass) throws RemoteException {
        EJSHome home;
        try {
            home = (EJSHome) homeBeanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create home " + homeBeanClass.getName(), e);
        }
        home.initialize(this, name, beanClass, remoteHomeWrapperClass, remoteWrapperClass,
            localHomeWrapperClass, localWrapperClass);
        homes.put(name, home);
        return home;
    }

    public synchronized EJSHome getHome(String name) {
        return homes.get(name);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Which generated database flavour (sub-package of the generated deploy code) CMP beans use. */
    public String getBackendId() {
        return backendId;
    }

    public void setBackendId(String backendId) {
        this.backendId = backendId;
    }

    /** The backend first, then the other database flavours that the deploy output holds. */
    public String[] getBackendIds() {
        return backendId.equals("ORACLE_V9_1") ? new String[] { backendId, "DB2UDBNT_V8_1" }
            : new String[] { backendId, "ORACLE_V9_1" };
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
        s.reset();
    }

    /** No authorization provider runs here, so it never needs the arguments. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        return preInvoke(wrapper, methodId, s, null);
    }

    /**
     * Unlike the server's container, no transaction is begun or joined and no security is checked
     * here, and args is ignored.
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        s.wrapper = wrapper;
        s.methodId = methodId;
        EJSHome home = wrapper.home;
        if (wrapper.isHomeWrapper)
            return home;
        // Every session bean is served as a stateless one from the pool. No instance is kept per
        // bean object, so stateful session beans do not keep their state as they would on the
        // server.
        if (javax.ejb.SessionBean.class.isAssignableFrom(home.getBeanClass())) {
            SessionBeanO b = home.getSessionBeanO();
            s.beanO = b;
            return b.bean;
        }
        EntityBeanO b = home.activate(wrapper.primaryKey);
        s.beanO = b;
        return b.bean;
    }

    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        boolean failed = s.exception != null && !s.checked;
        BeanO b = s.beanO;
        s.beanO = null;
        try {
            if (b instanceof SessionBeanO)
                b.home.releaseSessionBeanO((SessionBeanO) b, failed);
            else if (b instanceof EntityBeanO)
                b.home.deactivate((EntityBeanO) b, !failed);
        } catch (RemoteException | RuntimeException e) {
            if (!failed) {
                s.exception = e;
                failed = true;
            }
        }
        if (!failed)
            return;
        Throwable t = s.exception;
        if (wrapper instanceof EJSLocalWrapper || s.local) {
            if (t instanceof EJBException)
                throw (EJBException) t;
            throw new EJBException(t instanceof Exception ? (Exception) t : new Exception(t));
        }
        if (t instanceof RemoteException)
            throw (RemoteException) t;
        throw new RemoteException("bean method failed", t);
    }
}
