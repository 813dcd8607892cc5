package com.ibm.premises.reusable.backend.epcis;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless EPCISIntegration session bean: the remote and local home wrappers
 * hand create and remove to it, and it makes the bean's remote and local wrappers.
 */
public class EJSStatelessEPCISIntegrationHomeBean_cb486118 extends EJSHome {
    /**
     * The container uses this home for both the remote and the local view, so both create methods
     * return wrappers around the same kind of bean.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessEPCISIntegrationHomeBean_cb486118() throws RemoteException {
        super();
    }

    public EPCISIntegration create() throws CreateException, RemoteException {
        // No key is passed because a stateless session bean has no identity, so every create gives
        // an equivalent wrapper.
        return (EPCISIntegration) super.createWrapper(null);
    }

    /**
     * Local callers in the same JVM use this variant and get the local interface instead of a
     * remote stub.
     */
    public EPCISIntegrationLocal create_Local() throws CreateException, RemoteException {
        return (EPCISIntegrationLocal) super.createWrapper_Local(null);
    }
}
