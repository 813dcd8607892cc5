// Stand-in for the application server's EJB container API: the context the container hands to an
// entity or session bean. Needs javax.transaction (UserTransaction) on the class path.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

public class BeanOContext implements EntityContext, SessionContext {

    private final BeanO beanO;
    private boolean rollbackOnly;

    public BeanOContext(BeanO beanO) {
        this.beanO = beanO;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) beanO.home.getRemoteHomeWrapper();
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) beanO.home.getLocalHomeWrapper();
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity");
    }

    /**
     * Gives null here, though the EJBContext contract never returns a null caller principal.
     */
    public Principal getCallerPrincipal() {
        return null;
    }

    public boolean isCallerInRole(Identity role) {
        return false;
    }

    /**
     * Any role check is false here, while a container checks the caller's roles.
     */
    public boolean isCallerInRole(String role) {
        return false;
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("bean-managed transactions are not supported");
    }

    /**
     * Only sets this context's flag; no transaction is marked for rollback as in a container.
     */
    public void setRollbackOnly() {
        rollbackOnly = true;
    }

    public boolean getRollbackOnly() {
        return rollbackOnly;
    }

    public TimerService getTimerService() {
        throw new IllegalStateException("no timer service");
    }

    public Object lookup(String name) {
        try {
            return new javax.naming.InitialContext().lookup(name);
        } catch (javax.naming.NamingException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public EJBLocalObject getEJBLocalObject() {
        return (EJBLocalObject) beanO.home.wrapperFor(beanO.primaryKey, true);
    }

    public EJBObject getEJBObject() {
        try {
            return (EJBObject) beanO.home.wrapperFor(beanO.primaryKey, false);
        } catch (RuntimeException e) {
            throw new EJBException(e);
        }
    }

    public Object getPrimaryKey() {
        return beanO.primaryKey;
    }

    public MessageContext getMessageContext() {
        throw new IllegalStateException("no message context");
    }

    public Object getBusinessObject(Class type) {
        throw new IllegalStateException("no business interface");
    }

    public Class getInvokedBusinessInterface() {
        throw new IllegalStateException("no business interface");
    }
}
