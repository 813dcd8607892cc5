/*
 * Builds ECReports objects in memory, serializes them to an XML string and parses that string back
 * with the JDK's DOM parser to check what was written. The checks cover the root element and its
 * namespace, the spec name, termination condition and date attributes, the nested report, tag and
 * count elements, and a readEvent element in a second namespace. A second case checks that a date
 * in a zone with daylight saving is written with the offset in force at that instant.
 */
package com.ibm.rfid.ale.serializer;

import static org.junit.Assert.assertEquals;

import com.ibm.rfid.ale.ECReport;
import com.ibm.rfid.ale.ECReportGroup;
import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;

import java.io.StringReader;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ECTypesSerializerTest {

    @Test
    public void reportsAreWrittenAsAnEcReportsDocument() throws Exception {
        ECReportMember member = new ECReportMember();
        member.setTag("urn:epc:tag:sgtin-96:3.0614141.812345.1");
        member.setReader("reader1");
        member.setAntenna("0");
        member.setTimestamp("1000");
        member.setLocation("dock1");
        ECReportGroup group = new ECReportGroup();
        group.setList(new ECReportMember[] {member});
        group.setCount(1);
        ECReport report = new ECReport();
        report.setReportName("cases");
        report.setGroupReports(new ECReportGroup[] {group});
        ECReports reports = new ECReports();
        reports.setSpecName("cycle");
        reports.setALEID("ale1");
        // Built in the JVM's default zone; the check below compares instants, so it holds whatever
        // zone offset the serializer writes.
        reports.setDate(new GregorianCalendar(2026, Calendar.MARCH, 4, 5, 6, 7));
        reports.setTerminationCondition("DURATION");
        reports.setReports(new ECReport[] {report});

        String xml = ECTypesSerializer.serializeECReports(reports);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getLocalName, getNamespaceURI and the NS lookups below
        // to return values rather than null.
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        Element root = doc.getDocumentElement();
        assertEquals("ECReports", root.getLocalName());
        assertEquals("urn:epcglobal:ale:xsd:1", root.getNamespaceURI());
        assertEquals("cycle", root.getAttribute("specName"));
        assertEquals("DURATION", root.getAttribute("terminationCondition"));
        // The dateTime attribute is read back through XMLGregorianCalendar and compared as
        // milliseconds, so the test does not depend on how the offset is spelled.
        XMLGregorianCalendar date = DatatypeFactory.newInstance().newXMLGregorianCalendar(root.getAttribute("date"));
        assertEquals(reports.getDate().getTimeInMillis(), date.toGregorianCalendar().getTimeInMillis());
        // getElementsByTagName matches the qualified name, so these child elements must be written
        // without a prefix to be found.
        Element reportElement = (Element) root.getElementsByTagName("report").item(0);
        assertEquals("cases", reportElement.getAttribute("reportName"));
        assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.1",
                doc.getElementsByTagName("tag").item(0).getTextContent());
        assertEquals("1", doc.getElementsByTagName("count").item(0).getTextContent());
        Element readEvent = (Element) doc.getElementsByTagNameNS("http://ale.rfid.ibm.com", "readEvent").item(0);
        assertEquals("dock1", readEvent.getAttributeNS("http://ale.rfid.ibm.com", "logicalReader"));
    }

    @Test
    public void summerDateIsWrittenWithTheOffsetInForceThen() throws Exception {
        Calendar summer = new GregorianCalendar(TimeZone.getTimeZone("Europe/Berlin"));
        // clear() drops the current time's fields, milliseconds included, so the calendar holds
        // exactly the second that set() gives it.
        summer.clear();
        summer.set(2026, Calendar.JULY, 4, 5, 6, 7);
        ECReports reports = new ECReports();
        reports.setSpecName("cycle");
        reports.setALEID("ale1");
        reports.setDate(summer);
        reports.setTerminationCondition("DURATION");

        String xml = ECTypesSerializer.serializeECReports(reports);

        String date = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement().getAttribute("date");
        // If the serializer wrote the zone's standard offset instead of the daylight-saving one,
        // the parsed instant would be off by the difference and this comparison would fail.
        assertEquals(summer.getTimeInMillis(),
                DatatypeFactory.newInstance().newXMLGregorianCalendar(date).toGregorianCalendar().getTimeInMillis());
    }
}
