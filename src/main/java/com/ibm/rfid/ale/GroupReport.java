package com.ibm.rfid.ale;

import java.io.Serializable;

/**
 * Represents a single group in a chain of reports.
 */
public class GroupReport  implements Serializable {
  String groupName;
  TagRead[] list = null;
  /**
   * -1 means no count was set; isCountSet depends on this value.
   */
  int count = -1;
  /**
   * These flags are only stored here and have no effect on list or count inside this class.
   */
  boolean includeEPC;
  boolean includeTag;
  boolean includeRawDecimal;
  boolean includeRawHex;

  public GroupReport() {
    super();
  }
  
  /**
   * Gets the groupName.
   * @return Returns a String
   */
  public String getGroupName() {
    return groupName;
  }
  
  /**
   * Sets the groupName.
   * @param groupName The groupName to set
   */
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  /**
   * Gets the count.
   * @return Returns a int
   */
  public int getCount() {
    return count;
  }
  
  /**
   * Gets the list.
   * @return Returns a TagRead[]
   */
  public TagRead[] getList() {
    return list;
  }
  
  /**
   * Sets the count.
   * @param count The count to set
   */
  public void setCount(int count) {
    this.count = count;
  }
  
  /**
   * Sets the list.
   * @param list The list to set
   */
  public void setList(TagRead[] list) {
    this.list = list;
  }
  
  /**
   * True for zero, so a group can report an empty count of 0 as set.
   */
  public boolean isCountSet() {
    if(count >= 0) return true;
    return false;
  }
  
  /**
   * A zero-length array still counts as set; only null means unset.
   */
  public boolean isListSet() {
    if(list != null) return true;
    return false;
  }
  /**
   * Gets the includeEPC.
   * @return Returns a boolean
   */
  public boolean isIncludeEPC() {
    return includeEPC;
  }
  
  /**
   * Gets the includeRawDecimal.
   * @return Returns a boolean
   */
  public boolean isIncludeRawDecimal() {
    return includeRawDecimal;
  }
  
  /**
   * Gets the includeRawHex.
   * @return Returns a boolean
   */
  public boolean isIncludeRawHex() {
    return includeRawHex;
  }
  
  /**
   * Gets the includeTag.
   * @return Returns a boolean
   */
  public boolean isIncludeTag() {
    return includeTag;
  }
  
  /**
   * Sets the includeEPC.
   * @param includeEPC The includeEPC to set
   */
  public void setIncludeEPC(boolean includeEPC) {
    this.includeEPC = includeEPC;
  }
  
  /**
   * Sets the includeRawDecimal.
   * @param includeRawDecimal The includeRawDecimal to set
   */
  public void setIncludeRawDecimal(boolean includeRawDecimal) {
    this.includeRawDecimal = includeRawDecimal;
  }
  
  /**
   * Sets the includeRawHex.
   * @param includeRawHex The includeRawHex to set
   */
  public void setIncludeRawHex(boolean includeRawHex) {
    this.includeRawHex = includeRawHex;
  }
  
  /**
   * Sets the includeTag.
   * @param includeTag The includeTag to set
   */
  public void setIncludeTag(boolean includeTag) {
    this.includeTag = includeTag;
  }
  

}
