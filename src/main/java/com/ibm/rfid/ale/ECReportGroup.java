package com.ibm.rfid.ale;

/**
 * A named group of report members.
 */
public class ECReportGroup implements java.io.Serializable {
  String groupName;
  /**
   * Null means no member list was set; ECReports.toString checks for null before walking it.
   */
  ECReportMember[] list = null;
  /**
   * -1 marks a count that was never set, since a real count is zero or more.
   */
  int count = -1;

  public ECReportGroup() {
    super();
  }

  /**
   * Gets the count.
   * @return Returns a int
   */
  public int getCount() {
    return count;
  }
  
  /**
   * Gets the groupName.
   * @return Returns a String
   */
  public String getGroupName() {
    return groupName;
  }
  
  /**
   * Gets the list.
   * @return Returns a ECReportMember[]
   */
  public ECReportMember[] getList() {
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
   * Sets the groupName.
   * @param groupName The groupName to set
   */
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }
  
  /**
   * Sets the list.
   * @param list The list to set
   */
  public void setList(ECReportMember[] list) {
    this.list = list;
  }
}
