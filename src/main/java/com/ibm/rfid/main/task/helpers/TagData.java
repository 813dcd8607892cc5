package com.ibm.rfid.main.task.helpers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One read of a tag in a tag event (an rfid-tag-data element): the tag id, the reader and antenna
 * that saw it, the read count, when it was discovered, and the tag's fields (name to value).
 */
public class TagData implements Serializable {

    private String tagid;
    private String reader;
    private String antenna;
    private String count;
    private String discovered;
    private HashMap tagfields;

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getReader() {
        return reader;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public String getAntenna() {
        return antenna;
    }

    public void setAntenna(String antenna) {
        this.antenna = antenna;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDiscovered() {
        return discovered;
    }

    public void setDiscovered(String discovered) {
        this.discovered = discovered;
    }

    public HashMap getTagfields() {
        return tagfields;
    }

    public void setTagfields(HashMap tagfields) {
        this.tagfields = tagfields;
    }

    /**
     * True when the read carries at least one tag field.
     */
    public boolean hasMetaData() {
        return tagfields != null && !tagfields.isEmpty();
    }

    public String toString() {
        return new StringBuffer("TagData: tagid=").append(tagid)
            .append(" reader=").append(reader)
            .append(" antenna=").append(antenna)
            .append(" count=").append(count)
            .append(" discovered=").append(discovered)
            .append(" tagfields=").append(tagfields)
            .toString();
    }
}
