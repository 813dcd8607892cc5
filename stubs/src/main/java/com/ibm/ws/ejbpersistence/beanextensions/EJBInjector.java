// Stand-in for the application server's CMP persistence API: fills the input record of a data
// access function from a bean or a key.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBInjector {

    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbStore(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord record);

    void ejbFindByPrimaryKey(Object key, IndexedRecord record);

    /** Fills the record of an optimistic read check; the persister here runs none. */
    default void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        throw new UnsupportedOperationException("readReadChecking");
    }
}
