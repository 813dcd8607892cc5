// Stand-in for the application server's CMP persistence API: makes the instance extension of a
// Concrete* bean while its home constructs it.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.EJSHome;

public class ConcreteBeanInstanceExtensionFactory {

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtension(bean, EJSHome.getHomeBeingInstantiated());
    }
}
