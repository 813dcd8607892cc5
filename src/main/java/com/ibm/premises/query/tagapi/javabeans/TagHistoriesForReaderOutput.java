package com.ibm.premises.query.tagapi.javabeans;

import java.io.Serializable;

/**
 * Serializable bean holding a single tag value for results of a reader query.
 */
public class TagHistoriesForReaderOutput implements Serializable {
   
   private String tag;
   
   public TagHistoriesForReaderOutput() {
   }
   
   public TagHistoriesForReaderOutput(String tag) {
      this.tag = tag;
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
}
