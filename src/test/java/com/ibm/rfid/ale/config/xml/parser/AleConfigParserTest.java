/*
 * Feeds the XML parser small in-memory configuration documents and checks the AleConfig it builds:
 * the engine ID, the repository type and location, and the logical readers in document order with
 * their physical readers. It also checks the two lookups built from those readers, from a logical
 * name to its physical readers and from a physical reader plus antenna back to logical readers. A
 * second case checks that a non-ASCII logical reader name comes through the byte decoding
 * unchanged.
 */
package com.ibm.rfid.ale.config.xml.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.LogicalReader;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class AleConfigParserTest {

    @Test
    public void configFileGivesTheEngineItsReadersAndRepository() throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<AleConfigElement engineID=\"premisesALE\">"
                + "<RepositoryElement type=\"database\"><DirectoryElement>jdbc/ale</DirectoryElement></RepositoryElement>"
                + "<LogicalReaderElement name=\"dock1\">"
                + "<PhysicalReaderElement name=\"reader1\" antennaID=\"0\" protocol=\"UHF\"/>"
                + "<PhysicalReaderElement name=\"reader1\" antennaID=\"1\" protocol=\"UHF\"/>"
                + "</LogicalReaderElement>"
                + "<LogicalReaderElement name=\"door2\">"
                + "<PhysicalReaderElement name=\"reader2\" antennaID=\"3\" protocol=\"UHF\"/>"
                + "</LogicalReaderElement></AleConfigElement>";

        // The string is turned into bytes with the same UTF-8 that its XML declaration announces,
        // so the parser decodes it back to the same characters.
        AleConfig config = new AleConfigParser().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));

        assertEquals("premisesALE", config.getAleID());
        assertEquals("database", config.getRepositoryDescriptor().getType());
        assertEquals("jdbc/ale", config.getRepositoryDescriptor().getLocation());
        LogicalReader[] readers = config.getLogicalReaders();
        assertEquals(2, readers.length);
        assertEquals("dock1", readers[0].getName());
        assertEquals("1", readers[0].getPhysicalReaders()[1].getAntenna());
        // Each physical reader appears in the map as its name and antenna joined by a colon, in
        // document order; the map's values are untyped, hence the cast.
        assertArrayEquals(new String[] {"reader1:0", "reader1:1"},
                (String[]) config.getLogical2PhysicalReaderMap().get("dock1"));
        assertArrayEquals(new String[] {"door2"}, config.getLogicalReaders("reader2", 3));
        // Antenna 0 of reader2 is not configured under any logical reader, so the lookup gives
        // null rather than an empty array.
        assertNull(config.getLogicalReaders("reader2", 0));
    }

    @Test
    public void readerNamesBeyondAsciiAreReadAsWritten() throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AleConfigElement engineID=\"ale\">"
                + "<RepositoryElement type=\"file\"><DirectoryElement>store</DirectoryElement></RepositoryElement>"
                + "<LogicalReaderElement name=\"Tor S\u00fcd\">"
                + "<PhysicalReaderElement name=\"reader1\" antennaID=\"0\" protocol=\"UHF\"/>"
                + "</LogicalReaderElement></AleConfigElement>";

        AleConfig config = new AleConfigParser().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));

        assertEquals("Tor S\u00fcd", config.getLogicalReaders()[0].getName());
    }
}
