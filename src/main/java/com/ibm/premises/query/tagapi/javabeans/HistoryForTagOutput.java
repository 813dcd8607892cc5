package com.ibm.premises.query.tagapi.javabeans;

import java.io.Serializable;

/**
 * Serializable bean for one history row of a tag: where it was read, by which reader, and the dts
 * value, all kept as plain strings.
 */
public class HistoryForTagOutput implements Serializable {

   private String location;
   private String reader; 
   private String dts;

   public HistoryForTagOutput() {
   }
   
   /**
    * Arguments are stored as given, in the order location, reader, dts; nulls are accepted.
    */
   public HistoryForTagOutput(String loc, String rea, String dts) {
      this.location = loc;
      this.reader = rea;
      this.dts = dts;      
   }
   
   /**
    * @param location The location to set.
    */
   public void setLocation(String location) {
      this.location = location;
   }
   
   /**
    * @param reader The reader to set.
    */
   public void setReader(String reader) {
      this.reader = reader;
   }
   
   /**
    * @param dts The dts to set.
    */
   public void setDts(String dts) {
      this.dts = dts;
   }
   
   /**
    * @return The location.
    */
   public String getLocation() {
      return location;
   }
   
   /**
    * @return The reader.
    */
   public String getReader() {
      return reader;
   }
   
   /**
    * @return The dts.
    */
   public String getDts() {
      return dts;
   }
}
