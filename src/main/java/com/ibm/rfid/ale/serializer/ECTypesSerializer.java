/*
 * Turns ALE ECSpec and ECReports objects into XML strings, and saves or restores an ECSpec as a
 * Java-serialized object in the temp directory. serializeECSpec and serializeECReports write the
 * XML declaration and the root attributes. They then pass the same StringWriter to private
 * helpers, each of which appends one nested element, so the order of the helper calls sets the
 * order of the elements. initialize fills the static dateFormatter, soapFactory and logger, which
 * the serializers and the file methods then read. createECSpec builds a fixed sample spec, and
 * main runs it through XML, the file round trip and a string comparison.
 */
package com.ibm.rfid.ale.serializer;

import com.ibm.rfid.ale.ECReport;
import com.ibm.rfid.ale.ECReportGroup;
import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.trigger.SimpleDateFormat;
import com.ibm.rfid.util.XMLFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.apache.log4j.Logger;

/**
 * This class has the methods needed to generate the XML that corresponds to the ale classes.
 * It also has methods to serialize an ECSpec to a file and to deserialize
 * it back to an ECSpec object.
 * In addition, it has a method which can create a sample ec spec for testing 
 * purposes. 
 */
public class ECTypesSerializer {
    /**
     * Null until initialize runs. Both serializers call initialize while the initialized flag is
     * false, so this is set before any creationDate or date attribute is formatted.
     */
    public static SimpleDateFormat dateFormatter = null;
    /**
     *  
     * Factory used for creating SOAP messages 
     */
    public static SOAPFactory soapFactory = null;
    /**
     * dateFormat(String)   - easy to use date format  
     */
    public static final String dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ";

    /**
     * Both serializers read this flag and call initialize whenever it is false.
     */
    private static boolean initialized = false;
    /**
     * Assigned only in initialize. The file methods log through it in their catch blocks, so
     * initialize must run before any of those failures is reported.
     */
    private static Logger logger = null;

    /**
     * Demo driver: it builds the sample spec, renders it as indented XML, writes it to the temp
     * file, reads the file back, renders the XML again and logs whether the two strings match and
     * the XML length.
     */
    public static void main(String[] args) {

        // Must come first, because the logging calls below and in the file methods need the logger
        // that initialize creates.
        initialize();

        // First create the ecSpec, then serialize it, then deserialize it.
        ECSpec ecSpec = createECSpec();
        // XMLFormatter.indent is given the raw single-line XML and an indent value of 2; only the
        // indented text is compared and measured below.
        String ecSpecStr = XMLFormatter.indent(serializeECSpec(ecSpec), 2);
        serializeECSpecToFile(ecSpec);
        // The returned object is discarded; this call only exercises the read path and logs any
        // failure.
        deserializeECSpecFromFile();
        String ecSpecStr2 = XMLFormatter.indent(serializeECSpec(ecSpec), 2);
        logger.debug(
            "After serialization: "
                + ecSpecStr.equals(ecSpecStr2)
                + " xml size=" + ecSpecStr2.length());
    }

    /**
     * Writes the spec with Java object serialization to a fixed file name, alespec.obj, in the
     * temp directory, so each call overwrites the previous file. The spec's object graph must be
     * serializable, or writeObject throws an IOException that is logged here.
     */
    public static void serializeECSpecToFile(ECSpec ecSpec) {
        try {
            String tmpDir = System.getProperty("java.io.tmpdir");
            // The file is created inside java.io.tmpdir whether or not that property ends in a
            // separator.
            FileOutputStream out =
                new FileOutputStream(new File(tmpDir, "alespec.obj"));
            ObjectOutputStream s = new ObjectOutputStream(out);
            s.writeObject(ecSpec);
            // Flush before close, so every buffered byte of the object stream reaches the file.
            s.flush();
            s.close();

        } catch (FileNotFoundException e) {
            // A missing or unwritable target is only logged; the caller gets no signal that
            // nothing was saved.
            logger.error(
                "IBMRFID_ALE_ERROR_WHILE_SERIALIZING_ECSPEC",
                e.getMessage());
        } catch (IOException e) {
            logger.error(
                "IBMRFID_ALE_ERROR_WHILE_SERIALIZING_ECSPEC",
                e.getMessage());
        }
    }

