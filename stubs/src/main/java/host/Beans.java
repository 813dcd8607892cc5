// Stand-in for the application server's EJB container where the first commit holds no generated
// wrappers for a session bean: the home and bean objects are dynamic proxies. create() makes a
// bean instance (setSessionContext, ejbCreate) and hands back a bean object whose methods call the
// bean's methods of the same name and parameters.
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class Beans {

    /** A home object of the home interface for a session bean of the bean class. */
    public static Object sessionHome(final Class homeIf, final Class componentIf, final Class beanClass) {
        final ClassLoader cl = homeIf.getClassLoader();
        final Object[] home = new Object[1];
        home[0] = Proxy.newProxyInstance(cl, new Class[] { homeIf }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                String n = m.getName();
                if (n.startsWith("create")) {
                    Object bean = newSessionBean(beanClass, "ejb" + Character.toUpperCase(n.charAt(0)) + n.substring(1),
                        m.getParameterTypes(), args);
                    return beanObject(componentIf, bean, home[0]);
                }
                return objectMethod(proxy, m, args);
            }
        });
        return home[0];
    }

    /** A new bean instance, given its context and created by the ejbCreate method named. */
    public static Object newSessionBean(Class beanClass, String ejbCreate, Class[] types, Object[] args)
            throws Exception {
        Object bean = beanClass.getDeclaredConstructor().newInstance();
        if (bean instanceof SessionBean)
            ((SessionBean) bean).setSessionContext((SessionContext) context(SessionContext.class));
        try {
            beanClass.getMethod(ejbCreate, types).invoke(bean, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception)
                throw (Exception) e.getCause();
            throw (Error) e.getCause();
        }
        return bean;
    }

    static Object beanObject(Class componentIf, final Object bean, final Object home) {
        return Proxy.newProxyInstance(componentIf.getClassLoader(), new Class[] { componentIf }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                Class d = m.getDeclaringClass();
                if (d == EJBObject.class || d == EJBLocalObject.class) {
                    String n = m.getName();
                    if (n.equals("remove")) {
                        ((SessionBean) bean).ejbRemove();
                        return null;
                    }
                    if (n.equals("isIdentical"))
                        return proxy == args[0];
                    if (n.startsWith("getEJB"))
                        return home;
                    throw new javax.ejb.EJBException(n + " is not supported by a session bean object");
                }
                if (d == Object.class)
                    return objectMethod(proxy, m, args);
                return call(bean, bean.getClass().getMethod(m.getName(), m.getParameterTypes()), args);
            }
        });
    }

    static Object call(Object target, Method m, Object[] args) throws Throwable {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static Object objectMethod(Object proxy, Method m, Object[] args) {
        String n = m.getName();
        if (n.equals("equals"))
            return proxy == args[0];
        if (n.equals("hashCode"))
            return System.identityHashCode(proxy);
        if (n.equals("toString"))
            return proxy.getClass().getInterfaces()[0].getName() + "@" + System.identityHashCode(proxy);
        return null;
    }

    /** A bean context that answers nothing: no caller identity, no transaction to roll back. */
    static Object context(Class contextIf) {
        return Proxy.newProxyInstance(contextIf.getClassLoader(), new Class[] { contextIf }, (p, m, a) -> {
            Class r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : null;
        });
    }
}
