/*
 * Fetches event-cycle reports for one reader location from the premises access layer and turns
 * them into groups of tags sorted by report kind. getALEData asks PremisesContext for an ECReports
 * array, and parseReportsData then walks each report, each report group and each group member. It
 * builds one EPCTag per member and one EPCTagGroup per report group, and files each group in a
 * HashMap under VALIDATEDTAGGROUPS, EXCEPTIONTAGGROUPS or OTHERTAGGROUPS according to the report
 * name. The aleid and latestReportDate fields are overwritten while parsing, so after a call they
 * hold values from the last ECReports in the array. clearData asks the access layer to drop the
 * stored data for the same location.
 */
package com.ibm.rfid.premises.app.entities;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.rfid.ale.javabeans.Document;
import com.ibm.rfid.ale.javabeans.ECReport;
import com.ibm.rfid.ale.javabeans.ECReportGroup;
import com.ibm.rfid.ale.javabeans.ECReportGroupCount;
import com.ibm.rfid.ale.javabeans.ECReportGroupList;
import com.ibm.rfid.ale.javabeans.ECReportList;
import com.ibm.rfid.ale.javabeans.ECReports;
import com.ibm.rfid.ale.javabeans.EPC;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

/**
 *
 * This ReaderData class keeps a reference to the raw ECReports
 * i.e. ECReport and also the extracted list of EPCTagGroup.
 *
 * <ECReports>
 *   <reports>
 *    <ECReportsGroup>
 *      <EPCGroupCount>
 *        <memberCount>Count</memberCount>
 *      </EPCGroupCount>
 *      <EPCGroupList>
 *         <EPC>urn:...</EPC>
 *         <EPC>urn:...</EPC>
 *      </EPCGroupList>
 *    </ECReportsGroup>
 *   <reports>
 * </ECReports>
 *
 * This class keeps the read events for a particular reader.
 *
 **/
public class ReaderData {

    /**
     * Location id passed to every access-layer call; set only by the constructor.
     */
    private String location;
    /**
     * Creation date of the last ECReports parsed; null until a fetch has returned at least one
     * report set.
     */
    private String latestReportDate;
    /**
     * ALE id of the last ECReports parsed; like latestReportDate, it is replaced on every parse.
     */
    private String aleid;
    /**
     * Array from the most recent fetch, or null when that fetch failed or returned nothing.
     */
    private ECReports[] ecreports;
    /**
     * Map keys for the three report categories; a key is present in the result only when its
     * category received at least one group.
     */
    private static final String VALIDATEDTAGGROUPS = "VALIDATEDTAGGROUPS";
    private static final String EXCEPTIONTAGGROUPS = "EXCEPTIONTAGGROUPS";
    private static final String OTHERTAGGROUPS = "OTHERTAGGROUPS";
    /**
     * Group name used for a report group that arrives with no name, so all unnamed groups share
     * this label.
     */
    private static final String DEFAULT = "DEFAULT";

    public ReaderData(String loc){
        this.location = loc;
    }

    private Collection getPalletTags(){
        return null;
    }

    /**
     * gets the data from the ALE
     */
    public HashMap getALEData(){
        HashMap reports = null;
        // Reset before the fetch so that a failed fetch leaves null here rather than the previous
        // call's array.
        ecreports = null;
        // Any exception from the access layer is logged at WARNING and swallowed, so the method
        // returns null when the fetch fails or yields null, while an empty array yields an empty
        // map.
        try {
            ecreports = PremisesContext.getPremisesAccess().getALEData(this.location);
        } catch (Exception e) {
            ApiLogger.getLogger().log(Level.WARNING, "api.ale.readerdata.getdata.error",location);
        }
        if (ecreports != null)
            reports = this.parseReportsData(ecreports);

        return reports;
    }

    /**
     * clears data
     */
    public void clearData() {
        try {
            // Failures are logged at WARNING and not rethrown, so the caller cannot tell whether
            // the clear took effect.
            PremisesContext.getPremisesAccess().clearALEData(this.location);
        } catch (Exception e) {
            ApiLogger.getLogger().log(Level.WARNING, "api.ale.readerdata.clear.error",location);
        }
    }

