/*
 * Tests of tag storage, with reads sent through the task processing channel to the tag persistence
 * task and straight to the tag session bean. start() builds a location Site1 with a child Dock1
 * and puts reader R1 at Dock1. Every read names R1, so a read's location either matches the
 * reader's or does not. Storage through the channel completes after send returns, so results are
 * checked with waitFor, which polls the database over JDBC.
 */
package com.ibm.rfid.main.task.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.model.ejb.session.TagSession;
import com.ibm.rfid.main.model.ejb.session.TagSessionHome;
import com.ibm.rfid.main.util.MainServiceLocator;

import host.Server;

/**
 * The tag persistence task as the started program runs it: a tag read that the task channel sends
 * is stored as a tag and a history row when the reader stands at the location of the event, and
 * not when it stands elsewhere; the tag admin bean finds it within the location tree. The tag
 * session bean tells new reads from repeated ones by the same rule.
 */
public class TagPersistenceTaskTest {

    /**
     * Shared by all tests; also supplies the database URL that waitFor uses.
     */
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // Site1 is created before Dock1 because Dock1 names Site1 as its parent; Site1 gets a null
        // parent.
        for (String id : new String[] { "Site1", "Dock1" }) {
            Map location = new HashMap();
            location.put("Location Id", id);
            location.put("Location User Name", id + " name");
            location.put("Location Alias", id + "-alias");
            location.put("Location Addressable", "true");
            location.put("Location InSelfTestMode", "false");
            location.put("Location Parent", id.equals("Dock1") ? "Site1" : null);
            MainServiceLocator.singleton().getLocationAdmin().createLocation(location);
        }
        // R1 stands at Dock1. Reads whose event location is Dock1 match it, and the others do not.
        Map reader = new HashMap();
        reader.put("Reader Id", "R1");
        reader.put("Reader User Name", "dock reader");
        reader.put("Reader Location", "Dock1");
        MainServiceLocator.singleton().getReaderAdmin().createReader(reader);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** A tag read, with the tag's field "lot" when one is given. */
    private static String read(String tagid, String location, String... lot) {
        // The event id is "E-" followed by the tag id. Antenna, count and discovery time are
        // fixed, and only the first lot argument is used.
        return "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.vendor.example\">"
            + "<event type=\"tag_read\" location=\"" + location + "\" eventId=\"E-" + tagid + "\">"
            + "<rfid-tag-data tagid=\"" + tagid + "\" reader=\"R1\" antenna=\"1\" count=\"3\""
            + " discovered=\"2006-05-01T10:00:00\">" + (lot.length > 0 ? "<rfid-tag-field name=\"lot\" value=\"" + lot[0] + "\"/>" : "")
            + "</rfid-tag-data></event></ibmprem:ibm-premises-unified-format>";
    }