    /**
     * Reads back the object that serializeECSpecToFile wrote to the same temp-directory path. It
     * returns null when the file is absent, unreadable, or refers to a class that cannot be
     * loaded, because each of those exceptions is caught and logged.
     */
    public static ECSpec deserializeECSpecFromFile() {
        ECSpec ecSpec = null;
        try {
            String tmpDir = System.getProperty("java.io.tmpdir");
            FileInputStream in =
                new FileInputStream(new File(tmpDir, "alespec.obj"));
            ObjectInputStream s = new ObjectInputStream(in);
            // The cast assumes the file holds an ECSpec. Any other serialized type would throw
            // ClassCastException, which none of the catch blocks below handles.
            ecSpec = (ECSpec) s.readObject();
        } catch (FileNotFoundException e) {
            logger.error(
                "IBMRFID_ALE_ERROR_DESERIALIZING_ECSPEC",
                e.getMessage());
        } catch (IOException e) {
            logger.error(
                "IBMRFID_ALE_ERROR_DESERIALIZING_ECSPEC",
                e.getMessage());
        } catch (ClassNotFoundException e) {
            logger.error(
                "IBMRFID_ALE_ERROR_DESERIALIZING_ECSPEC",
                e.getMessage());
        }
        return ecSpec;
    }

    /**
     * Sets up the shared static helpers. Calling it again replaces all three with new instances.
     */
    public static void initialize() {

        try {
            // The logger is assigned after the factory inside the same try, so if
            // SOAPFactory.newInstance throws SOAPException, the logger stays unset and only a
            // stack trace is printed.
            soapFactory = SOAPFactory.newInstance();
            logger = Logger.getLogger(ECTypesSerializer.class);
        } catch (SOAPException e) {
            e.printStackTrace();
        }
        // Outside the try, so the date formatter is created even when SOAP factory creation fails.
        dateFormatter = new SimpleDateFormat();
    }

    private static ECReports createECReports() {
        return null;
    }

    /**
     * create sample ECSpec for testing purpose 
     * @return sample ECSpec
     */
    public static ECSpec createECSpec() {
        ECSpec eCSpec = new ECSpec();
        ReportSpec reportSpec1;
        String[] includePatterns;
        String[] groupPatterns;

        // Populate the ecspec object...
        eCSpec.setIncludeSpecInReports(true);
        // All three times are in milliseconds; serializeECTimeElement later writes each one with
        // unit MS, e.g. <duration unit="MS">500</duration>.
        eCSpec.setDuration(500L);
        eCSpec.setRepeatPeriod(500L);
        eCSpec.setStableSetInterval(500L);
        eCSpec.setStartTrigger("http://startTrigger");
        eCSpec.setStopTrigger("http://stopTriggers");
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        eCSpec.setCreationDate(cal);
        String[] logicalReaders = { "reader1", "reader2" };
        eCSpec.setLogicalReaders(logicalReaders);
        /**
         * Create ReportSpecs
         */
        reportSpec1 = new ReportSpec();
        reportSpec1.setReportName("report1");

        // Include pattern for the filter; it reaches the XML only if isFilterDefined reports true
        // for this ReportSpec.
        includePatterns =
            new String[] { "urn:epc:pat:sgtin-64:3.500.*.*" };
        reportSpec1.setIncludePatterns(includePatterns);
        // Grouping pattern, written under groupSpec because the array is non-null.
        groupPatterns =
            new String[] { "urn:epc:pat:sgtin-64:3.500.X.*" };
        reportSpec1.setGroupingPatterns(groupPatterns);
        reportSpec1.setIncludeCount(true);
        reportSpec1.setReportSet(ReportSet.ADDITIONS);
        // A single-element array, so the XML gets exactly one reportSpec inside reportSpecs.
        eCSpec.setReportSpecs(new ReportSpec[] { reportSpec1 });

        return eCSpec;
    }

