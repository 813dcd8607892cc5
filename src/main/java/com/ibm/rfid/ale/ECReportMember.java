package com.ibm.rfid.ale;

/**
 * 'member' to an ECReportGroup.
 */
public class ECReportMember implements java.io.Serializable {

  /**
   * Every field is a String, including count and timestamp, and null means the value was not
   * filled in. ECReports.toString leaves out each null field.
   */
  String epc = null;
  String tag = null;
  String rawHex = null;
  String rawDecimal = null;
  String reader = null;
  String location = null;
  String antenna = null;
  /**
   * Held as text rather than a number, so an unset count is null instead of a sentinel value.
   */
  String count = null;
  String timestamp = null;

  /**
   * All fields stay null until set, so a fresh member prints nothing in ECReports.toString.
   */
  public ECReportMember() {}
  
  /**
   * Gets the antenna.
   * @return Returns a String
   */
  public String getAntenna() {
    return antenna;
  }
  
  /**
   * Gets the count.
   * @return Returns a String
   */
  public String getCount() {
    return count;
  }
  
  /**
   * Gets the epc.
   * @return Returns a String
   */
  public String getEpc() {
    return epc;
  }
  
  /**
   * Gets the location.
   * @return Returns a String
   */
  public String getLocation() {
    return location;
  }
  
  /**
   * Gets the rawDecimal.
   * @return Returns a String
   */
  public String getRawDecimal() {
    return rawDecimal;
  }

  /**
   * Gets the rawHex.
   * @return Returns a String
   */
  public String getRawHex() {
    return rawHex;
  }

  /**
   * Gets the reader.
   * @return Returns a String
   */
  public String getReader() {
    return reader;
  }

  /**
   * Gets the tag.
   * @return Returns a String
   */
  public String getTag() {
    return tag;
  }

  /**
   * Gets the timestamp.
   * @return Returns a String
   */
  public String getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the antenna.
   * @param antenna The antenna to set
   */
  public void setAntenna(String antenna) {
    this.antenna = antenna;
  }

  /**
   * Sets the count.
   * @param count The count to set
   */
  public void setCount(String count) {
    this.count = count;
  }
  
  /**
   * Sets the epc.
   * @param epc The epc to set
   */
  public void setEpc(String epc) {
    this.epc = epc;
  }
  
  /**
   * Sets the location.
   * @param location The location to set
   */
  public void setLocation(String location) {
    this.location = location;
  }
  
  /**
   * Sets the rawDecimal.
   * @param rawDecimal The rawDecimal to set
   */
  public void setRawDecimal(String rawDecimal) {
    this.rawDecimal = rawDecimal;
  }

  /**
   * Sets the rawHex.
   * @param rawHex The rawHex to set
   */
  public void setRawHex(String rawHex) {
    this.rawHex = rawHex;
  }

  /**
   * Sets the reader.
   * @param reader The reader to set
   */
  public void setReader(String reader) {
    this.reader = reader;
  }

  /**
   * Sets the tag.
   * @param tag The tag to set
   */
  public void setTag(String tag) {
    this.tag = tag;
  }

  /**
   * Sets the timestamp.
   * @param ts The timestamp to set
   */
  public void setTimestamp(String ts) {
    this.timestamp = ts;
  }

  /**
   * @param args
   */
  public static void main(String[] args) {

  }
}
