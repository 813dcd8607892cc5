/*
 * Checks that the tag API answers histories for a tag, a location and a reader, keeping only rows
 * at or after the start time. The class setup writes four rows straight into SAGE.TAGHISTORY, each
 * with a time offset from T0, and then starts the server. The single test queries all three views
 * from T0. Each expected count and index follows from which rows fall on or after T0, ordered by
 * time.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

import host.Server;

/** The program as started: the tag API answers histories for a tag, a location and a reader from SAGE.TAGHISTORY. */
public class TagApiAdminTest {

    /**
     * T0 is the base time for every row; each row's DTS is T0 plus its offset in milliseconds.
     */
    private static final long T0 = Timestamp.valueOf("2026-03-01 10:00:00").getTime();
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // The columns are id, tag, location, reader and offset in ms. h4 is a minute before T0, so
        // a query from T0 must drop it, while h1 at exactly T0 is kept.
        String[][] rows = { { "h1", "tag-1", "dock-7", "reader-1", "0" }, { "h2", "tag-2", "dock-7", "reader-2", "60000" },
            { "h3", "tag-1", "shelf-3", "reader-2", "120000" }, { "h4", "tag-1", "dock-7", "reader-1", "-60000" } };
        try (Connection c = server.getDataSource().getConnection()) {
            PreparedStatement ps = c.prepareStatement(
                "INSERT INTO SAGE.TAGHISTORY (UID1, TAGID, LOCATION_ID, READER_ID, DTS) VALUES (?, ?, ?, ?, ?)");
            for (String[] r : rows) {
                // The first four columns are bound as strings in order; column 5 takes the offset
                // timestamp.
                for (int i = 0; i < 4; i++)
                    ps.setString(i + 1, r[i]);
                ps.setTimestamp(5, new Timestamp(T0 + Long.parseLong(r[4])));
                ps.executeUpdate();
            }
        }
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void historiesForTagLocationAndReaderSinceTheStartTime() throws Exception {
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/TagApiAdminHome");
        TagApiAdmin api = ((TagApiAdminHome) PortableRemoteObject.narrow(ref, TagApiAdminHome.class)).create();
        // tag-1 has h1, h3 and h4. Dropping h4 leaves h1 at dock-7, then h3 read by reader-2 two
        // minutes later.
        HistoryForTagOutput[] tag = api.getHistoryForTag(T0, "tag-1");
        assertEquals(2, tag.length);
        assertEquals("dock-7", tag[0].getLocation());
        assertEquals("reader-2", tag[1].getReader());
        // The returned dts is text that Timestamp.valueOf can parse, and it must equal T0 plus
        // 120000 ms.
        assertEquals(new Timestamp(T0 + 120000), Timestamp.valueOf(tag[1].getDts()));
        // dock-7 has h1, h2 and h4. Dropping h4 leaves h1 then h2, so index 1 is tag-2 read by
        // reader-2.
        TagHistoriesForLocationOutput[] location = api.getTagHistoriesForLocation(T0, "dock-7");
        assertEquals(2, location.length);
        assertEquals("tag-2", location[1].getTag());
        assertEquals("reader-2", location[1].getReader());
        // reader-2 read h2 (tag-2 at +1 min) and h3 (tag-1 at +2 min), so tag-2 comes first.
        TagHistoriesForReaderOutput[] reader = api.getTagHistoriesForReader(T0, "reader-2");
        assertEquals(2, reader.length);
        assertEquals("tag-2", reader[0].getTag());
        assertEquals("tag-1", reader[1].getTag());
    }
}
