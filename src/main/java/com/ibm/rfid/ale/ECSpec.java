package com.ibm.rfid.ale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * This encapsulates an EC spec (event cycle specification).
 */
public class ECSpec implements Serializable {

  protected Calendar creationDate;
  protected String vendorVersion;
  protected String[] logicalReaders;
  protected ReportSpec[] reportSpecs;
  protected String startTrigger;
  protected String stopTrigger;
  /**
   * Values zero or below count as not set in isBoundaryDefined.
   */
  protected long repeatPeriod; // 0 - not set
  /**
   * Values zero or below count as not set, the same way as repeatPeriod.
   */
  protected long duration;
  /**
   * Starts at -1, meaning not set; isBoundaryDefined treats any value of zero or below as unset.
   */
  protected long stableSetInterval = -1L;
  protected boolean includeSpecInReports = false;
  private BigDecimal schemaVersion = null;

  /**
   * Only the schema version gets a default; the readers and report specs stay null until set.
   */
  public ECSpec() {
    schemaVersion = new BigDecimal("1.0");
  }

  /**
   * Gets the creationDate.
   * @return Returns a Calendar
   */
  public Calendar getCreationDate() {
    return creationDate;
  }

  /**
   * Gets the logicalReaders.
   * @return Returns a String[]
   */
  public String[] getLogicalReaders() {
    return logicalReaders;
  }

  /**
   * Gets the reportSpecs.
   * @return Returns a ReportSpec[]
   */
  public ReportSpec[] getReportSpecs() {
    return reportSpecs;
  }

  /**
   * Gets the schemaVersion.
   * @return Returns a BigDecimal
   */
  public BigDecimal getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * Gets the vendorVersion.
   * @return Returns a String
   */
  public String getVendorVersion() {
    return vendorVersion;
  }

  /**
   * isBoundaryDefined() determines if at least one of the boundary
   * settings (duration, repeat period, stable set interval or triggers) is set
   */
  public boolean isBoundaryDefined() {
    // All five checks must fail together to return false, so a single positive period or a
    // non-null trigger is enough to count as a boundary.
    if ( (this.duration <= 0L) && (this.repeatPeriod <= 0L)
        && (this.stableSetInterval <= 0L) && (this.startTrigger == null)
        && (this.stopTrigger == null)) {
      return false;
    }
    return true;
  }

  /**
   * Sets the creationDate.
   * @param creationDate The creationDate to set
   */
  public void setCreationDate(Calendar creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Sets the logicalReaders.
   * @param logicalReaders The logicalReaders to set
   */
  public void setLogicalReaders(String[] logicalReaders) {
    this.logicalReaders = logicalReaders;
  }

  /**
   * Sets the reportSpecs.
   * @param reportSpecs The reportSpecs to set
   */
  public void setReportSpecs(ReportSpec[] reportSpecs) {
    this.reportSpecs = reportSpecs;
  }

  /**
   * Sets the schemaVersion.
   * @param schemaVersion The schemaVersion to set
   */
  public void setSchemaVersion(BigDecimal schemaVersion) {
    this.schemaVersion = schemaVersion;
  }

  /**
   * Sets the vendorVersion.
   * @param vendorVersion The vendorVersion to set
   */
  public void setVendorVersion(String vendorVersion) {
    this.vendorVersion = vendorVersion;
  }

  /**
   * operational element settings
   * getDuration() 
   */
  public long getDuration() {

    return duration;
  }

  /**
   * getRepeatPeriod() 
   */
  public long getRepeatPeriod() {

    return repeatPeriod;
  }

  /**
   * getStableSetInterval() 
   */
  public long getStableSetInterval() {

    return stableSetInterval;
  }

  /**
   * getStartTrigger() 
   */
  public String getStartTrigger() {

    return startTrigger;
  }

  /**
   * getStopTrigger() 
   */
  public String getStopTrigger() {

    return stopTrigger;
  }

  /**
   * setDuration() 
   */
  public void setDuration(long duration) {
    this.duration = duration;
  }

  /**
   * setRepeatPeriod() 
   */
  public void setRepeatPeriod(long repeatPeriod) {
    this.repeatPeriod = repeatPeriod;
  }

  /**
   * setStableSetInterval() 
   */
  public void setStableSetInterval(long stableSetInterval) {
    this.stableSetInterval = stableSetInterval;
  }

  /**
   * setStartTrigger() 
   */
  public void setStartTrigger(String startTrigger) {
    this.startTrigger = startTrigger;
  }

  /**
   * setStopTrigger() 
   */
  public void setStopTrigger(String stopTrigger) {
    this.stopTrigger = stopTrigger;
  }

  /**
   * Returns the includeSpecInReports.
   * @return Returns a boolean
   */
  public boolean isIncludeSpecInReports() {
    return includeSpecInReports;
  }

  /**
   * Sets the includeSpecInReports.
   * @param includeSpecInReports The includeSpecInReports to set
   */
  public void setIncludeSpecInReports(boolean includeSpecInReports) {
    this.includeSpecInReports = includeSpecInReports;
  }

}
