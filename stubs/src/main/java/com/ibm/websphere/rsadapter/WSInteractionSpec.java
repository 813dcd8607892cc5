// Stand-in for the application server's relational resource adapter API: names the function (of
// a generated function set) that an interaction runs, with the old record and changed fields that
// optimistic and partial updates need.
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

public interface WSInteractionSpec extends InteractionSpec {

    String getFunctionSetName();

    void setFunctionSetName(String name);

    String getFunctionName();

    void setFunctionName(String name);

    IndexedRecord getOldRecord();

    boolean[] getChangedFieldsIndexes();
}