    /**
     * serialize an ECSpec object into XML 
     * @param eCSpec
     * @return XML representation of an ECSpec
     */
    public static String serializeECSpec(ECSpec eCSpec) {

        final String aleNS = "xmlns=\"urn:epcglobal:ale:xsd:1\" ";
        final String epcGlobalNS =
            "xmlns:epcglobal=\"urn:epcglobal:xsd:1\" ";
        final String xsiNS =
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ";
        final String aleSchemaLoc =
            "xsi:schemaLocation=\"urn:epcglobal:ale:xsd:1 Ale.xsd\" ";
        final String schemaVersion = "schemaVersion=\"1.0\" ";
        final String encoding = "\"UTF-8\"";
        final String xmlVersion = "\"1.0\"";

        // Makes sure dateFormatter exists before the creationDate attribute is formatted.
        if (!initialized)
            initialize();
        StringWriter sw = new StringWriter();
        sw.write("<?xml version=" + xmlVersion + " encoding=" + encoding + "?>");

        sw.write("<ECSpec ");
        sw.write(aleNS);
        sw.write(epcGlobalNS);
        sw.write(xsiNS);
        sw.write(aleSchemaLoc);
        sw.write(schemaVersion);
        sw.write("creationDate=\"");
        // serializeDate's result is converted with toString before it is written into the
        // attribute.
        sw.write(
            dateFormatter
                .serializeDate(eCSpec.getCreationDate())
                .toString());
        sw.write("\" " + ">");
        // Serialize the logical readers.
        serializeECLogicalReaders(eCSpec, sw);
        // Serialize the boundary spec
        serializeECBoundarySpecelement(eCSpec, sw);
        // Now serialize the Report specs. element
        serializeECReportSpecsElement(eCSpec, sw);
        sw.write("</ECSpec>");
        return sw.toString();
    }

    /**
     * Writes reportSpecs with one reportSpec per array entry, in array order. A null array still
     * yields the empty pair <reportSpecs ></reportSpecs>.
     */
    private static void serializeECReportSpecsElement(ECSpec ecSpec, StringWriter sw) {
        if (ecSpec == null)
            return;
        ReportSpec[] reports = ecSpec.getReportSpecs();
        // write out the start tag
        sw.write("<reportSpecs >");

        if (reports != null) {
            for (int i = 0; i < reports.length; i++) {
                ReportSpec rs = reports[i];
                sw.write("<reportSpec reportName=\"");
                sw.write(rs.getReportName());
                sw.write("\" reportIfEmpty=\"");
                // Both boolean attributes are always written, as the text true or false from
                // String.valueOf.
                sw.write(String.valueOf(rs.isReportIfEmpty()));
                sw.write("\" reportOnlyOnChange=\"");
                sw.write(String.valueOf(rs.isReportOnlyOnChange()));
                sw.write("\">");

                int reportSet = rs.getReportSet();
                // -1 marks an unset report set, and in that case the reportSet element is left
                // out. Any other value is turned into its text by ReportSet.toString.
                if (reportSet != -1) {
                    sw.write("<reportSet set=\"");
                    sw.write(ReportSet.toString(reportSet));
                    sw.write("\"/>");
                }
                // if present, write out the ECFilterSpec
                serializeECFilterSpec(sw, rs);
                // if present, write out the ECGroupSpec
                serializeECGroupSpec(sw, rs);
                // write out the ECReportOutputSpec
                serializeECReportOutputSpec(sw, rs);

                sw.write("</reportSpec>");

            }
        }
        sw.write("</reportSpecs>");
    }

