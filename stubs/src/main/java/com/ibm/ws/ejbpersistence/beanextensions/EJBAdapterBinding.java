// Stand-in for the application server's CMP persistence API: binds a CMP bean to the relational
// adapter: its extractor, injector, adapter, catalog metadata and data access specs.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public interface EJBAdapterBinding {

    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Object[] getMetadata();

    Collection createDataAccessSpecs() throws ResourceException;

    /** Deploy properties of the binding; a binding that writes none has none. */
    default HashMap getProperties() {
        return new HashMap();
    }
}
