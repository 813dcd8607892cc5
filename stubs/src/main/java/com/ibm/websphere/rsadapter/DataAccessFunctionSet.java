// Stand-in for the application server's relational resource adapter API: a generated set of data
// access functions (one SQL statement each) for one CMP bean.
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {

    Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException;
}
