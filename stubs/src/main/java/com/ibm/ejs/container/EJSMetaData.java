// Stand-in for the application server's EJB container API: the EJBMetaData of a home.
package com.ibm.ejs.container;

import javax.ejb.EJBHome;
import javax.ejb.EntityBean;
import javax.ejb.SessionBean;

class EJSMetaData implements javax.ejb.EJBMetaData {

    private final EJSHome home;

    EJSMetaData(EJSHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.getRemoteHomeWrapper();
    }

    public Class getHomeInterfaceClass() {
        return home.homeInterface();
    }

    public Class getRemoteInterfaceClass() {
        return home.remoteInterface();
    }

    public Class getPrimaryKeyClass() {
        if (!EntityBean.class.isAssignableFrom(home.getBeanClass()))
            throw new javax.ejb.EJBException("a session bean has no primary key");
        for (Class c = home.getBeanClass(); c != null; c = c.getSuperclass())
            for (java.lang.reflect.Method m : c.getDeclaredMethods())
                if (m.getName().equals("ejbFindByPrimaryKey") && m.getReturnType() != Object.class)
                    return m.getReturnType();
        return Object.class;
    }

    public boolean isSession() {
        return SessionBean.class.isAssignableFrom(home.getBeanClass());
    }

    public boolean isStatelessSession() {
        // Any session bean, stateful ones too, gives true here, whereas
        // EJBMetaData.isStatelessSession is true only for a stateless session bean.
        return isSession();
    }
}