    /**
     * Always writes an output element, with one attribute for each include flag that is true;
     * false flags are left out. Each attribute carries spaces on both sides, so includeCount plus
     * includeEPC gives <output includeCount="true"  includeEPC="true" />.
     */
    private static void serializeECReportOutputSpec(StringWriter sw, ReportSpec rs) {
        sw.write("<output");
        if (rs.isIncludeCount()) {
            sw.write(" includeCount=\"true\" ");
        }
        if (rs.isIncludeEPC()) {
            sw.write(" includeEPC=\"true\" ");
        }
        if (rs.isIncludeTag()) {
            sw.write(" includeTag=\"true\" ");
        }
        if (rs.isIncludeRawDecimal()) {
            sw.write(" includeRawDecimal=\"true\" ");
        }
        if (rs.isIncludeRawHex()) {
            sw.write(" includeRawHex=\"true\" ");
        }
        sw.write("/>");

    }

    /**
     * Omitted entirely when the grouping array is null; an empty array still produces
     * <groupSpec></groupSpec>.
     */
    private static void serializeECGroupSpec(StringWriter sw, ReportSpec rs) {
        String[] patterns = rs.getGroupingPatterns();
        if (patterns != null) {
            sw.write("<groupSpec>");
            for (int j = 0; j < patterns.length; j++) {
                sw.write("<pattern>");
                sw.write(patterns[j]);
                sw.write("</pattern>");
            }
            sw.write("</groupSpec>");
        }
    }

    private static void serializeECFilterSpec(StringWriter sw, ReportSpec rs) {
        // The filterSpec element depends only on this flag. Inside it, the include list and the
        // exclude list are each written only when their array is non-null.
        boolean filterDefined = rs.isFilterDefined();
        if (filterDefined) {
            sw.write("<filterSpec>");
            String[] patterns = rs.getIncludePatterns();
            if (patterns != null) {
                sw.write("<includePatterns>");
                for (int j = 0; j < patterns.length; j++) {
                    sw.write("<includePattern>");
                    sw.write(patterns[j]);
                    sw.write("</includePattern>");
                }
                sw.write("</includePatterns>");
            }
            patterns = rs.getExcludePatterns();
            if (patterns != null) {
                sw.write("<excludePatterns>");
                for (int j = 0; j < patterns.length; j++) {
                    sw.write("<excludePattern>");
                    sw.write(patterns[j]);
                    sw.write("</excludePattern>");
                }
                sw.write("</excludePatterns>");
            }
            sw.write("</filterSpec>");
        }

    }

    /**
     * Writes boundarySpec in this order: startTrigger, repeatPeriod, stopTrigger, duration,
     * stableSetInterval. A trigger is left out when it is null, but all three times are always
     * written, even when zero.
     */
    private static void serializeECBoundarySpecelement(ECSpec ecSpec, StringWriter sw) {
        if (ecSpec == null)
            return;
        String eventSpecElement;
        eventSpecElement = "boundarySpec";
        String startTrigger = ecSpec.getStartTrigger();
        long repeatPeriod = ecSpec.getRepeatPeriod();
        String endTrigger = ecSpec.getStopTrigger();
        long duration = ecSpec.getDuration();
        long stableSetInter = ecSpec.getStableSetInterval();

        // write out the start tag
        sw.write("<" + eventSpecElement + ">");
        // Now serialize the start and the stop triggers
        // First, do the start trigger...
        serializeECTriggerElement(sw, startTrigger, "startTrigger");
        serializeECTimeElement(sw, repeatPeriod, "repeatPeriod");
        serializeECTriggerElement(sw, endTrigger, "stopTrigger");
        serializeECTimeElement(sw, duration, "duration");
        serializeECTimeElement(sw, stableSetInter, "stableSetInterval");
        sw.write("</" + eventSpecElement + ">");

    }

    /**
     * @param sw -current STringWriter working on
     * @param ecTrigger - trigger URI
     * @param elemName - used as begin and end value
     */
    private static void serializeECTriggerElement(
        StringWriter sw,
        String ecTrigger,
        String elemName) {

        // A null trigger writes nothing, so no empty trigger element is produced.
        if (ecTrigger == null)
            return;
        if (ecTrigger != null) {
            sw.write("<" + elemName + ">");
            sw.write(ecTrigger);
            sw.write("</" + elemName + ">");
        }
    }

