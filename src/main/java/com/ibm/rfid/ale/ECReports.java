package com.ibm.rfid.ale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * This is pojo representing ECReport. This is used to hold all the information associated with an ECReports element in the ECReports
 *  message.
 * 
 */
public class ECReports implements Serializable {

  protected String schemaURL;
  protected Calendar date;
  protected String specName;
  protected Calendar creationDate;
  protected String ALEID;
  /**
   * Null until set; toString then prints only the header fields.
   */
  protected ECReport[] reports = null;
  protected ECSpec ecspec = null;
  protected String terminationCondition;
  /**
   * Defaults to 0 when never set, which cannot be told apart from a real zero duration.
   */
  protected long totalMilliseconds;
  protected BigDecimal schemaVersion = null;

  /**
   * Only the schema version gets a default; every other field stays null, 0 or unset until
   * assigned.
   */
  public ECReports() {
    // Built from the string "1.0" so the value keeps scale 1 and prints as 1.0.
    schemaVersion = new BigDecimal("1.0");
  }

  /**
   * Gets the ALEID.
   * @return Returns a String
   */
  public String getALEID() {
    return ALEID;
  }

  /**
   * Gets the date.
   * @return Returns a Calendar
   */
  public Calendar getDate() {
    return date;
  }

  /**
   * Gets the ecspec.
   * @return Returns a ECSpec
   */
  public ECSpec getEcspec() {
    return ecspec;
  }

  /**
   * Gets the reports.
   * @return Returns a ECReport[]
   */
  public ECReport[] getReports() {
    return reports;
  }

  /**
   * Gets the schemaURL.
   * @return Returns a String
   */
  public String getSchemaURL() {
    return schemaURL;
  }

  /**
   * Gets the specName.
   * @return Returns a String
   */
  public String getSpecName() {
    return specName;
  }

  /**
   * getTerminationCondition() 
   */
  public String getTerminationCondition() {

    return terminationCondition;
  }

  /**
   * getTotalMilliseconds() 
   */
  public long getTotalMilliseconds() {

    return totalMilliseconds;
  }

  /**
   * setALEID() 
   */
  public void setALEID(String id) {
    this.ALEID = id;
  }

  /**
   * Sets the date.
   * @param date The date to set
   */
  public void setDate(Calendar date) {
    this.date = date;
  }

  /**
   * Sets the ecspec.
   * @param ecspec The ecspec to set
   */
  public void setEcspec(ECSpec ecspec) {
    this.ecspec = ecspec;
  }

  /**
   * Sets the reports.
   * @param reports The reports to set
   */
  public void setReports(ECReport[] reports) {
    this.reports = reports;
  }

  /**
   * Sets the schemaURL.
   * @param schemaURL The schemaURL to set
   */
  public void setSchemaURL(String schemaURL) {
    this.schemaURL = schemaURL;
  }

  /**
   * Sets the specName.
   * @param specName The specName to set
   */
  public void setSpecName(String specName) {
    this.specName = specName;
  }

  /**
   * setTerminationCondition() 
   */
  public void setTerminationCondition(String s) {
    this.terminationCondition = s;
  }

  /**
   * setTotalMilliseconds() 
   */
  public void setTotalMilliseconds(long l) {
    this.totalMilliseconds = l;
  }

  /**
   * Gets the creationDate.
   * @return Returns a Calendar
   */
  public Calendar getCreationDate() {
    return creationDate;
  }

  /**
   * Sets the creationDate.
   * @param creationDate
   *            The creationDate to set
   */
  public void setCreationDate(Calendar creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Gets the schemaVersion.
   * @return Returns a BigDecimal
   */
  public BigDecimal getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * Sets the schemaVersion.
   * @param schemaVersion
   *            The schemaVersion to set
   */
  public void setSchemaVersion(BigDecimal schemaVersion) {
    this.schemaVersion = schemaVersion;
  }


  /**
   * Prints one key=value line per header field, then nests report, group and member lines,
   * indenting each level with tabs. Member fields that are null are skipped. Null entries inside
   * the arrays are not checked, so toString throws a NullPointerException on them.
   */
  public String  toString() {
    
    StringBuffer buf = new StringBuffer();
    // StringBuffer.append writes "null" for a null ALEID or specName, so an unset header field
    // still prints.
    buf.append("ALEID=").append(ALEID).append("\n");
    buf.append("specName=").append(specName).append("\n");
    buf.append("terminationCondition=").append(terminationCondition).append("\n");
    buf.append("totalMilliseconds=").append(totalMilliseconds).append("\n");
    if(reports != null) {
      for (int i = 0;i<reports.length;i++) {
        ECReport r = reports[i];
        buf.append("\treportName=").append(r.getReportName()).append("\n");
        
        ECReportGroup[] rg = r.getGroupReports();
        if(rg != null) {
          for (int j=0;j<rg.length;j++) {
            ECReportGroup erg = rg[j];
            buf.append("\t\tgroupName=").append(erg.getGroupName()).append("\n");
            // A group with a null list prints only its groupName line.
            ECReportMember[] erm = erg.getList();
            if(erm != null) {
              for (int k=0;k<erm.length;k++) {
                ECReportMember m = erm[k];
                String ms = null;
                ms = m.getEpc();
                if(ms != null) {
                  // The epc line begins with an extra newline, so each member's block starts after
                  // a blank line.
                  buf.append("\n\t\t\tepc=").append(ms).append("\n");
                }
                ms = m.getTag();
                if(ms != null) {
                  buf.append("\t\t\ttag=").append(ms).append("\n");
                }
                ms = m.getRawHex();
                if(ms != null) {
                  buf.append("\t\t\trawHex=").append(ms).append("\n");
                }
                ms = m.getRawDecimal();
                if(ms != null) {
                  buf.append("\t\t\trawDecimal=").append(ms).append("\n");
                }
                ms = m.getReader();
                if(ms != null) {
                  // Reader, location and timestamp are indented one tab deeper than the tag
                  // identity fields, setting them apart within a member. The antenna and count
                  // values are never printed.
                  buf.append("\t\t\t\treader=").append(ms).append("\n");
                }
                ms = m.getLocation();
                if(ms != null) {
                  buf.append("\t\t\t\tloc=").append(ms).append("\n");
                }
                ms = m.getTimestamp();
                if(ms != null) {
                  buf.append("\t\t\t\tts=").append(ms).append("\n");
                }
              }
            }
          }
        }  
      }
    }
    return(buf.toString());
  }

}
