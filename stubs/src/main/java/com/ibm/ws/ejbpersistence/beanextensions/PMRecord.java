// Stand-in for the application server's CMP persistence API: the positional input record of a data
// access function; set(i, v) grows it as needed.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

public class PMRecord extends ArrayList implements IndexedRecord {

    private String name;
    private String description = "";

    public PMRecord(String name) {
        this.name = name;
    }

    public Object set(int index, Object value) {
        while (size() <= index)
            add(null);
        return super.set(index, value);
    }

    public Object get(int index) {
        return index < size() ? super.get(index) : null;
    }

    public String getRecordName() {
        return name;
    }

    public void setRecordName(String name) {
        this.name = name;
    }

    public String getRecordShortDescription() {
        return description;
    }

    public void setRecordShortDescription(String description) {
        this.description = description;
    }

    public Object clone() {
        return super.clone();
    }
}
