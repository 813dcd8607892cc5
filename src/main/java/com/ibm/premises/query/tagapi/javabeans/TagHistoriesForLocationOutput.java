package com.ibm.premises.query.tagapi.javabeans;

import java.io.Serializable;

/**
 * Serializable bean pairing a tag with the reader that reported it, for results of a location
 * query.
 */
public class TagHistoriesForLocationOutput implements Serializable {
    
    private String tag;
    private String reader; 

    public TagHistoriesForLocationOutput() {
    }
    
    /**
     * Stores both values as given, with no checks on null or empty strings.
     */
    public TagHistoriesForLocationOutput(String tag, String reader) {
        this.tag = tag;
        this.reader = reader;
    }
    /**
     * @param tag The tag to set.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
    /**
     * @return Returns the tag.
     */
    public String getTag() {
        return tag;
    }
    /**
     * @param reader The reader to set.
     */
    public void setReader(String reader) {
        this.reader = reader;
    }
    /**
     * @return Returns the reader.
     */
    public String getReader() {
        return reader;
    }
}
