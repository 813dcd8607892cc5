/*
 * Checks the lookups and in-place edits of XmlUtilitySAX on one unified-format message with two
 * events, two arguments, an entity-escaped text element and a tag data element.
 */
package com.ibm.rfid.premises.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class XmlUtilitySAXTest {

	/**
	 * The name location is used both as an attribute of each event and as an element inside the
	 * first, so lookups by attribute and by element can be told apart.
	 */
	private static final String MSG = "<?xml version='1.0' encoding='UTF-8'?>"
		+ "<ibmprem:ibm-premises-unified-format dts='2006-08-10T16:24:57' xmlns:ibmprem='http://www.vendor.example'>"
		+ "<event location='P1' type='tag_read'>"
		+ "<argument name='tag.aggregation' value='true'/>"
		+ "<argument name='direction' value='direction_1'/>"
		+ "<location>dock &amp; door</location>"
		+ "<rfid-tag-data antenna='0' reader='R1' tagid='31144b5a'/></event>"
		+ "<event location='P2' type='stop_reading'/>"
		+ "</ibmprem:ibm-premises-unified-format>";

	@Test
	public void findsElementsAndAttributes() {
		XmlUtilitySAX xml = new XmlUtilitySAX(MSG);
		assertEquals(2, xml.elementCount("event"));
		assertEquals("tag_read", xml.findAttributeValue("type", "event"));
		// The trailing index counts matches from 0, so 1 picks the second event.
		assertEquals("stop_reading", xml.findAttributeValue("type", "event", 1));
		assertNull(xml.findAttributeValue("type", "request"));
		assertArrayEquals(new String[] {"true", "direction_1"}, xml.findAttributeValues("value", "argument"));
		// Without an element name, values are gathered from every element that has the attribute,
		// in document order.
		assertArrayEquals(new String[] {"P1", "P2"}, xml.findAttributeValues("location"));
		// The &amp; entity in the element text comes back decoded.
		assertEquals("dock & door", xml.findElementValue("location"));
		// an element is looked for first, then an attribute of that name
		assertEquals("R1", xml.findValue("reader"));
	}

	@Test
	public void addsAttributesAndElementsInPlace() {
		XmlUtilitySAX xml = new XmlUtilitySAX(MSG);
		// Adding to an absent element returns false; the angle brackets in the value must be
		// escaped on write, since the value is read back unchanged.
		assertTrue(xml.addAttribute("messageId", "id<1>", "ibmprem:ibm-premises-unified-format"));
		assertFalse(xml.addAttribute("x", "y", "request"));
		HashMap attributes = new HashMap();
		attributes.put("name", "added");
		attributes.put("value", "a \"quoted\" & value");
		// Adds an argument under the event at index 1, the second event, which had no children.
		xml.addElement("event", "argument", attributes, 1);

		assertEquals("id<1>", xml.findAttributeValue("messageId"));
		assertEquals("dock & door", xml.findElementValue("location"));
		// The two original arguments plus the added one.
		assertEquals(3, xml.elementCount("argument"));
		// Scoped to arguments under the event at index 1, only the added element matches.
		assertArrayEquals(new String[] {"added"}, xml.findAttributeValues("name", "argument", "event", 1));
		assertEquals("a \"quoted\" & value", xml.findAttributeValues("value", "argument")[2]);
	}
}
