// Stand-in for the application server's CMP persistence API: a Concrete* bean that holds foreign
// keys of its relationships in its own row.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBeanWithForwardLink {

    /** Copies the keys of the loaded links into the cache entry before a store. */
    void refreshForeignKey();
}
