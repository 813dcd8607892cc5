// Stand-in for the application server's CMP persistence API: told when a CMP field of a bean
// changes.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface CBEntityChangeNotification {

    void markDirty(int fieldIndex);

    void markDirty(int fieldIndex, Object oldValue, Object newValue);
}
