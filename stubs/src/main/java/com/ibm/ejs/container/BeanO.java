// Stand-in for the application server's EJB container API: one bean instance as the container
// holds it, with its home and, once known, its primary key.
package com.ibm.ejs.container;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.ejb.EJBContext;
import javax.ejb.EnterpriseBean;

public abstract class BeanO {

    protected final EJSHome home;
    protected final EnterpriseBean bean;
    protected Object primaryKey;
    protected boolean removed;
    private EJBContext context;

    private static final Map<EnterpriseBean, WeakReference<BeanO>> HOLDERS =
        Collections.synchronizedMap(new WeakHashMap<EnterpriseBean, WeakReference<BeanO>>());

    protected BeanO(EJSHome home, EnterpriseBean bean) {
        this.home = home;
        this.bean = bean;
        HOLDERS.put(bean, new WeakReference<BeanO>(this));
    }

    /** The BeanO that holds a bean instance (the primary key of an entity instance, say). */
    public static BeanO of(EnterpriseBean bean) {
        WeakReference<BeanO> r = HOLDERS.get(bean);
        return r != null ? r.get() : null;
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }

    public EJSHome getHome() {
        return home;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    void setPrimaryKey(Object key) {
        primaryKey = key;
    }

    /**
     * The EJBContext handed to the bean. Its class, BeanOContext, implements javax.ejb.EJBContext,
     * whose getUserTransaction needs javax.transaction on the class path; without it the bean gets
     * no context (null).
     */
    public EJBContext getContext() {
        if (context == null) {
            try {
                context = (EJBContext) Class.forName("com.ibm.ejs.container.BeanOContext")
                    .getConstructor(BeanO.class).newInstance(this);
            } catch (ReflectiveOperationException | LinkageError e) {
                return null;
            }
        }
        return context;
    }
}
