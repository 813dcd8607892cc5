package com.ibm.rfid.taglist.enc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TagListProcessorTest {

	@Test
	public void buildsWritesAndLoadsATagList() {
		TagListProcessor writer = new TagListProcessor();
		TagList tagList = writer.createNewInstance();
		// Values go in as strings: antenna, count, reader, tagdata, tagid, timestamp. The & in the
		// reader name must survive writing to XML and reading back.
		tagList.setReadEvent(0, writer.createReadEvent("ReadEvent", "1", "3", "dock & door", "cafe", "3074257BF7194E4000001A85", "1200000000000"));
		tagList.setReadEvent(1, writer.createReadEvent("ReadEvent", "2", "1", "R2", "beef", "urn:epc:tag:sgtin-96:3.0614141.812345.6789", "1200000000500"));
		String xml = writer.toXML();

		// A separate processor reads the XML, so only the written text carries the events.
		TagListProcessor reader = new TagListProcessor();
		TagList loaded = reader.fromXML(xml);
		assertEquals(2, loaded.getReadEventCount());
		ReadEvent first = loaded.getReadEvent(0);
		assertEquals("1", first.getAntenna());
		assertEquals("3", first.getCount());
		assertEquals("dock & door", first.getReader());
		assertEquals("cafe", first.getTagdata());
		assertEquals("3074257BF7194E4000001A85", first.getTagid());
		assertEquals("1200000000000", first.getTimestamp());
		assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789", loaded.getReadEvent(1).getTagid());
		// printTagList prints the loaded list, one line per event in index order, fields in a
		// fixed order, each line ending in \n.
		assertEquals("TagList\n"
			+ "Antenna=1,count=3,reader=dock & door,tagdata=cafe,tagid=3074257BF7194E4000001A85,timestamp=1200000000000\n"
			+ "Antenna=2,count=1,reader=R2,tagdata=beef,tagid=urn:epc:tag:sgtin-96:3.0614141.812345.6789,timestamp=1200000000500\n",
			reader.printTagList());
	}
}
