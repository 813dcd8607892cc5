// Stand-in for the application server's CMP persistence API: an injector that can also fill the
// record of a partial store.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBPartialInjector extends EJBInjector {

    /** Fills the record of a partial store (changed fields only); the persister here stores whole rows. */
    default void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
        throw new UnsupportedOperationException("ejbPartialStore");
    }

    default void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumns) {
        throw new UnsupportedOperationException("ejbStoreGetDirtyColumnFields");
    }
}
