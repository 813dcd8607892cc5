// Stand-in for the application server's CMP persistence API: a Concrete* bean with relationships.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;

public interface ConcreteBeanWithLink extends ConcreteBean {

    AssociationLink getLink(String linkName);

    /** Runs the finder of the related home that resolves the link for the key. */
    Object executeFinderForLink(String linkName, Object linkKey) throws FinderException;
}
