// Stand-in for the application server's CMP persistence API: a Concrete* bean with many-to-many
// relationships kept in join tables.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBeanWithMMLink extends ConcreteBeanWithLink {

    void createTupleForLink(String linkName, Object parentKey, Object childKey);

    void removeTupleForLink(String linkName, Object parentKey, Object childKey);
}
