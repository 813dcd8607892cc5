// Stand-in for the application server's EJB container API: the wrapper for a bean whose deploy
// output holds no generated wrapper class. It is a dynamic proxy of the home or component interface
// and does what a generated wrapper does: a home object calls the home bean's method of the same
// name (with "_Local" for a local home, whose methods from the CMP bean's internal local home may
// carry it already), or createWrapper for a plain session home; a bean object
// brackets the bean's method with the container's preInvoke and postInvoke.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class EJSProxyWrapper extends EJSWrapperBase implements InvocationHandler {

    private final boolean local;
    private Object proxy;

    EJSProxyWrapper(boolean local) {
        this.local = local;
    }

    /** A proxy of the interface (and of another one, where not null), bound to the home (and the key of an entity). */
    static Object create(Class iface, Class other, EJSContainer container, EJSHome home, Object key, boolean isHome) {
        EJSProxyWrapper w = new EJSProxyWrapper(EJBLocalObject.class.isAssignableFrom(iface)
            || EJBLocalHome.class.isAssignableFrom(iface));
        w.bind(container, home, key, isHome);
        w.proxy = Proxy.newProxyInstance(iface.getClassLoader(), other == null ? new Class[] { iface } : new Class[] { iface, other }, w);
        return w.proxy;
    }

    public Object invoke(Object p, Method m, Object[] args) throws Throwable {
        Class d = m.getDeclaringClass();
        String n = m.getName();
        if (d == Object.class) {
            if (n.equals("equals"))
                return args[0] != null && Proxy.isProxyClass(args[0].getClass())
                    && Proxy.getInvocationHandler(args[0]) instanceof EJSProxyWrapper
                    && equals(Proxy.getInvocationHandler(args[0]));
            if (n.equals("hashCode"))
                return hashCode();
            return p.getClass().getInterfaces()[0].getName() + "@" + home.getName() + (primaryKey == null ? "" : ":" + primaryKey);
        }
        try {
            if (d == EJBHome.class || d == EJBLocalHome.class || d == EJBObject.class || d == EJBLocalObject.class)
                return ejbMethod(n, args);
            if (isHomeWrapper)
                return homeMethod(m, args);
            return beanMethod(m, args);
        } catch (RemoteException e) {
            if (local)
                throw new EJBException(e);
            throw e;
        }
    }

    private Object ejbMethod(String n, Object[] args) throws Exception {
        // The bound key is returned whatever the bean's kind, whereas the EJB interfaces call for
        // a RemoteException (remote) or an EJBException (local) when getPrimaryKey is asked of a
        // session object.
        if (n.equals("getPrimaryKey"))
            return primaryKey;
        if (n.equals("isIdentical"))
            return proxy.equals(args[0]);
        if (n.equals("getEJBHome"))
            return home.getRemoteHomeWrapper();
        if (n.equals("getEJBLocalHome"))
            return home.getLocalHomeWrapper();
        if (n.equals("getHandle"))
            return home.getHandle(primaryKey);
        if (n.equals("getEJBMetaData"))
            return home.getEJBMetaData();
        if (n.equals("getHomeHandle"))
            return home.getHomeHandle();
        if (n.equals("remove") && !isHomeWrapper)
            home.removeBean(primaryKey);
        else if (n.equals("remove") && args[0] instanceof Handle)
            home.remove((Handle) args[0]);
        else if (n.equals("remove"))
            home.remove(args[0]);
        else
            throw new UnsupportedOperationException(n);
        return null;
    }

    private Object homeMethod(Method m, Object[] args) throws Throwable {
        String n = m.getName();
        Method target;
        String name = local ? n + "_Local" : n;
        if (local && n.endsWith("_Local") && !hasMethod(name, m))
            name = n;
        try {
            target = home.getClass().getMethod(name, m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            if (javax.ejb.EntityBean.class.isAssignableFrom(home.getBeanClass()))
                return beanManagedHomeMethod(m, args);
            if (!n.startsWith("create"))
                throw new UnsupportedOperationException(home.getName() + " home has no method " + n);
            return home.wrapperFor(null, local);
        }
        try {
            return target.invoke(home, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private boolean hasMethod(String name, Method m) {
        try {
            home.getClass().getMethod(name, m.getParameterTypes());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** A home method of a bean-managed entity: the bean's ejbCreate/ejbPostCreate, ejbFind or ejbHome method. */
    private Object beanManagedHomeMethod(Method m, Object[] args) throws Throwable {
        String n = m.getName();
        String suffix = Character.toUpperCase(n.charAt(0)) + n.substring(1);
        Class[] types = m.getParameterTypes();
        BeanO b = home.createBeanO();
        Object bean = b.getEnterpriseBean();
        try {
            if (n.startsWith("create")) {
                Object key = bean.getClass().getMethod("ejb" + suffix, types).invoke(bean, args);
                b.setPrimaryKey(key);
                bean.getClass().getMethod("ejbPost" + suffix, types).invoke(bean, args);
                return home.wrapperFor(key, local);
            }
            if (n.startsWith("find")) {
                Object found = bean.getClass().getMethod("ejb" + suffix, types).invoke(bean, args);
                if (found instanceof java.util.Collection || found instanceof java.util.Enumeration) {
                    java.util.Collection keys = found instanceof java.util.Collection ? (java.util.Collection) found
                        : java.util.Collections.list((java.util.Enumeration) found);
                    java.util.Collection objects = local ? home.getCMP20Collection_Local(keys) : home.getCMP20Collection(keys);
                    return found instanceof java.util.Collection ? objects : java.util.Collections.enumeration(objects);
                }
                return found == null ? null : home.wrapperFor(found, local);
            }
            return bean.getClass().getMethod("ejbHome" + suffix, types).invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        } finally {
            ((javax.ejb.EntityBean) bean).unsetEntityContext();
        }
    }

    private Object beanMethod(Method m, Object[] args) throws Throwable {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        s.local = local;
        Object result = null;
        try {
            Object bean = container.preInvoke(this, -1, s, args);
            result = bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(bean, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (isDeclared(m, t)) {
                s.setCheckedException((Exception) t);
                throw t;
            }
            s.exception = t;
        } catch (Throwable t) {
            s.exception = t;
        } finally {
            try {
                container.postInvoke(this, -1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    private static boolean isDeclared(Method m, Throwable t) {
        if (t instanceof RuntimeException || t instanceof RemoteException || !(t instanceof Exception))
            return false;
        for (Class c : m.getExceptionTypes())
            if (c.isInstance(t))
                return true;
        return false;
    }
}
