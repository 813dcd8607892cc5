// Stand-in for the application server's EJB container API: a session bean instance held by the
// container.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SessionBeanO extends BeanO {

    public SessionBeanO(EJSHome home, SessionBean bean) throws RemoteException {
        super(home, bean);
        bean.setSessionContext((SessionContext) getContext());
    }
}
