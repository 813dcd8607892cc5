// Stand-in for the application server's CMP persistence API: what the persistence manager calls
// on a generated Concrete* CMP bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

public interface ConcreteBean {

    /** Attaches the cache entry holding the loaded values. */
    void hydrate(Object cacheEntry);

    void resetCMP();

    void resetCMR();

    PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo();
}
