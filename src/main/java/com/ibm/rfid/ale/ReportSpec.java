package com.ibm.rfid.ale;

import java.io.Serializable;

/**
 * This element contains the information to produce one report: its name,
 * when it is reported, the include, exclude and grouping patterns and which
 * information about the read tags goes into the report.
 */
public class ReportSpec implements Serializable {

  protected String reportName = null;
  protected boolean reportOnlyOnChange = false;
  protected boolean reportIfEmpty = false;
  protected boolean includeEPC = false;
  protected boolean includeTag = false;
  protected boolean includeRawHex = false;
  protected boolean includeRawDecimal = false;
  protected boolean includeCount = false;
  /**
   * 0 is not a ReportSet value, and ReportSet.toString throws on it.
   */
  protected int reportSet = 0;
  protected String[] includePatterns = null;
  protected String[] excludePatterns = null;
  protected String[] groupingPatterns = null;
  
  public ReportSpec() {
    super();
  }
  
  
  /**
   * Returns null for both a null array and an empty one, so callers test only for null. A
   * non-empty array is returned as is, not copied.
   */
  public String[] getExcludePatterns() {
    String[] result = null;
    if((excludePatterns != null ) && (excludePatterns.length > 0)) {
      result = excludePatterns;
    }
    return(result);
  }
  
  public String[] getGroupingPatterns() {
    String[] result = null;
    if((groupingPatterns != null ) && (groupingPatterns.length > 0)) {
      result = groupingPatterns;
    }
    return(result);
  }
  
  public String[] getIncludePatterns() {
    String[] result = null;
    if((includePatterns != null ) && (includePatterns.length > 0)) {
      result = includePatterns;
    }
    return(result);
  }

  /**
   * Returns true if there is at least one include or exclude pattern.  Otherwise, false.
   */
  public boolean isFilterDefined() {
    // An empty array counts the same as null, matching the getters.
    if(((includePatterns != null) && (includePatterns.length > 0)) || ((excludePatterns != null) && (excludePatterns.length > 0))) return(true);
    return false;
  }
  
  /**
   * Returns true if there is at least one grouping pattern.  Otherwise, false.
   */
  public boolean isGroupingDefined() {
    if((groupingPatterns != null) && (groupingPatterns.length > 0)) return(true);
    return false;
  }
  
  /**
   * Gets the reportIfEmpty.
   * @return Returns a boolean
   */
  public boolean isReportIfEmpty() {
    return reportIfEmpty;
  }
  
  /**
   * Gets the reportName.
   * @return Returns a String
   */
  public String getReportName() {
    return reportName;
  }
  
  /**
   * Gets the reportOnlyOnChange.
   * @return Returns a boolean
   */
  public boolean isReportOnlyOnChange() {
    return reportOnlyOnChange;
  }
  
  /**
   * Gets the reportSet.
   * @return Returns an int
   */
  public int getReportSet() {
    return reportSet;
  }
  
  /**
   * Sets the excludePatterns.
   * @param excludePatterns The excludePatterns to set
   */
  public void setExcludePatterns(String[] excludePatterns) {
    this.excludePatterns = excludePatterns;
  }
  
  /**
   * Sets the groupingPatterns.
   * @param groupingPatterns The groupingPatterns to set
   */
  public void setGroupingPatterns(String[] groupingPatterns) {
    this.groupingPatterns = groupingPatterns;
  }
  
  /**
   * Sets the includePatterns.
   * @param includePatterns The includePatterns to set
   */
  public void setIncludePatterns(String[] includePatterns) {
    this.includePatterns = includePatterns;
  }
  
  public void setIncludeCount(boolean include) {
    includeCount = include;
  }
  
  public boolean isIncludeCount() {
    return(includeCount);
  }
  
  /**
   * Sets the reportIfEmpty.
   * @param reportIfEmpty The reportIfEmpty to set
   */
  public void setReportIfEmpty(boolean reportIfEmpty) {
    this.reportIfEmpty = reportIfEmpty;
  }
  
  /**
   * Sets the reportName.
   * @param reportName The reportName to set
   */
  public void setReportName(String reportName) {
    this.reportName = reportName;
  }
  
  /**
   * Sets the reportOnlyOnChange.
   * @param reportOnlyOnChange The reportOnlyOnChange to set
   */
  public void setReportOnlyOnChange(boolean reportOnlyOnChange) {
    this.reportOnlyOnChange = reportOnlyOnChange;
  }
  
  /**
   * Sets the reportSet.
   * @param reportSet The reportSet to set
   */
  public void setReportSet(int reportSet) {
    this.reportSet = reportSet;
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
  
  /**
   * Non-short-circuit OR on booleans, which gives the same result as ||. True when at least one
   * output field is requested; the reportIfEmpty and reportSet settings do not count.
   */
  public boolean isDefined() {
    return (includeCount | includeEPC | includeRawDecimal | includeRawHex | includeTag);
  }
}
