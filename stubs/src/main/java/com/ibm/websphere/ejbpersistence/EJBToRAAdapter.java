// Stand-in for the application server's CMP persistence API: the adapter through which the
// persistence manager runs a bean's data access functions on a connection.
package com.ibm.websphere.ejbpersistence;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

public interface EJBToRAAdapter {

    /** Runs the function that the interaction spec names with the input record on the connection. */
    Record execute(InteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException;
}
