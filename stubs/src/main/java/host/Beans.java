// Stand-in for the application server's EJB container: how the host makes a startup bean or a
// message-driven bean instance (its context, then ejbCreate). The beans that clients call through
// homes live in the container stand-in (com.ibm.ejs.container).
package host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class Beans {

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

    /** A bean context that answers nothing: no caller identity, no transaction to roll back. */
    static Object context(Class contextIf) {
        // Answers null or false, though a real EJB context never returns a null caller principal.
        return Proxy.newProxyInstance(contextIf.getClassLoader(), new Class[] { contextIf }, (p, m, a) -> {
            Class r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : null;
        });
    }
}
