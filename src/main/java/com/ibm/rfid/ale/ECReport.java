package com.ibm.rfid.ale;

import java.io.Serializable;

/**
 * An ECReport is pojo to represent a report in a chain of reports.
 */
public class ECReport implements Serializable  {
  /**
   * Null until setGroupReports is called; ECReports.toString skips a null array.
   */
  ECReportGroup[] groupReports;
  String reportName;
 
  /**
   * Both fields stay null until set, so readers of a fresh report must handle null.
   */
  public ECReport() {
    super();
  }

  /**
   * Gets the groupReports.
   * @return Returns a ECReportGroup[]
   */
  public ECReportGroup[] getGroupReports() {
    return groupReports;
  }
  
  /**
   * Gets the reportName.
   * @return Returns a String
   */
  public String getReportName() {
    return reportName;
  }
  
  /**
   * Sets the groupReports.
   * @param groupReports The groupReports to set
   */
  public void setGroupReports(ECReportGroup[] groupReports) {
    this.groupReports = groupReports;
  }
  
  /**
   * Sets the reportName.
   * @param reportName The reportName to set
   */
  public void setReportName(String reportName) {
    this.reportName = reportName;
  }
}