    /**
     * Prepares the query once and reruns it every 100 ms for up to 10 seconds. It returns the
     * first column of the first row found, or null if no row appears in time.
     */
    private static String waitFor(String sql, String key) throws Exception {
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, key);
            // The sleep is in the loop's update step, so each check runs before the next wait.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                ResultSet rs = ps.executeQuery();
                if (rs.next())
                    return rs.getString(1);
            }
        }
        // Reached only on timeout; an assertEquals against a non-null value then fails.
        return null;
    }

    @Test
    public void tagReadIsStoredOnlyAtItsReadersLocation() throws Exception {
        TaskProcessingChannelHome home = (TaskProcessingChannelHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome");
        TaskProcessingChannel channel = home.create();
        // No location Yard exists and R1 stands at Dock1, so this read is expected to leave
        // nothing. It is checked only after the later read has been stored.
        channel.send("TagPersistenceTask_tag_read", read("urn:epc:id:sgtin:9.9.9", "Yard"));
        channel.send("TagPersistenceTask_tag_read", read("urn:epc:id:sgtin:1.2.3", "Dock1"));
        assertEquals("R1", waitFor("SELECT READER_ID FROM SAGE.TAGHISTORY WHERE TAGID = ?", "urn:epc:id:sgtin:1.2.3"));
        String history = waitFor("SELECT HISTORY FROM SAGE.TAG WHERE TAGID = ?", "urn:epc:id:sgtin:1.2.3");
        // The tag's HISTORY column holds the UID1 of its history row.
        assertEquals(waitFor("SELECT UID1 FROM SAGE.TAGHISTORY WHERE TAGID = ?", "urn:epc:id:sgtin:1.2.3"), history);
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            assertFalse("a read of a reader elsewhere than the event's location was stored",
                c.createStatement().executeQuery("SELECT * FROM SAGE.TAGHISTORY WHERE TAGID = 'urn:epc:id:sgtin:9.9.9'").next());
        }
        TagAdmin tags = MainServiceLocator.singleton().getTagAdmin();
        // The tag was read at Dock1 but is counted under Site1, so the count includes locations
        // below the one named.
        assertEquals("the tags read within the site", 1, tags.getTagCount("sgtin", "Site1", "", ""));
        assertEquals("a page of the tags read within the site", 1, tags.getTagsLike("1.2.3", "1", "10", "Site1", "", "").size());
        // The last history is the same value that the tag row points at.
        assertEquals(history, tags.getLastTagHistory("urn:epc:id:sgtin:1.2.3"));
    }

    @Test
    public void tagSessionTellsNewFromRepeatedReads() throws Exception {
        TagSession session = ((TagSessionHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/main/model/ejb/session/TagSessionHome")).create();
        String read = read("urn:epc:id:sgtin:4.5.6", "Dock1");
        // processTag returns 0 for a tag it has not seen. The event ids differ on each call, so
        // the result rests on the tag id and the location.
        assertEquals("new", 0, session.processTag(read, 0, null, "Dock1", "E1"));
        // 1 when the same tag comes again at the same location.
        assertEquals("repeat", 1, session.processTag(read, 0, null, "Dock1", "E2"));
        // 2 when the given location, Site1, is not the reader's, Dock1.
        assertEquals("reader elsewhere", 2, session.processTag(read, 0, null, "Site1", "E3"));
        assertEquals("urn:epc:id:sgtin:4.5.6", waitFor("SELECT TAGID FROM SAGE.TAG WHERE TAGID = ?", "urn:epc:id:sgtin:4.5.6"));
    }

    @Test
    public void repeatedTagWithAChangedFieldHasItUpdated() throws Exception {
        String lot = "SELECT VALUE1 FROM SAGE.TAGEXTENSION WHERE TAG_TAGID = ?";
        TaskProcessingChannel channel = ((TaskProcessingChannelHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome")).create();
        channel.send("TagPersistenceTask_tag_read", read("urn:epc:id:sgtin:7.7.7", "Dock1", "L-1"));
        channel.send("TagPersistenceTask_tag_read", read("urn:epc:id:sgtin:7.7.7", "Dock1", "L-2"));
        String value = null;
        // waitFor returns as soon as any row exists, which may still hold L-1, so polling
        // continues until L-2 appears or 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10000; !"L-2".equals(value) && System.currentTimeMillis() < end; Thread.sleep(100))
            value = waitFor(lot, "urn:epc:id:sgtin:7.7.7");
        assertEquals("through the task", "L-2", value);

        TagSession session = ((TagSessionHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/main/model/ejb/session/TagSessionHome")).create();
        session.processTag(read("urn:epc:id:sgtin:8.8.8", "Dock1", "L-1"), 0, null, "Dock1", "E4");
        // A changed field on a repeat read still counts as a repeat, and the stored value changes
        // to L-2.
        assertEquals("repeat", 1, session.processTag(read("urn:epc:id:sgtin:8.8.8", "Dock1", "L-2"), 0, null, "Dock1", "E5"));
        assertEquals("through the tag session", "L-2", waitFor(lot, "urn:epc:id:sgtin:8.8.8"));
    }

    @Test
    public void repeatedReadPointsTheTagAtItsNewHistory() throws Exception {
        TaskProcessingChannel channel = ((TaskProcessingChannelHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome")).create();
        channel.send("TagPersistenceTask_tag_read", read("urn:epc:id:sgtin:6.6.6", "Dock1"));
        String first = waitFor("SELECT HISTORY FROM SAGE.TAG WHERE TAGID = ?", "urn:epc:id:sgtin:6.6.6");
        channel.send("TagPersistenceTask_tag_read", read("urn:epc:id:sgtin:6.6.6", "Dock1"));
        // The second read adds a history row whose UID1 differs from the first one.
        String second = waitFor("SELECT UID1 FROM SAGE.TAGHISTORY WHERE TAGID = 'urn:epc:id:sgtin:6.6.6' AND UID1 <> ?", first);
        String history = first;
        // The tag row's HISTORY may lag behind the new history row, so it is polled until it moves
        // off the first value.
        for (long end = System.currentTimeMillis() + 10000; first.equals(history) && System.currentTimeMillis() < end; Thread.sleep(100))
            history = waitFor("SELECT HISTORY FROM SAGE.TAG WHERE TAGID = ?", "urn:epc:id:sgtin:6.6.6");
        assertEquals(second, history);
    }
}
