// Stand-in for the application server's relational resource adapter API: a plain interaction spec.
package com.ibm.ws.rsadapter.cci;

import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSInteractionSpecImpl implements WSInteractionSpec, Cloneable {

    private String functionSetName;
    private String functionName;
    private IndexedRecord oldRecord;
    private boolean[] changedFieldsIndexes;

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String name) {
        functionSetName = name;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String name) {
        functionName = name;
    }

    public IndexedRecord getOldRecord() {
        return oldRecord;
    }

    public void setOldRecord(IndexedRecord record) {
        oldRecord = record;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }

    public void setChangedFieldsIndexes(boolean[] changed) {
        changedFieldsIndexes = changed;
    }

    public WSInteractionSpecImpl copy() {
        try {
            return (WSInteractionSpecImpl) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
