// Stand-in for the application server's EJB container API: an entity bean instance held by the
// container.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class EntityBeanO extends BeanO {

    public EntityBeanO(EJSHome home, EntityBean bean) throws RemoteException {
        super(home, bean);
        bean.setEntityContext((EntityContext) getContext());
    }

    public EntityBean getEntityBean() {
        return (EntityBean) bean;
    }
}