    /**
     * 
     * @param sw -current STringWriter working on
     * @param ecTime - time value in milliseconds
     * @param elemName - used as begin and end value
     * currently it write out MS (milliseconds) for unit value
     */
    private static void serializeECTimeElement(
        StringWriter sw,
        long ecTime,
        String elemName) {
        // The unit attribute is fixed, so callers must pass milliseconds; e.g. ecTime 500 with
        // name repeatPeriod yields <repeatPeriod unit="MS">500</repeatPeriod>.
        sw.write("<" + elemName + " unit=\"" + "MS" + "\"" + ">");// time is always written in MS
        sw.write(Long.toString(ecTime));
        sw.write("</" + elemName + ">");

    }

    /**
     * Writes logicalReaders with one logicalReader child per name, in array order. A null array
     * gives an empty logicalReaders element, because the tags around it are written in every case.
     */
    private static void serializeECLogicalReaders(
        ECSpec ecSpec,
        StringWriter sw) {
        if (ecSpec == null)
            return;
        String[] readers = ecSpec.getLogicalReaders();
        // start logical reader tag
        sw.write("<logicalReaders>");

        // now write each reader that is part of the ecspec
        if (readers != null) {
            for (int i = 0; i < readers.length; i++) {
                String lr = readers[i];
                sw.write("<logicalReader>");
                sw.write(lr);
                sw.write("</logicalReader>");
            }
        }
        // Finish off with the close logical reader tag        
        sw.write("</logicalReaders>");

    }

    /**
     * serialize a subscriber notification report
     * @param reports
     * @return XML for the report
     */
    public static String serializeECReports(ECReports reports) {
        if (reports == null)
            return "";
        final String aleNS = "xmlns=\"urn:epcglobal:ale:xsd:1\" ";
        final String epcGlobalNS =
            "xmlns:epcglobal=\"urn:epcglobal:xsd:1\" ";
        final String xsiNS =
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ";
        final String aleSchemaLoc =
            "xsi:schemaLocation=\"urn:epcglobal:ale:xsd:1 Ale.xsd\" ";
        final String schemaVersion = "schemaVersion=\"1.0\" ";
        final String encoding = "\"UTF-8\"";
        final String xmlVersion = "\"1.0\"";

        java.io.StringWriter sw = new java.io.StringWriter();
        if (!initialized)
            initialize();
        sw.write("<?xml version=" + xmlVersion + " encoding=" + encoding + "?>");
        sw.write("<ECReports ");
        sw.write(aleNS);
        sw.write(epcGlobalNS);
        sw.write(xsiNS);
        sw.write(aleSchemaLoc);
        sw.write(schemaVersion);
        sw.write("creationDate=\"");
        // creationDate is optional: when it is null, the attribute is still written but with an
        // empty value, creationDate="".
        if (reports.getCreationDate() != null)
            sw.write(
                dateFormatter
                    .serializeDate(reports.getCreationDate())
                    .toString());
        sw.write("\" specName=\"");
        // specName, ALEID and the termination condition get no null check, unlike creationDate;
        // the termination condition is dereferenced with toString, so it must be non-null.
        sw.write(reports.getSpecName());
        sw.write("\" date=\"");
        // Unlike creationDate, the report date gets no null check and is passed straight to the
        // formatter.
        sw.write(
            dateFormatter.serializeDate(reports.getDate()).toString());
        sw.write("\" ALEID=\"");
        sw.write(reports.getALEID());
        sw.write("\" totalMilliseconds=\"");
        sw.write(Long.toString(reports.getTotalMilliseconds()));
        sw.write("\" terminationCondition=\"");
        sw.write(reports.getTerminationCondition().toString());
        sw.write(("\" " + ">"));

        /**
         * write reports element
         */
        serializeECReportList(reports, sw);
        sw.write("</ECReports>");

        return sw.toString();
    }