    /**
     * Returns a map from category key to a Vector of EPCTagGroup objects, merging groups from
     * every ECReports in the array in array, report and group order; a null array gives an empty
     * map.
     */
    private HashMap parseReportsData(ECReports[] ecreports){
        HashMap tagsmap = new HashMap();
        int reportcount;
        int groupcount;
        int listcount;
        EPCTagGroup taglist = new EPCTagGroup();

        Collection taggroups = null;

        if (ecreports == null){
            return tagsmap;
        } else {
            for (int num=0; num<ecreports.length;num++){
                ECReports reports = ecreports[num];
                // Overwritten for each ECReports, so only the last element's id and date remain
                // after the loop.
                aleid = reports.getALEID();
                latestReportDate = ((Document)reports).getCreationDate();

                ECReportList reportList = reports.getReports();

                reportcount = reportList.getReportCount();

                for (int i=0; i<reportcount;i++) {
                    ECReport r = reportList.getReport(i);
                    ApiLogger.getLogger().log(Level.INFO, "api.report.name",new Object[] { r.getReportName()});

                    groupcount = r.getGroupCount();
                    for (int j=0; j<groupcount;j++) {

                        // A fresh collection and group for each report group, so every group is
                        // filed on its own and a Vector already stored in the map is never cleared
                        // or reused here.
                        taggroups = new Vector();
                        taglist = new EPCTagGroup();

                        ECReportGroup rg = r.getGroup(j);
                        ApiLogger.getLogger().log(Level.INFO, "api.group.name",new Object[] { rg.getGroupName()});

                        ECReportGroupCount rgc = rg.getGroupCount();

                        if (rgc != null) {
                            ApiLogger.getLogger().log(Level.INFO, "api.group.count",new Object[] {new Integer(rgc.getCount())});
                        }

                        ECReportGroupList rgl = rg.getGroupList();

                        if (rgl != null){
                            listcount = rgl.getMemberCount();

                            // A named EPCTagGroup is made only when the group has members. With a
                            // null list or zero members, taglist is the empty group made for this
                            // report group, and that is what is added after the member loop.
                            if (listcount > 0){
                                // A new group name
                                taglist = new EPCTagGroup();
                                try {
                                    // A null group name is replaced by DEFAULT; the name is set
                                    // only when the group has at least one member.
                                    if (rg.getGroupName() == null)
                                        taglist.setGroupname(DEFAULT);
                                    else
                                        taglist.setGroupname(rg.getGroupName());
                                } catch (InvalidTagURIException itue) {
                                    ApiLogger.getLogger().log(Level.WARNING, "api.ale.readerdata.clear.error",location);
                                }
                            }

                            // Each member yields one EPCTag even when none of its fields is set;
                            // the raw decimal value is only logged and never stored on the tag.
                            for (int k=0;k<listcount;k++){
                                EPCTag tag = new EPCTag();
                                EPC epc = rgl.getMember(k).getEpc();

                                if (epc != null) {
                                    ApiLogger.getLogger().log(Level.INFO, "api.group.list",new Object[] { ((BaseType)epc).getElementValue()});
                                    tag.setIdURI(((BaseType)epc).getElementValue());
                                }
                                epc = rgl.getMember(k).getTag();
                                if (epc != null) {
                                    ApiLogger.getLogger().log(Level.INFO, "api.group.list",new Object[] { ((BaseType)epc).getElementValue()});
                                    try {
                                        tag.setTagURI(((BaseType)epc).getElementValue());
                                    } catch (InvalidTagURIException itue) {
                                        ApiLogger.getLogger().log(Level.WARNING, "api.ale.readerdata.clear.error",location);
                                    }
                                }
                                epc = rgl.getMember(k).getRawHex();
                                if (epc != null) {
                                    ApiLogger.getLogger().log(Level.INFO, "api.group.list",new Object[] { ((BaseType)epc).getElementValue()});
                                    tag.setRawURI(((BaseType)epc).getElementValue());
                                }
                                epc = rgl.getMember(k).getRawDecimal();
                                if (epc != null) {
                                    ApiLogger.getLogger().log(Level.INFO, "api.group.list",new Object[] { ((BaseType)epc).getElementValue()});
                                }
                                taglist.add(tag);
                            }
                        } // getGroupList
                        // taggroups holds exactly this one group at this point, so the size logged
                        // two lines below is always 1.
                        taggroups.add(taglist);
                        ApiLogger.getLogger().log(Level.INFO, "api.event.tag.group.created",new Object[] { r.getReportName()});
                        ApiLogger.getLogger().log(Level.INFO, "api.tag.group.size",new Object[] { new Integer(taggroups.size())});

                        // Worked example: "DOCK_INCLUDE" gives indexOf 5, so its groups go under
                        // VALIDATEDTAGGROUPS; a name beginning with "INCLUDE" gives 0, fails this
                        // test and moves on to the EXCLUDE check; a name containing neither word
                        // goes under OTHERTAGGROUPS.
                        if (r.getReportName().indexOf("INCLUDE") > 0) {
                            // The first group in a category stores its own Vector under the key;
                            // later groups are appended to that same Vector, so two groups from
                            // DOCK_INCLUDE end up as one Vector of two EPCTagGroups.
                            if (tagsmap.containsKey(VALIDATEDTAGGROUPS)) {

                                    if (taggroups != null) {
                                    Vector storedGroups = (Vector) tagsmap.get(VALIDATEDTAGGROUPS);
                                    Iterator itr = taggroups.iterator();
                                    while (itr.hasNext()) {
                                        storedGroups.add(itr.next());
                                    }
                                    tagsmap.put(VALIDATEDTAGGROUPS, storedGroups);
                                    ApiLogger.getLogger().log(Level.INFO, "api.valid.tag.group.size",new Object[] { new Integer(taggroups.size())});
                                }
                            } else {
                                tagsmap.put(VALIDATEDTAGGROUPS, taggroups);
                                ApiLogger.getLogger().log(Level.INFO, "api.valid.tag.group.size.first",new Object[] { new Integer(taggroups.size())});
                            }
                        } else if (r.getReportName().indexOf("EXCLUDE") > 0) {
                            // Same merge rule as the validated branch, applied to the exception
                            // category.
                            if (tagsmap.containsKey(EXCEPTIONTAGGROUPS)) {
                                if (taggroups != null) {
                                    Vector storedGroups = (Vector) tagsmap.get(EXCEPTIONTAGGROUPS);
                                    Iterator itr = taggroups.iterator();
                                    while (itr.hasNext()) {
                                        storedGroups.add(itr.next());
                                    }
                                    tagsmap.put(EXCEPTIONTAGGROUPS, storedGroups);
                                    ApiLogger.getLogger().log(Level.INFO, "api.exception.tag.group.size",new Object[] { new Integer(taggroups.size())});
                                }
                            } else {
                                tagsmap.put(EXCEPTIONTAGGROUPS, taggroups);
                                ApiLogger.getLogger().log(Level.INFO, "api.exception.tag.group.size.first",new Object[] { new Integer(taggroups.size())});
                            }
                        } else {
                            // Reports matching neither word are merged the same way under the
                            // catch-all key.
                            if (tagsmap.containsKey(OTHERTAGGROUPS)) {
                                if (taggroups != null) {
                                    Vector storedGroups = (Vector) tagsmap.get(OTHERTAGGROUPS);
                                    Iterator itr = taggroups.iterator();
                                    while (itr.hasNext()) {
                                        storedGroups.add(itr.next());
                                    }
                                    tagsmap.put(OTHERTAGGROUPS, storedGroups);
                                    ApiLogger.getLogger().log(Level.INFO, "api.other.tag.group.size",new Object[] { new Integer(taggroups.size())});
                                }
                            } else {
                                tagsmap.put(OTHERTAGGROUPS, taggroups);
                                ApiLogger.getLogger().log(Level.INFO, "api.other.tag.group.size.first",new Object[] { new Integer(taggroups.size())});
                            }

                        }
                    }
                }
            } // ecreports.length
        return tagsmap;
        }
    }
}