    /**
     * Wraps every ECReport in one reports element; a null array gives <reports></reports>.
     */
    private static void serializeECReportList(
        ECReports ecReports,
        java.io.StringWriter sw) {
        sw.write("<reports>");
        ECReport[] reports = ecReports.getReports();

        if (reports != null) {
            for (int i = 0; i < reports.length; i++) {
                ECReport ecReport = reports[i];
                serializeECReport(sw, ecReport);
            }
        }
        sw.write("</reports>");
    }

    /**
     * The group array is looped over without a null check, so each ECReport must return a non-null
     * array; an empty array gives a report element with no groups.
     */
    private static void serializeECReport(
        java.io.StringWriter sw,
        ECReport ecReport) {
        // write out the report name as an attribute
        String reportName = ecReport.getReportName();
        sw.write("<report reportName=\"");
        sw.write(reportName);
        sw.write("\">");
        // now write out each group report element
        ECReportGroup[] groupReports = ecReport.getGroupReports();
        for (int i = 0; i < groupReports.length; i++) {
            ECReportGroup groupReport = groupReports[i];
            serializeECReportGroup(sw, groupReport);
        }
        sw.write("</report>");
    }

    /**
     * Writes one group. The groupName attribute appears only for a non-empty name, and groupList
     * appears only for a non-null member array.
     */
    private static void serializeECReportGroup(
        java.io.StringWriter sw,
        ECReportGroup groupReport) {
        String groupReportName = groupReport.getGroupName();
        sw.write("<group");
        if (groupReportName != null && groupReportName.length() > 0) {

            sw.write(" groupName=\"" + groupReportName + "\" ");
        }
        sw.write(">");

        // now write out the contents of the group list
        ECReportMember[] list = groupReport.getList();
        if (list != null) {
            sw.write("<groupList>");
            for (int i = 0; i < list.length; i++) {
                ECReportMember rm = list[i];
                // the read event details are serialized as a single extension element

                sw.write("<member>");
                // Each identifier child (epc, tag, rawHex, rawDecimal) is written only when
                // non-null, so a member can end up as an empty member element.
                if (rm.getEpc() != null) {
                    sw.write("<epc>");
                    sw.write(rm.getEpc());
                    sw.write("</epc>");
                }
                if (rm.getTag() != null) {
                    sw.write("<tag>");
                    sw.write(rm.getTag());
                    sw.write("</tag>");
                }
                if (rm.getRawHex() != null) {
                    sw.write("<rawHex>");
                    sw.write(rm.getRawHex());
                    sw.write("</rawHex>");
                }
                if (rm.getRawDecimal() != null) {
                    sw.write("<rawDecimal>");
                    sw.write(rm.getRawDecimal());
                    sw.write("</rawDecimal>");
                }
                // The reader value alone decides whether the extension is written; once it is,
                // antenna, timestamp and location are written unchecked as attributes in the re
                // namespace declared on the same element.
                if (rm.getReader() != null) {
                    sw.write("<extension>");
                    sw.write("<re:readEvent re:reader=\"");
                    sw.write(rm.getReader());
                    sw.write("\" re:ant=\"");
                    sw.write(rm.getAntenna());
                    sw.write("\" re:timestamp=\"");
                    sw.write(rm.getTimestamp());
                    sw.write("\" re:logicalReader=\"");
                    sw.write(rm.getLocation());
                    sw.write("\"");
                    sw.write(" xmlns:re=\"http://ale.rfid.ibm.com\"/>");
                    sw.write("</extension>");
                }
                sw.write("</member>");

            }
            sw.write("</groupList>");
        }

        // the grouping count.
        int count = groupReport.getCount();
        // A negative count leaves out groupCount; e.g. count 3 yields
        // <groupCount><count>3</count></groupCount>, and count 0 is still written.
        if (count >= 0) {

            sw.write(
                "<groupCount><count>"
                    + Integer.toString(count)
                    + "</count></groupCount>");
        }
        // closing group tag...
        sw.write("</group>");

    }
}
